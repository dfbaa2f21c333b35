package app.foreground

class Actions
