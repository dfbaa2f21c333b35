package app.event

/** Event posted (under its class name) after RewardDialogClosedEvent when the animated novice reward dialog closes. */
class RewardClaimedEvent
