package app.config3

import app.text6.StringDecoder2

infix fun <T> T?.valueOrDefault(predicate: T): T = this ?: predicate

fun <T> List<T>.nextWithIndex(currentIndex: Int = 0): Pair<T, Int> {
    require(isNotEmpty(), {
        StringDecoder2.decode(
            "NwsHQw0NS0RDAQAMD1pEE1ZWGVZaREVPTw==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    })
    val index = (currentIndex + 1) % size
    return get(index) to index
}
