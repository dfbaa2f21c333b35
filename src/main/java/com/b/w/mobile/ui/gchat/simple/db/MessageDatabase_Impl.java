package com.b.w.mobile.ui.gchat.simple.db;

import data.item.GroupMessageDao;
import data.ItemDao_Impl;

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

public final class MessageDatabase_Impl extends MessageDatabase {
  public volatile GroupMessageDao messageDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringCipher.decrypt("IDEnIjUhGGQiIC0nQXx2E3p8bRNybHhlNTITBQVBCxMTPA8GEhdZVwYCQUoBallXVBNwfWNxdnMz\nQWM3K34lNDpDKSY4RHllNy0oLCJndX5xfW0fF1RfUxkVU0UrfTAjJCYwT0EETEkTBwFCKHtkdnN2\nax8XVF9XDARTRTZ2PDJPQwINEQdnVgIBBAJBYXVrYB8ZU1NRQlU+FVYdFlNEMiY7Nk9BBFxVEAE+\nFxNZUBNgdmFnHg==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        _db.execSQL(StringCipher.decrypt("IDEnIjUhGGQiIC0nQXx2E3p8bRNybHhlNTITFw1cCTkOAhEXBBZnRAIADQdBHVlXFHp3Z3JzdGRB\nMWEsL3I2P0MoJzpNDVxVDRYIFhhqWFJHWxlncmxlHw==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        _db.execSQL(StringCipher.decrypt("Ki0xJjMwGH8xQjMnMXlxcHETcH1jexFEDg5eOg9SFxIGET0XAAZUVUNKCAZNXFRWWkdQR05rWVcS\nCRpFNHIoMyYwSldTSBgXBgdVWwMDVQMCCw4GUgUGBwdZBgZXUAEFVlJTW1VVDQdESw==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringCipher.decrypt("JzEtM0EweXIvJ0ErJxV1a31gbWAXVFZEDhRDOg9WFxUCBAcD\n",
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
        final HashMap<String, TableInfo.Column> _columnsItem = new HashMap<String, TableInfo.Column>(7);
        _columnsItem.put(StringCipher.decrypt("PAoG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("PAoG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("Ki02JiYhag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put(StringCipher.decrypt("DQYaFw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("DQYaFw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("Ki02JiYhag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put(StringCipher.decrypt("FxoSBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("FxoSBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("Ki02JiYhag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put(StringCipher.decrypt("DQIPBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("DQIPBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("NyY6Nw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put(StringCipher.decrypt("DRMBPAcFW1U=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("DRMBPAcFW1U=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("NyY6Nw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put(StringCipher.decrypt("BwYRAD4QXUgX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("BwYRAD4QXUgX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("NyY6Nw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put(StringCipher.decrypt("BwYRAD4RSlw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("BwYRAD4RSlw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("NyY6Nw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItem = new TableInfo(StringCipher.decrypt("BBENFhE7VVUQEQAFBA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), _columnsItem, _foreignKeysItem, _indicesItem);
        final TableInfo _existingItem = TableInfo.read(_db, StringCipher.decrypt("BBENFhE7VVUQEQAFBA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        if (! _infoItem.equals(_existingItem)) {
          return new RoomOpenHelper.ValidationResult(false, StringCipher.decrypt("BBENFhE7VVUQEQAFBB1TXFkdWx1AGlxZAwhfAExGDUgEAAoCFUpLWQ4SDQdPZlleRF9ccF9VRXsE\nEkAEBVZNSGlDJxsRAVtEBgZbaA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + _infoItem + StringCipher.decrypt("aUMkDBQKXApp\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + _existingItem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringCipher.decrypt("BgZWWgNSXQBVWlZXBAQHAlILDFACV1RVVFACXVYCUVE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("VgcBAlZVXghbBANSAlBTAwNWCgNUAVUCAgBVVlVVB1U=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringCipher.decrypt("BBENFhE7VVUQEQAFBA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringCipher.decrypt("JyYuJjUhGHYxLSxCAVJCXEFDZl5SR0JXBgRT\n",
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
    _typeConvertersMap.put(GroupMessageDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public GroupMessageDao messageDao() {
    if (messageDao != null) {
      return messageDao;
    } else {
      synchronized(this) {
        if(messageDao == null) {
          messageDao = new ItemDao_Impl(this);
        }
        return messageDao;
      }
    }
  }
}
