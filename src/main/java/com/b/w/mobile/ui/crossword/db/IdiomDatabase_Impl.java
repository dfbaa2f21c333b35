package com.b.w.mobile.ui.crossword.db;

import app.data.dao.IdiomDao;
import app.data.dao.ItemDao;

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

public final class IdiomDatabase_Impl extends IdiomDatabase {
  public volatile IdiomDao _idiomDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringCipher.decrypt("IDEnIjUhGGQiIC0nQXx2E3p8bRNybHhlNTITBQtXDQkOPAACDw9YEEsCCAYBFXl9YHZ+dmUUYWQo\nLHI3OxMvIzpDIzY1K3F+IDAkLyR7ZBN6fG0TeWF9ek1BUwMLQRcSPBQNEQUEGGQmOjVCL3pkE3pm\ndX8bFFFFBAJcCwZsEwkRBwJDNSFgZEMsLjZBe2V/eBo=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        _db.execSQL(StringCipher.decrypt("IDEnIjUhGGQiIC0nQXx2E3p8bRNybHhlNTITFw1cCTkOAhEXBBZnRAIADQdBHVlXFHp3Z3JzdGRB\nMWEsL3I2P0MoJzpNDVxVDRYIFhhqWFJHWxlncmxlHw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        _db.execSQL(StringCipher.decrypt("Ki0xJjMwGH8xQjMnMXlxcHETcH1jexFEDg5eOg9SFxIGET0XAAZUVUNKCAZNXFRWWkdQR05rWVcS\nCRpFNHIoMyYwSldTSBgXAVIAVlVXVgpRBApQAFAIBllQBFZXUVFWBQYHVVQFWQZESw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringCipher.decrypt("JzEtM0EweXIvJ0ErJxV1a31gbWAXVFhSCA5eOgBSCg0D\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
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
        final HashMap<String, TableInfo.Column> _columnsIdiom = new HashMap<String, TableInfo.Column>(3);
        _columnsIdiom.put(StringCipher.decrypt("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("Ki02JiYhag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdiom.put(StringCipher.decrypt("BQoQEBU7T18RBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("BQoQEBU7T18RBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("NyY6Nw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdiom.put(StringCipher.decrypt("EAYBDA8AZ0cMEAU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("EAYBDA8AZ0cMEAU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("NyY6Nw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdiom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIdiom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIdiom = new TableInfo(StringCipher.decrypt("CgcLDAw7WlENCQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), _columnsIdiom, _foreignKeysIdiom, _indicesIdiom);
        final TableInfo _existingIdiom = TableInfo.read(_db, StringCipher.decrypt("CgcLDAw7WlENCQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        if (! _infoIdiom.equals(_existingIdiom)) {
          return new RoomOpenHelper.ValidationResult(false, StringCipher.decrypt("CgcLDAw7WlENCUkBDlgeURpEF15YVlhaBE9GDExQFgkQEBUMEwAWVAFMKAYIWl0aGjkZdk9EVFUV\nBFdfaA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + _infoIdiom + StringCipher.decrypt("aUMkDBQKXApp\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + _existingIdiom);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringCipher.decrypt("AVMDV1UGXgkGVVIBVlEJAwwCDgACVgQGBwRWU1dSBVA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("V1IBBgAAXAMCAFRSUQAJVgFSD1YOBlNXAAUGUVpWBl8=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringCipher.decrypt("CgcLDAw7WlENCQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringCipher.decrypt("JyYuJjUhGHYxLSxCAVxUWlteZlFWWlpW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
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
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IdiomDao.class, Collections.<Class<?>>emptyList());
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
    return Arrays.asList();
  }

  @Override
  public IdiomDao idiomDao() {
    if (_idiomDao != null) {
      return _idiomDao;
    } else {
      synchronized(this) {
        if(_idiomDao == null) {
          _idiomDao = new ItemDao(this);
        }
        return _idiomDao;
      }
    }
  }
}
