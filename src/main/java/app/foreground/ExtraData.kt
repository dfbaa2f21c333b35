package app.foreground

class ExtraData(val dataString: String?)
