package app.ads3;

import app.text6.StringCipher;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation for {@link WithdrawItemEntity}.
 */
public final class ItemDaoImpl implements WithdrawItemDao {

  public final RoomDatabase __db;

  public final EntityInsertionAdapter<WithdrawItemEntity> __insertionAdapterOfItemEntity;

  public final EntityDeletionOrUpdateAdapter<WithdrawItemEntity> __deletionAdapterOfItemEntity;

  public final EntityDeletionOrUpdateAdapter<WithdrawItemEntity> __updateAdapterOfItemEntity;

  public ItemDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemEntity = new EntityInsertionAdapter<WithdrawItemEntity>(__db) {
      @Override
      public String createQuery() {
        return StringCipher.decrypt("Ki0xJjMwGH8xQiAgLmdkE319bXwXVEZfFQlXFwNEOw8XBg88UwQYGAMLBQJNVVNSR1tZH1dXUEUJ\nPkUMEVoGCgYDTgMHCFlXA04BFQRcV1tAUxVTWVFUUj4XWgAVbAcJFg0WA00EVl8VCwIHARlQW0FU\nXFMbVFxfEwBUAAIfBAACCAc8DwtOWQAHAUtBY3F/YXZqEx9aRFoNCFVNXR9EVkpPXU9eSAccXE5e\nTl4ZDx8LHwYa\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WithdrawItemEntity value) {
        statement.bindLong(1, value.itemId);
        statement.bindLong(2, value.cash);
        statement.bindLong(3, value.cashVisible);
        final String _tmpFlag = value.flag;
        if (_tmpFlag == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpFlag);
        }
        statement.bindLong(5, value.points);
        statement.bindLong(6, value.needViewCount);
        final int _tmp = value.novice ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = value.huge ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = value.mirage ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3 = value.fakeNovice ? 1 : 0;
        statement.bindLong(10, _tmp_3);
      }
    };
    this.__deletionAdapterOfItemEntity = new EntityDeletionOrUpdateAdapter<WithdrawItemEntity>(__db) {
      @Override
      public String createQuery() {
        return StringCipher.decrypt("JyYuJjUhGHYxLSxCAUJZR1xXS1JAa1hCBAxsVwITMy4mMSdDAQ1cUENfQV0=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WithdrawItemEntity value) {
        statement.bindLong(1, value.itemId);
      }
    };
    this.__updateAdapterOfItemEntity = new EntityDeletionOrUpdateAdapter<WithdrawItemEntity>(__db) {
      @Override
      public String createQuery() {
        return StringCipher.decrypt("NjMmIjUhGH8xQiAgLmdkE1REUEdfUENXFj5aEQdeO1QDQzEmNURYWQcCQV9BChxTV1JKW1cUDBZe\nTVMGA0AMORUKEQoDCF1QQ19BXU1VVl9VVFkTChQOGgEWVgwFWxAGQ15CXE0EVlUGBj4UCFBHbFdc\nTF1DVBELQV4fBQxcEg8ABgJDXEQHHAMKFAUEVRAOFAwVU1pdQ1cGBFNFXxNbSgMFAwgEO1ZfFQsC\nBwEVDRMLE257cmZ0FgEIVwVCDkRZ\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WithdrawItemEntity value) {
        statement.bindLong(1, value.itemId);
        statement.bindLong(2, value.cash);
        statement.bindLong(3, value.cashVisible);
        final String _tmpFlag = value.flag;
        if (_tmpFlag == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpFlag);
        }
        statement.bindLong(5, value.points);
        statement.bindLong(6, value.needViewCount);
        final int _tmp = value.novice ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = value.huge ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = value.mirage ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3 = value.fakeNovice ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        statement.bindLong(11, value.itemId);
      }
    };
  }

  @Override
  public Object insertItem(final WithdrawItemEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final WithdrawItemEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateItem(final WithdrawItemEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<WithdrawItemEntity>> getAllItems() {
    final String _sql = StringCipher.decrypt("MCYuJiIwGBpDJDMtLBVHWkBbXUFWQ25fFQReOlA=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringCipher.decrypt("FAoWCwUWWUc8CxUHDGoC\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")}, new Callable<List<WithdrawItemEntity>>() {
      @Override
      public List<WithdrawItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("AAIRCw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfCashVisible = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("AAIRCz4SUUMKAA0H\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("BQ8DBA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("FAYLBAkQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfNeedViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("DQYHBz4SUVUUPQINFFtE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfNovice = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("DQwUCgIB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfHuge = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("CxYFBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfMirage = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("DgoQAgYB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfFakeNovice = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("BQIJBj4KV0YKAQQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final List<WithdrawItemEntity> _result = new ArrayList<WithdrawItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WithdrawItemEntity _item;
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final int _tmpCash;
            _tmpCash = _cursor.getInt(_cursorIndexOfCash);
            final int _tmpCashVisible;
            _tmpCashVisible = _cursor.getInt(_cursorIndexOfCashVisible);
            final String _tmpFlag;
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            }
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final int _tmpNeedViewCount;
            _tmpNeedViewCount = _cursor.getInt(_cursorIndexOfNeedViewCount);
            final boolean _tmpNovice;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNovice);
            _tmpNovice = _tmp != 0;
            final boolean _tmpHuge;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHuge);
            _tmpHuge = _tmp_1 != 0;
            final boolean _tmpMirage;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMirage);
            _tmpMirage = _tmp_2 != 0;
            final boolean _tmpFakeNovice;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFakeNovice);
            _tmpFakeNovice = _tmp_3 != 0;
            _item = new WithdrawItemEntity(_tmpItemId,_tmpCash,_tmpCashVisible,_tmpFlag,_tmpPoints,_tmpNeedViewCount,_tmpNovice,_tmpHuge,_tmpMirage,_tmpFakeNovice);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<WithdrawItemEntity> getItemsByFlag(final String targetFlag) {
    final String _sql = StringCipher.decrypt("MCYuJiIwGBpDJDMtLBVHWkBbXUFWQ25fFQReOlATMy4mMSdDBwhZV15d\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (targetFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetFlag);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("AAIRCw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      final int _cursorIndexOfCashVisible = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("AAIRCz4SUUMKAA0H\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("BQ8DBA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("FAYLBAkQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      final int _cursorIndexOfNeedViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("DQYHBz4SUVUUPQINFFtE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      final int _cursorIndexOfNovice = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("DQwUCgIB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      final int _cursorIndexOfHuge = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("CxYFBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      final int _cursorIndexOfMirage = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("DgoQAgYB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      final int _cursorIndexOfFakeNovice = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("BQIJBj4KV0YKAQQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      final List<WithdrawItemEntity> _result = new ArrayList<WithdrawItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WithdrawItemEntity _item;
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        final int _tmpCash;
        _tmpCash = _cursor.getInt(_cursorIndexOfCash);
        final int _tmpCashVisible;
        _tmpCashVisible = _cursor.getInt(_cursorIndexOfCashVisible);
        final String _tmpFlag;
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _tmpFlag = null;
        } else {
          _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        }
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        final int _tmpNeedViewCount;
        _tmpNeedViewCount = _cursor.getInt(_cursorIndexOfNeedViewCount);
        final boolean _tmpNovice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNovice);
        _tmpNovice = _tmp != 0;
        final boolean _tmpHuge;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHuge);
        _tmpHuge = _tmp_1 != 0;
        final boolean _tmpMirage;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMirage);
        _tmpMirage = _tmp_2 != 0;
        final boolean _tmpFakeNovice;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFakeNovice);
        _tmpFakeNovice = _tmp_3 != 0;
        _item = new WithdrawItemEntity(_tmpItemId,_tmpCash,_tmpCashVisible,_tmpFlag,_tmpPoints,_tmpNeedViewCount,_tmpNovice,_tmpHuge,_tmpMirage,_tmpFakeNovice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
