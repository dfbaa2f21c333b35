package app.binding

import app.text.StringDecoder
import CalriNia.HashMixer

data class ChatListItem(
    val imageResId: Int, // Use resource ID for drawable
    val name: String,
    val lastMessage: String
){
    override fun toString(): String {
        // Each value is followed by the encoded label of the next one
        return StringBuilder().apply {
            append(StringDecoder.decrypt("MAoPEw0Be1gCFigMB1oYWllSXlZlUUJ/BVw=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            append(StringBuilder().apply {
                append(imageResId)
                append(StringDecoder.decrypt("T0MMAgwBBQ==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }.toString())
            append(StringBuilder().apply {
                append(name)
                append(StringDecoder.decrypt("T0MOAhIQdVUQEQAFBAg=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }.toString())
            append(lastMessage)
            append(")")
        }.toString()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatListItem) return false

        if (imageResId != other.imageResId) return false
        if (name != other.name) return false
        return lastMessage == other.lastMessage
    }

    override fun hashCode(): Int {
        val result = HashMixer.mix(name, imageResId * 31, 31)
        return lastMessage.hashCode() + result
    }
}
