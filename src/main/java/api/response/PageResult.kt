/*
 * Holds one page of places; every paging count may be null.
 */
package api.response

data class PageResult (

    val allNum: Int?,

    val contentList: List<Place>,

    val maxResult: Int?,

    val allPage: Int?,

    val currentPage: Int?,

)
