package com.b.w.mobile.ui.qa.db

import androidx.room.RoomDatabase
import app.qa.data.QuestionAnswerDao

/** The quiz database; QADatabase_Impl is its Room implementation. */
abstract class QADatabase : RoomDatabase() {
    abstract fun getQaDao(): QuestionAnswerDao
}
