/*
 * Room generates the concrete subclass, storing GroupMessage rows and exposing them through the
 * GroupMessageDao accessor.
 */
package com.b.w.mobile.ui.gchat.simple.db

import app.binding.GroupMessage
import data.item.GroupMessageDao
import app.config.Nullability.NonNull2

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Changing GroupMessage's columns requires raising version, or Room rejects the mismatched schema.
 */
@Database(entities = [GroupMessage::class], version = 1, exportSchema = false)
abstract class MessageDatabase : RoomDatabase() {
    @NonNull2
    abstract fun messageDao(): GroupMessageDao
}
