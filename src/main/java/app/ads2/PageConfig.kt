package app.ads2

/** The ad rate limit of one page (screen): how many ads it may show and the seconds between two. */
data class PageConfig(
    val limit: Int,
    val interval: Int,
)
