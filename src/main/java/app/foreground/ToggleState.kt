package app.foreground

class ToggleState(val isOn: Boolean)
