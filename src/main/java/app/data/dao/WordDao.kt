package app.data.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface WordDao {

    @Query("SELECT word FROM word_bank WHERE id=:id")
    fun findWordsById(id: Int): List<String>
}
