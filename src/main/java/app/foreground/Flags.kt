package app.foreground

class Flags
