package app.foreground

class Tags
