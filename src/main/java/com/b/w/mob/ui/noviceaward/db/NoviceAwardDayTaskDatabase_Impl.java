package com.b.w.mob.ui.noviceaward.db;

import PritaTra.DayDaoImpl;
import PritaTra.NoviceAwardDayTaskDao;

import app.text6.StringCipher;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NoviceAwardDayTaskDatabase_Impl extends NoviceAwardDayTaskDatabase {
  public volatile NoviceAwardDayTaskDao _dayTaskDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringCipher.decrypt(
            "IDEnIjUhGGQiIC0nQXx2E3p8bRNybHhlNTITBQxcEg8ABj0CFgVKVDwGABs+QVFAX1MZG1ddVVZB\nKH0xJ3QhNEMzMCosJWppQykkO0F0ZWd7endwZXF8cy81EystZ0QoNi8uT0EEXFEaAkErL2F1dHFh\nGX14YBF4NC1/SUJTAAcaPA8MBQFYECosNScmcGITenxtE3lhfXpNQVMJDVAPORAXAxcUF1gQKiw1\nJyZwYhN6fG0TeWF9ek1BUxEDQA85FxoSBgFEcX43JyYnMxV+fGATd2Z7eB0WARVSFglsCgcOBgJD\nNSFgZEMsLjZBe2V/eB8ZU0NVQl0+EUEKBUEBFRA8FgwVBVRQQysvNiRydWEUfXZnF3pkei1NEwUW\nUhcNPBMQDAYWXUMQPQIXE0dVXUBTGXp5YHRxJDMTKy1nRCg2Ly5PQQRMURAJPhAEVlVaQlZZE356\nZXMmJGFFLHwwRi02Li9NRFhEAhEKPRNQR1JGV1kTfnplcyYkYUUsfDBGLTYuL0g=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        _db.execSQL(StringCipher.decrypt(
            "IDEnIjUhGGQiIC0nQXx2E3p8bRNybHhlNTITFw1cCTkOAhEXBBZnRAIADQdBHVlXFHp3Z3JzdGRB\nMWEsL3I2P0MoJzpNDVxVDRYIFhhqWFJHWxlncmxlHw==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        _db.execSQL(StringCipher.decrypt(
            "Ki0xJjMwGH8xQjMnMXlxcHETcH1jexFEDg5eOg9SFxIGET0XAAZUVUNKCAZNXFRWWkdQR05rWVcS\nCRpFNHIoMyYwSldTSBgXVQBZVlhRCAMFBQADBlJXU1cCVl0BUgZTBgEDUANcDABESw==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringCipher.decrypt(
            "JzEtM0EweXIvJ0ErJxV1a31gbWAXVF9ZFwhQAD1SEwcRBz0HAB1nRAIRCgI=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDayTask = new HashMap<String, TableInfo.Column>(10);
        _columnsDayTask.put(StringCipher.decrypt("Cgc=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(
            StringCipher.decrypt(
                "Cgc=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt(
            "Ki02JiYhag==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 1, null,
            1));
        _columnsDayTask.put(StringCipher.decrypt("BwIb\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(
            StringCipher.decrypt(
                "BwIb\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt(
            "Ki02JiYhag==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null,
            1));
        _columnsDayTask.put(StringCipher.decrypt("BwIbPAwLXFU=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(
            StringCipher.decrypt(
                "BwIbPAwLXFU=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt(
            "Ki02JiYhag==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null,
            1));
        _columnsDayTask.put(StringCipher.decrypt("DwwBCD4XTFEXFxI=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(
            StringCipher.decrypt(
                "DwwBCD4XTFEXFxI=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt(
            "Ki02JiYhag==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null,
            1));
        _columnsDayTask.put(StringCipher.decrypt("FwIRCD4QQUAG\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(
            StringCipher.decrypt(
                "FwIRCD4QQUAG\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt(
            "Ki02JiYhag==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null,
            1));
        _columnsDayTask.put(StringCipher.decrypt("FwIRCD4KWV0G\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(
            StringCipher.decrypt(
                "FwIRCD4KWV0G\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt(
            "NyY6Nw==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null,
            1));
        _columnsDayTask.put(StringCipher.decrypt("FwIRCD4USl8EEAQREmpEXEBSVQ==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(
            StringCipher.decrypt(
                "FwIRCD4USl8EEAQREmpEXEBSVQ==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt(
            "Ki02JiYhag==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null,
            1));
        _columnsDayTask.put(StringCipher.decrypt("FwIRCD4USl8EEAQREmpTRkZBXF1D\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(
            StringCipher.decrypt(
                "FwIRCD4USl8EEAQREmpTRkZBXF1D\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt(
            "Ki02JiYhag==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null,
            1));
        _columnsDayTask.put(StringCipher.decrypt("FwIRCD4WXVMGCxcH\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(
            StringCipher.decrypt(
                "FwIRCD4WXVMGCxcH\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt(
            "Ki02JiYhag==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null,
            1));
        _columnsDayTask.put(StringCipher.decrypt("FwIRCD4WXUcCEAU=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(
            StringCipher.decrypt(
                "FwIRCD4WXUcCEAU=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt(
            "Ki02JiYhag==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null,
            1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDayTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDayTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDayTask = new TableInfo(StringCipher.decrypt(
            "DQwUCgIBZ1EUAxMGPlFRSmtHWEBc\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), _columnsDayTask, _foreignKeysDayTask, _indicesDayTask);
        final TableInfo _existingDayTask = TableInfo.read(_db, StringCipher.decrypt(
            "DQwUCgIBZ1EUAxMGPlFRSmtHWEBc\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        if (! _infoDayTask.equals(_existingDayTask)) {
          return new RoomOpenHelper.ValidationResult(false, StringCipher.decrypt(
              "DQwUCgIBZ1EUAxMGPlFRSmtHWEBcHFJZDE9RSxUdCQkBTRcKTwpXRgoBBAMWVEJXGldbHXlbR18C\nBHISA0EAIgIaNgISDxEeaUIkGhFQU0dRVwM5\n",
              "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + _infoDayTask + StringCipher.decrypt(
              "aUMkDBQKXApp\n",
              "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + _existingDayTask);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringCipher.decrypt("VQFaV1gAAABSVFhSUFNWVgJQXAtUVVMDBANSVgALUFY=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt(
        "WwYBVlRdD1IGB1MEVVdSAwBSXwcEVQdTAgIFV1UEBQI=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringCipher.decrypt(
        "DQwUCgIBZ1EUAxMGPlFRSmtHWEBc\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringCipher.decrypt(
          "JyYuJjUhGHYxLSxCAVtfRV1QXGxWQ1BEBT5XBBtsEAcQCAI=\n",
          "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(StringCipher.decrypt("MzEjJCwlGEcCDj4BCVBTWERcUF1DHHdjLS0a\n",
          "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringCipher.decrypt("NSIhNjQp\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NoviceAwardDayTaskDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public NoviceAwardDayTaskDao dayTaskDao() {
    if (_dayTaskDao != null) {
      return _dayTaskDao;
    } else {
      synchronized(this) {
        if(_dayTaskDao == null) {
          _dayTaskDao = new DayDaoImpl(this);
        }
        return _dayTaskDao;
      }
    }
  }
}
