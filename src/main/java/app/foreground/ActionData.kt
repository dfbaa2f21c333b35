package app.foreground

class ActionData(val dataString: String?)
