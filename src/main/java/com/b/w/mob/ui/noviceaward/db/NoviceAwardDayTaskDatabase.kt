package com.b.w.mob.ui.noviceaward.db

import app.config.Nullability.NonNull2
import PritaTra.NoviceAwardDayTask
import PritaTra.NoviceAwardDayTaskDao
import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [NoviceAwardDayTask::class], version = 1, exportSchema = false)
abstract class NoviceAwardDayTaskDatabase : RoomDatabase() {
    @NonNull2
    abstract fun dayTaskDao(): NoviceAwardDayTaskDao
}
