package PritaTra;

import app.text6.StringCipher;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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

@SuppressWarnings("unchecked")
public final class DayDaoImpl implements NoviceAwardDayTaskDao {
  public final RoomDatabase __db;

  public final EntityDeletionOrUpdateAdapter<NoviceAwardDayTask> __deleteOrUpdateAdapterOfNoviceAwardDayTask;

  public final SharedSQLiteStatement __preparedStmtOfMarkTaskProgressCurrent;

  public DayDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__deleteOrUpdateAdapterOfNoviceAwardDayTask = new EntityDeletionOrUpdateAdapter<NoviceAwardDayTask>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final NoviceAwardDayTask entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDay());
        statement.bindLong(3, entity.getDayMode());
        final int _tmp = entity.getLockStatus() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getTaskType());
        final String _tmpTaskName = entity.getTaskName();
        if (_tmpTaskName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpTaskName);
        }
        statement.bindLong(7, entity.getTaskProgressTotal());
        statement.bindLong(8, entity.getTaskProgressCurrent());
        final int _tmp_1 = entity.getTaskReceive() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        statement.bindLong(10, entity.getTaskReward());
        statement.bindLong(11, entity.getId());
      }

      @Override
      public String createQuery() {
        return StringCipher.decrypt(
            "NjMmIjUhGH8xQiAgLmdkE1RdVkVeV1RpABZSFwZsAAcaPBYCEg9YEDAnNUIBXFRTFA4ZDBtUVVcY\nARNYQgxIBgcCGzwMC1xVA0JcQl4ZUF9bUFJsREBQQhQSU0VfE1tKAxcDEAo7TEkTBwFCXBUPH1RH\nWEBca19XDARTRV8TW0oDFwMQCjtIQgwFEwcSRm9HW0dYX1cUDBZeTVMRA0APORMRDQQTAUtDPAEU\nEBNQXkdUEwQTCBhRQgASWDoQVgcDChUHA0FZGA9PAhUDEl5vQVFEWEFTVBELQV4TMip2NiNDAwsH\nAUQFEFw=\n",
          "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
      }
    };
    this.__preparedStmtOfMarkTaskProgressCurrent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringCipher.decrypt(
            "NjMmIjUhGF4MFAgBBGpRRFVBXWxTVUhpFQBADkJgITJDFwMQCjtIQgwFEwcSRm9QQUFLVllADAdB\nNnsgMHZEAgIaPQ4OAF0NXEIgLCUVVFJNDwQMF3V/ckEVUhYJbBAfEwZfUg==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
        return _query;
      }
    };
  }

  @Override
  public Object updateTask(final NoviceAwardDayTask task,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deleteOrUpdateAdapterOfNoviceAwardDayTask.handle(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> getCompletedRewardByDayMode(final int dayMode) {
    final String _sql = StringCipher.decrypt(
        "MCYuJiIwGGM2L0kWAEZbbEZWTlJFUBgWIDITBg1eFAoGFwcHNQVLWzEHFgMTURB1Znx0E1lbR18C\nBGwEFVIWAjwHAxo+EFlDCEI2KiRndRNQUkBsWltVU1xeEyQsd0QSAhAJPBMBW1UKFARfUA==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dayMode);
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringCipher.decrypt("DQwUCgIBZ1EUAxMGPlFRSmtHWEBc\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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
  public Flow<List<NoviceAwardDayTask>> getTasksByDayMode(final int dayMode) {
    final String _sql = StringCipher.decrypt(
        "MCYuJiIwGBpDJDMtLBVeXEJaWlZoVUZXEwVsAQNKOxICEAlDNix9YiZCBQMYal1cUFYEDA==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dayMode);
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringCipher.decrypt("DQwUCgIBZ1EUAxMGPlFRSmtHWEBc\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")}, new Callable<List<NoviceAwardDayTask>>() {
      @Override
      public List<NoviceAwardDayTask> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("Cgc=\n",
              "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("BwIb\n",
              "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfDayMode = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("BwIbPAwLXFU=\n",
              "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("DwwBCD4XTFEXFxI=\n",
              "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("FwIRCD4QQUAG\n",
              "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("FwIRCD4KWV0G\n",
              "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfTaskProgressTotal = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("FwIRCD4USl8EEAQREmpEXEBSVQ==\n",
              "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfTaskProgressCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("FwIRCD4USl8EEAQREmpTRkZBXF1D\n",
              "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfTaskReceive = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("FwIRCD4WXVMGCxcH\n",
              "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final int _cursorIndexOfTaskReward = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("FwIRCD4WXUcCEAU=\n",
              "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
          final List<NoviceAwardDayTask> _result = new ArrayList<NoviceAwardDayTask>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoviceAwardDayTask _item;
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpDayMode;
            _tmpDayMode = _cursor.getInt(_cursorIndexOfDayMode);
            final boolean _tmpLockStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLockStatus);
            _tmpLockStatus = _tmp != 0;
            final int _tmpTaskType;
            _tmpTaskType = _cursor.getInt(_cursorIndexOfTaskType);
            final String _tmpTaskName;
            if (_cursor.isNull(_cursorIndexOfTaskName)) {
              _tmpTaskName = null;
            } else {
              _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
            }
            final int _tmpTaskProgressTotal;
            _tmpTaskProgressTotal = _cursor.getInt(_cursorIndexOfTaskProgressTotal);
            final int _tmpTaskProgressCurrent;
            _tmpTaskProgressCurrent = _cursor.getInt(_cursorIndexOfTaskProgressCurrent);
            final boolean _tmpTaskReceive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTaskReceive);
            _tmpTaskReceive = _tmp_1 != 0;
            final int _tmpTaskReward;
            _tmpTaskReward = _cursor.getInt(_cursorIndexOfTaskReward);
            _item = new NoviceAwardDayTask(_tmpTaskId,_tmpDay,_tmpDayMode,_tmpLockStatus,_tmpTaskType,_tmpTaskName,_tmpTaskProgressTotal,_tmpTaskProgressCurrent,_tmpTaskReceive,_tmpTaskReward);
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
  public Object markTaskProgressCurrent(final int taskId, final int currentProgress,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkTaskProgressCurrent.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, taskId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, currentProgress);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkTaskProgressCurrent.release(_stmt);
        }
      }
    }, $completion);
  }

  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
