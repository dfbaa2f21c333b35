/*
 * Holds a possibly null PoiItem2 list with total, page and size counts, each returned by a getter.
 */
package app.json

data class PageResult(
    val items: List<PoiItem2>?,

    val total: Int,
    val page: Int,
    val size: Int
) {
    fun getItemList() = items
    fun getPageValue() = page
    fun getSizeValue() = size
    fun getTotalValue() = total
}
