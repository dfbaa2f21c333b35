package callback

import app.text6.StringCipher

/**
 * `text.contains(needle)` where the needle is a hidden string: the first pair is the hidden
 * name of the checked value (for the null check), the second pair the hidden needle.
 * The trailing (ignoreCase, mask, marker) are the arguments of Kotlin's default-argument call.
 */
object TextMatcher {

    @JvmStatic
    fun containsText(
        nameCipher: String,
        nameKey: String,
        value: String?,
        needleCipher: String,
        needleKey: String,
        text: String?,
        ignoreCase: Boolean,
        mask: Int,
        marker: Any?
    ): Boolean {
        requireNotNull(value) { StringCipher.decrypt(nameCipher, nameKey) }
        val needle = StringCipher.decrypt(needleCipher, needleKey)
        return text?.contains(needle, ignoreCase = if (mask and 2 != 0) false else ignoreCase) ?: false
    }
}
