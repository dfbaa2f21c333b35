package app.ads.dialog

/** Event posted (under its class name) when the animated novice reward dialog closes. */
class RewardDialogClosedEvent
