package app.flop

interface PageSelectionListener {
    fun onPageSelected(index: Int)
}
