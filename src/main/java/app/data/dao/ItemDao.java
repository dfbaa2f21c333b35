package app.data.dao;

import app.text6.StringCipher;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemDao implements IdiomDao {
    public final RoomDatabase database;

    public ItemDao(RoomDatabase database) {
        this.database = database;
    }

    public static List<Class<?>> emptyTypeList() {
        return Collections.emptyList();
    }

    @Override
    public List<IdiomEntity> findIdiomsById(final int id) {
        StringCipher.decrypt("MCYuJiIwGBpDJDMtLBVZV11cVGxVVV9dQTZ7IDB2RA8HXl0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringCipher.decrypt("MCYuJiIwGBpDJDMtLBVZV11cVGxVVV9dQTZ7IDB2RA8HXl0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 1);
        int _argIndex = 1;
        query.bindLong(_argIndex, id);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, query, false, null);
        try {
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            final int _cursorIndexOfFirstText = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("BQoQEBU7T18RBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            final int _cursorIndexOfSecondText = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("EAYBDA8AZ0cMEAU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            final List<IdiomEntity> _result = new ArrayList<IdiomEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final IdiomEntity _item;
                final int _tmpNumber;
                _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                final String _tmpFirstText;
                if (_cursor.isNull(_cursorIndexOfFirstText)) {
                    _tmpFirstText = null;
                } else {
                    _tmpFirstText = _cursor.getString(_cursorIndexOfFirstText);
                }
                final String _tmpSecondText;
                if (_cursor.isNull(_cursorIndexOfSecondText)) {
                    _tmpSecondText = null;
                } else {
                    _tmpSecondText = _cursor.getString(_cursorIndexOfSecondText);
                }
                _item = new IdiomEntity(_tmpNumber, _tmpFirstText, _tmpSecondText);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            query.release();
        }
    }
}
