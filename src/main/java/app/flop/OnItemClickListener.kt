package app.flop

/** A card finished flipping (FlopAdapter reports it as a page selection). */
interface OnItemClickListener : PageSelectionListener {
    fun onItemClickListener(index: Int)

    override fun onPageSelected(index: Int) = onItemClickListener(index)
}
