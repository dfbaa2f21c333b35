package app.draw

import app.logging.AdLogger
import app.text6.StringCipher.decrypt

/**
 * 打印日志
 */
internal fun log(content: String) {
    AdLogger.withTag(decrypt("EAYMBwQWSw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).log(content)
}
