package app.ad

data class CashItem(val cashNum: Int, val enable: Boolean)
