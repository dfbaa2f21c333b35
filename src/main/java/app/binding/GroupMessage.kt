package app.binding

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.text.StringDecoder

@Entity(tableName = "group_message")
data class GroupMessage (
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    val id:Int?,
    val next:Int?,
    var type:Int?,
    val name:String?,
    @ColumnInfo(name = "npc_face")
    val avatar:String?,
    @ColumnInfo(name = "desc_text")
    val message:String?,
    @ColumnInfo(name = "desc_url")
    val messageUrl:String?,
){
    override fun toString(): String {
        // Each value is followed by the encoded label of the next one
        return StringBuilder().apply {
            append(StringDecoder.decrypt("MAoPEw0Be1gCFiwHEkZRVFEbUFcK\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            append(StringBuilder().apply {
                append(id)
                append(StringDecoder.decrypt("T0MMBhkQBQ==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }.toString())
            append(StringBuilder().apply {
                append(next)
                append(StringDecoder.decrypt("T0MWGhEBBQ==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }.toString())
            append(StringBuilder().apply {
                append(type)
                append(StringDecoder.decrypt("T0MMAgwBBQ==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }.toString())
            append(StringBuilder().apply {
                append(name)
                append(StringDecoder.decrypt("T0MDFQAQWUJe\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }.toString())
            append(StringBuilder().apply {
                append(avatar)
                append(StringDecoder.decrypt("T0MPBhIXWVcGXw==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }.toString())
            append(StringBuilder().apply {
                append(message)
                append(StringDecoder.decrypt("T0MPBhIXWVcGNxMOXA==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }.toString())
            append(messageUrl)
            append(")")
        }.toString()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupMessage) return false

        if (id != other.id) return false
        if (next != other.next) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (avatar != other.avatar) return false
        if (message != other.message) return false
        return messageUrl == other.messageUrl
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (next?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (messageUrl?.hashCode() ?: 0)
        return result
    }
}
