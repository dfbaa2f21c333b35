package app.foreground

class Keys
