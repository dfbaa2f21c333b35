package app.foreground

class Prefs
