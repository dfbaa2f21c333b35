package com.b.w.mobile.ui.crossword.db;

import app.data.dao.WordDao;
import app.data.dao.NameDao;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordDatabase_Impl extends WordDatabase {
    public volatile WordDao _wordDao;

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL(StringCipher.decrypt("JyYuJjUhGHYxLSxCAUJfQVBsW1JZX1E=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query(StringCipher.decrypt("MzEjJCwlGEcCDj4BCVBTWERcUF1DHHdjLS0a\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).close();
            if (!_db.inTransaction()) {
                _db.execSQL(StringCipher.decrypt("NSIhNjQp\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        return new InvalidationTracker(this, hashMap, hashMap2, StringCipher.decrypt("FAwQBz4GWV4I\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringCipher.decrypt("IDEnIjUhGGQiIC0nQXx2E3p8bRNybHhlNTITBRVcFgI8AQMNCgQYGAMLBQJBfH5ncXR8YRdkY38s\nIGE8QnghP0MiNzcuLXZzMScsJy9hEH17Zxl9Ynh9GkEBRAoQVwRGNyY6N0Eqd2RDLDQuLRw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
                _db.execSQL(StringCipher.decrypt("IDEnIjUhGGQiIC0nQXx2E3p8bRNybHhlNTITFw1cCTkOAhEXBBZnRAIADQdBHVlXFHp3Z3JzdGRB\nMWEsL3I2P0MoJzpNDVxVDRYIFhhqWFJHWxlncmxlHw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
                _db.execSQL(StringCipher.decrypt("Ki0xJjMwGH8xQjMnMXlxcHETcH1jexFEDg5eOg9SFxIGET0XAAZUVUNKCAZNXFRWWkdQR05rWVcS\nCRpFNHIoMyYwSldTSBgXAAYEVlQEAgUMAA8AAFBXBQBUC1MAVlBRVAIDW1FTDFJESw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringCipher.decrypt("JzEtM0EweXIvJ0ErJxV1a31gbWAXVEZZEwVsBwNdDwY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
                if (WordDatabase_Impl.this.mCallbacks != null) {
                    int size = WordDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) WordDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                if (WordDatabase_Impl.this.mCallbacks != null) {
                    int size = WordDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) WordDatabase_Impl.this.mCallbacks.get(i)).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                WordDatabase_Impl.this.mDatabase = _db;
                WordDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (WordDatabase_Impl.this.mCallbacks != null) {
                    int size = WordDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) WordDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsWord = new HashMap<>(2);
                _columnsWord.put(StringCipher.decrypt("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("Ki02JiYhag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 1, null, 1));
                _columnsWord.put(StringCipher.decrypt("FAwQBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), new TableInfo.Column(StringCipher.decrypt("FAwQBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("NyY6Nw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysWord = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesWord = new HashSet<>(0);
                TableInfo _infoWord = new TableInfo(StringCipher.decrypt("FAwQBz4GWV4I\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), _columnsWord, _foreignKeysWord, _indicesWord);
                TableInfo _existingWord = TableInfo.read(_db, StringCipher.decrypt("FAwQBz4GWV4I\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
                if (!_infoWord.equals(_existingWord)) {
                    return new RoomOpenHelper.ValidationResult(false, StringCipher.decrypt("FAwQBz4GWV4ISgINDBtSHUMdVFxVXV1TTxRaSwFBCxUQFA0RBUpcUk01DhAFHB45FHZBQ1JXRVMF\nWzk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + _infoWord + StringCipher.decrypt("aUMkDBQKXApp\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + _existingWord);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringCipher.decrypt("AAcHV1RVCgZbUVdRVlFWAFUGAQVVUQUBVgBSXVIEUAQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("AlsHBQAACAcBB1VTVFMJBgxQX1EOVwAPUlZSBAYCXVI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(WordDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override // com.b.w.mobile.ui.crossword.db.WordDatabase
    public WordDao wordDao() {
        WordDao wordDao;
        if (this._wordDao != null) {
            return this._wordDao;
        }
        synchronized (this) {
            if (this._wordDao == null) {
                this._wordDao = new NameDao(this);
            }
            wordDao = this._wordDao;
        }
        return wordDao;
    }
}
