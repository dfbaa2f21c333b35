package app.data.dao;

import app.text6.StringCipher;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NameDao implements WordDao {
    public final RoomDatabase database;

    public NameDao(RoomDatabase database) {
        this.database = database;
    }

    public static List<Class<?>> emptyTypeList() {
        return Collections.emptyList();
    }

    @Override
    public List<String> findWordsById(final int id) {
        StringCipher.decrypt("MCYuJiIwGEcMEAVCJ2d/fhREVkFTa1NXDwoTMip2NiNDCgZeXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringCipher.decrypt("MCYuJiIwGEcMEAVCJ2d/fhREVkFTa1NXDwoTMip2NiNDCgZeXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 1);
        int _argIndex = 1;
        query.bindLong(_argIndex, id);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, query, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            query.release();
        }
    }
}
