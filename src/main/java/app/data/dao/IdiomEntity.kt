package app.data.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "idiom_bank")
data class IdiomEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(
        name = "first_word"
    )
    val firstWord: String,
    @ColumnInfo(
        name = "second_word"
    )
    val secondWord: String
)
