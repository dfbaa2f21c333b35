/*
 * Immutable value holding one ad's network type, text and image URLs; only the last three fields
 * may be null.
 */
package ad.source

data class PromoInfo (
    val netType: Int,
    val title: String,
    val description: String,
    val coverUrl: String,
    val iconUrl: String,

    val choiceIconUrl: String?,//广告商提供的信息图片

    val from: String?,// 广告来源的文字描述
    val call2Action: String?//广告商提供的行动号召
)
