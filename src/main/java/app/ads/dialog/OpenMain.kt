package app.ads.dialog

/** Event posted (under its class name) when the novice reward dialog closes and the main page is to be shown. */
class OpenMain
