package data.item

import androidx.room.Dao
import androidx.room.Query
import app.binding.GroupMessage

@Dao
interface GroupMessageDao {
    @Query("UPDATE group_message SET type=6 WHERE _id=:id")
    fun updateTypeById(id: Int)

    @Query("SELECT * FROM group_message WHERE _id=:id")
    fun findById(id: Int): List<GroupMessage>

    @Query("SELECT * FROM group_message WHERE _id<=:id")
    fun findUpToId(id: Int): List<GroupMessage>
}
