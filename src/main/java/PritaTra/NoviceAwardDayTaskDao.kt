package PritaTra

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface NoviceAwardDayTaskDao {
    @Query("SELECT * FROM novice_award_day_task WHERE day_mode=:dayMode")
    fun getTasksByDayMode(dayMode: Int): Flow<List<NoviceAwardDayTask>>

    @Update
    suspend fun updateTask(task: NoviceAwardDayTask)

    @Query("UPDATE novice_award_day_task SET task_progress_current=1 WHERE day_mode=:dayMode AND day<=:day AND task_type=1")
    suspend fun markTaskProgressCurrent(dayMode: Int, day: Int)

    @Query("SELECT SUM(task_reward) AS completedTaskReward FROM novice_award_day_task WHERE day_mode=:dayMode AND task_receive=1")
    fun getCompletedRewardByDayMode(dayMode: Int): Flow<Int?>
}
