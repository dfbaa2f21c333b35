package app.ads3

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface WithdrawItemDao {
    @Insert
    suspend fun insertItem(item: WithdrawItemEntity)

    @Update
    suspend fun updateItem(item: WithdrawItemEntity)

    @Delete
    suspend fun deleteItem(item: WithdrawItemEntity)

    @Query("SELECT * FROM withdraw_item_2")
    fun getAllItems(): Flow<List<WithdrawItemEntity>>

    @Query("SELECT * FROM withdraw_item_2 WHERE flag=:flag")
    fun getItemsByFlag(flag: String): List<WithdrawItemEntity>
}
