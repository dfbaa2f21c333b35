package com.b.w.mobile.ui.core.wallet;

import app.ads3.ItemDaoImpl;
import app.ads3.WithdrawItemDao;

import app.text6.StringCipher;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

public final class WithdrawItemDatabase_Impl extends WithdrawItemDatabase {
  public volatile WithdrawItemDao _withdrawItemDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringCipher.decrypt("IDEnIjUhGGQiIC0nQXx2E3p8bRNybHhlNTITBRVaEA4HEQMUPg1MVQ49UwJBHVBaUFMZenlgdHEk\nMxM1MHopJzE6QigkPRhxNjYuKy92YnZ5dndnF3p+YkEvZikuH0QGAAIRCwFEcX43JyYnMxV+fGAT\nd2Z7eB0WAQJSFgpsEg8QCgAPBAQYeS02JCUkZxB9e2cZfWJ4fRpBAVUJA1QERjcmOjdNRFhHBgsG\nChVVEHp6Z3x0cmYReC41Eys3fyhKQwMMBgQAZ0YKBxY9AlpFXUBTGXp5YHRxJDMTKy1nRCg2Ly5P\nQQRWXxULAgcBFXl9YHZ+dmUUf3k1QX0wLn9IRgMLFwQEBBh5LTYkJSRnEH17Zxl9Ynh9GkEBXgwQ\nUgMDA0MrLTUhf3UxQi8tNRV+Znh/FRNXUlBdBD5dChRaBwMDQystNSF/dTFCLy01FX5meH8Q\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        _db.execSQL(StringCipher.decrypt("IDEnIjUhGGQiIC0nQXx2E3p8bRNybHhlNTITFw1cCTkOAhEXBBZnRAIADQdBHVlXFHp3Z3JzdGRB\nMWEsL3I2P0MoJzpNDVxVDRYIFhhqWFJHWxlncmxlHw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        _db.execSQL(StringCipher.decrypt("Ki0xJjMwGH8xQjMnMXlxcHETcH1jexFEDg5eOg9SFxIGET0XAAZUVUNKCAZNXFRWWkdQR05rWVcS\nCRpFNHIoMyYwSldTSBgXVwRYVVIGBANVV1gCAQUGBAcEBlFXV1NUVVNTUVRcCwRESw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringCipher.decrypt("JzEtM0EweXIvJ0ErJxV1a31gbWAXVEZfFQlXFwNEOw8XBg88UwQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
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
        final HashMap<String, TableInfo.Column> _columnsApp = new HashMap<String, TableInfo.Column>(10);
        _columnsApp.put(StringCipher.decrypt("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("Ki02JiYhag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put(StringCipher.decrypt("AAIRCw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("AAIRCw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("Ki02JiYhag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put(StringCipher.decrypt("AAIRCz4SUUMKAA0H\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("AAIRCz4SUUMKAA0H\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("Ki02JiYhag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put(StringCipher.decrypt("BQ8DBA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("BQ8DBA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("NyY6Nw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put(StringCipher.decrypt("FAYLBAkQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("FAYLBAkQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("Ki02JiYhag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put(StringCipher.decrypt("DQYHBz4SUVUUPQINFFtE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("DQYHBz4SUVUUPQINFFtE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("Ki02JiYhag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put(StringCipher.decrypt("DQwUCgIB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("DQwUCgIB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("Ki02JiYhag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put(StringCipher.decrypt("CxYFBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("CxYFBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("Ki02JiYhag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put(StringCipher.decrypt("DgoQAgYB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("DgoQAgYB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("Ki02JiYhag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put(StringCipher.decrypt("BQIJBj4KV0YKAQQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("BQIJBj4KV0YKAQQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("Ki02JiYhag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApp = new TableInfo(StringCipher.decrypt("FAoWCwUWWUc8CxUHDGoC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), _columnsApp, _foreignKeysApp, _indicesApp);
        final TableInfo _existingApp = TableInfo.read(_db, StringCipher.decrypt("FAoWCwUWWUc8CxUHDGoC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        if (! _infoApp.equals(_existingApp)) {
          return new RoomOpenHelper.ValidationResult(false, StringCipher.decrypt("FAoWCwUWWUc8CxUHDGoCG1dcVB1VGkYYDA5RDA5WShMKTQEMEwEWRwIODQcVG2daQFtdQVZDeEIE\nDHcEFlJNSGlDJxsRAVtEBgZbaA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + _infoApp + StringCipher.decrypt("aUMkDBQKXApp\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + _existingApp);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringCipher.decrypt("VwVbVFJXDAACBgBTVwQHAVJWDAcCUAYEV1ECV1cLV1I=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("VwUEWgJdXAVWVFkGVVEJUgUBAAQPVQMCBwIGA1BSXVU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringCipher.decrypt("FAoWCwUWWUc8CxUHDGoC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringCipher.decrypt("JyYuJjUhGHYxLSxCAUJZR1xXS1JAa1hCBAxsVwI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(StringCipher.decrypt("MzEjJCwlGEcCDj4BCVBTWERcUF1DHHdjLS0a\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringCipher.decrypt("NSIhNjQp\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WithdrawItemDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public WithdrawItemDao getWithdrawItemDao() {
    if (_withdrawItemDao != null) {
      return _withdrawItemDao;
    } else {
      synchronized(this) {
        if(_withdrawItemDao == null) {
          _withdrawItemDao = new ItemDaoImpl(this);
        }
        return _withdrawItemDao;
      }
    }
  }
}
