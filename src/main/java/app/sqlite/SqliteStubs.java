/*
 * Static SQLite helpers that never touch the database: isInTransaction always reports false and
 * execSql always throws UnsupportedOperationException, so no SQL runs.
 */
package app.sqlite;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqliteStubs {
    public static boolean isInTransaction(SupportSQLiteDatabase db) {
        return false;
    }

    public static void execSql(SupportSQLiteDatabase db, @NonNull String sql,
                               @SuppressLint("ArrayReturn") @Nullable Object[] bindArgs) {
        throw new UnsupportedOperationException();
    }

}
