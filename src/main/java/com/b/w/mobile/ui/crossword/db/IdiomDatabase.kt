package com.b.w.mobile.ui.crossword.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.dao.IdiomDao
import app.data.dao.IdiomEntity

@Database(entities = arrayOf(IdiomEntity::class), version = 1, exportSchema = false)
abstract class IdiomDatabase : RoomDatabase() {
    abstract fun idiomDao(): IdiomDao
}
