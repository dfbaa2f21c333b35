package app.ads.dialog

/** Event posted (under its class name) when the reward ad screen closes. */
class RewardAdClosedEvent
