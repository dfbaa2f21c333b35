/*
 * Accepts a Room AutoMigrationSpec and database and performs no work on either.
 */
package app.migration;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoMigrationApplier {
    public static void applyAutoMigration(AutoMigrationSpec spec, @NonNull SupportSQLiteDatabase db) {
    }
}
