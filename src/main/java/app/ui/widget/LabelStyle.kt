package app.ui.widget

data class LabelStyle(val name: String, val backgroundColor: Int)
