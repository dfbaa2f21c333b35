package data;

import app.binding.GroupMessage;

import app.text6.StringCipher;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemDao_Impl implements data.item.GroupMessageDao {
    public final RoomDatabase database;
    public final SharedSQLiteStatement updateStatement;

    public ItemDao_Impl(RoomDatabase db) {
        database = db;
        updateStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                StringCipher.decrypt("NjMmIjUhGFcRDRQSPlhVQEdSXlYXZ3RiQRVKFQcOUkY0KycxJERnWQdfXg==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
                return StringCipher.decrypt("NjMmIjUhGFcRDRQSPlhVQEdSXlYXZ3RiQRVKFQcOUkY0KycxJERnWQdfXg==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void updateTypeById(final int k) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = updateStatement.acquire();
        statement.bindLong(1, k);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateStatement.release(statement);
        }
    }

    @Override
    public List<GroupMessage> findById(final int key) {
        StringCipher.decrypt("MCYuJiIwGBpDJDMtLBVXQVtGSWxaUUJFAAZWRTV7ITQmQz0KBVkH\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringCipher.decrypt("MCYuJiIwGBpDJDMtLBVXQVtGSWxaUUJFAAZWRTV7ITQmQz0KBVkH\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 1);
        query.bindLong(1, key);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<GroupMessage> list;
        try {
            int intColumn1 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringCipher.decrypt("PAoG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            int intColumn2 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringCipher.decrypt("DQYaFw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            int intColumn3 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringCipher.decrypt("FxoSBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            int textColumn1 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringCipher.decrypt("DQIPBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            int textColumn2 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringCipher.decrypt("DRMBPAcFW1U=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            int textColumn3 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringCipher.decrypt("BwYRAD4QXUgX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            int textColumn4 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringCipher.decrypt("BwYRAD4RSlw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer intValue1 = cursor.isNull(intColumn1) ? null
                        : Integer.valueOf(cursor.getInt(intColumn1));
                Integer intValue2 = cursor.isNull(intColumn2) ? null
                        : Integer.valueOf(cursor.getInt(intColumn2));
                Integer intValue3 = cursor.isNull(intColumn3) ? null
                        : Integer.valueOf(cursor.getInt(intColumn3));
                String textValue1 = cursor.isNull(textColumn1) ? null : cursor.getString(textColumn1);
                String textValue2 = cursor.isNull(textColumn2) ? null : cursor.getString(textColumn2);
                String textValue3 = cursor.isNull(textColumn3) ? null : cursor.getString(textColumn3);
                String textValue4 = cursor.isNull(textColumn4) ? null : cursor.getString(textColumn4);
                list.add(new GroupMessage(intValue1, intValue2, intValue3, textValue1, textValue2, textValue3, textValue4));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List<GroupMessage> findUpToId(final int k) {
        StringCipher.decrypt("MCYuJiIwGBpDJDMtLBVXQVtGSWxaUUJFAAZWRTV7ITQmQz0KBVgFDw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringCipher.decrypt("MCYuJiIwGBpDJDMtLBVXQVtGSWxaUUJFAAZWRTV7ITQmQz0KBVgFDw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 1);
        query.bindLong(1, k);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<GroupMessage> list;
        try {
            int intColumn1 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringCipher.decrypt("PAoG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            int intColumn2 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringCipher.decrypt("DQYaFw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            int intColumn3 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringCipher.decrypt("FxoSBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            int textColumn1 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringCipher.decrypt("DQIPBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            int textColumn2 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringCipher.decrypt("DRMBPAcFW1U=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            int textColumn3 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringCipher.decrypt("BwYRAD4QXUgX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            int textColumn4 = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringCipher.decrypt("BwYRAD4RSlw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer intValue1 = cursor.isNull(intColumn1) ? null
                        : Integer.valueOf(cursor.getInt(intColumn1));
                Integer intValue2 = cursor.isNull(intColumn2) ? null
                        : Integer.valueOf(cursor.getInt(intColumn2));
                Integer intValue3 = cursor.isNull(intColumn3) ? null
                        : Integer.valueOf(cursor.getInt(intColumn3));
                String textValue1 = cursor.isNull(textColumn1) ? null : cursor.getString(textColumn1);
                String textValue2 = cursor.isNull(textColumn2) ? null : cursor.getString(textColumn2);
                String textValue3 = cursor.isNull(textColumn3) ? null : cursor.getString(textColumn3);
                String textValue4 = cursor.isNull(textColumn4) ? null : cursor.getString(textColumn4);
                list.add(new GroupMessage(intValue1, intValue2, intValue3, textValue1, textValue2, textValue3, textValue4));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
