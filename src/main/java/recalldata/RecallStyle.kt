package recalldata

/**
 * One recall notification style from the app's config: [alias] names it and picks its form (an "img_" alias shows
 * the picture at [iconUrl], a "txt_" alias a title and a text drawn from [titleList] / [contentList]).
 */
data class RecallStyle(
    val id: String = "",
    val alias: String? = null,
    val iconUrl: String = "",
    val titleList: List<String>? = null,
    val contentList: List<String>? = null
)
