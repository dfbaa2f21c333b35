/*
 * Defines a Room database with one table of WithdrawItemEntity rows, whose DAO Room generates
 * behind the abstract getter.
 */
package com.b.w.mobile.ui.core.wallet

import app.ads3.WithdrawItemDao
import app.ads3.WithdrawItemEntity
import app.config.Nullability.NonNull2
import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Changing WithdrawItemEntity's columns requires raising the version from 1, and no schema file is
 * exported to check against.
 */
@Database(
    entities = [
        WithdrawItemEntity::class,
    ],
    version = 1,
    exportSchema = false,
)
abstract class WithdrawItemDatabase : RoomDatabase() {
    @NonNull2
    abstract fun getWithdrawItemDao(): WithdrawItemDao
}
