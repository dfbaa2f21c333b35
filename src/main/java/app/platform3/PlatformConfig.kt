package app.platform3

/** One ad platform (GDT 2, Baidu 3, Kuaishou 5, CSJ 1001, TopOn 1002, ...) and the publisher / app id it runs with. */
data class PlatformConfig(
    val id: Int,
    val publisherId: String?,
) {
    val platformId: Int
        get() = id

    val platformAppId: String?
        get() = publisherId
}
