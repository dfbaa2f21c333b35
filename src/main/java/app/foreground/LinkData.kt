package app.foreground

class LinkData(val dataString: String?)
