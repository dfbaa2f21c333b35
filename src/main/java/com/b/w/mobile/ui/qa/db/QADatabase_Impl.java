package com.b.w.mobile.ui.qa.db;

import app.qa.data.QuestionAnswerDao;
import app.qa.data.TextInput;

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

public final class QADatabase_Impl extends QADatabase {

    public volatile QuestionAnswerDao qaDaoInstance;

    @NonNull
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(
            @NonNull DatabaseConfiguration configuration
    ) {
        final SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(
                configuration,
                new RoomOpenHelper.Delegate(1) {

                    @Override
                    public void createAllTables(
                            @NonNull SupportSQLiteDatabase _db
                    ) {
                        _db.execSQL(
                                StringCipher.decrypt("IDEnIjUhGGQiIC0nQXx2E3p8bRNybHhlNTITBRNGARUXCg0NPgVWQxQHEwJBHVBaUFMZenlgdHEk\nMxM1MHopJzE6QigkPRhxNjYuKy92YnZ5dndnF3p+YkEvZikuH0QGEhYHEBUNV14DQjUnOWEQfXtn\nGX1ieH0aQQFSCxFEARQ8UwJDNSFgZEMsLjZBe2V/eB8ZU1ZaQkEEE2xUAhMwIzs3Qi0uMBh+Ni4t\nSw==\n",
                                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                        );
                        _db.execSQL(
                                StringCipher.decrypt("IDEnIjUhGGQiIC0nQXx2E3p8bRNybHhlNTITFw1cCTkOAhEXBBZnRAIADQdBHVlXFHp3Z3JzdGRB\nMWEsL3I2P0MoJzpNDVxVDRYIFhhqWFJHWxlncmxlHw==\n",
                                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                        );
                        _db.execSQL(
                                StringCipher.decrypt("Ki0xJjMwGH8xQjMnMXlxcHETcH1jexFEDg5eOg9SFxIGET0XAAZUVUNKCAZNXFRWWkdQR05rWVcS\nCRpFNHIoMyYwSldTSBgXAVtUAQJQBwdSBFoGBVJUB1RVBF0AUVFUW1UGAQABXFNESw==\n",
                                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                        );
                    }

                    @Override
                    public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
                        _db.execSQL(
                                StringCipher.decrypt("JzEtM0EweXIvJ0ErJxV1a31gbWAXVEBDBBJHDA1dOwcNEBUGEwQ=\n",
                                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                        );
                        if (mCallbacks != null) {
                            int _size = mCallbacks.size();
                            for (int _i = 0; _i < _size; _i++) {
                                mCallbacks.get(_i).onDestructiveMigration(_db);
                            }
                        }
                    }

                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase _db) {
                        if (mCallbacks != null) {
                            int _size = mCallbacks.size();
                            for (int _i = 0; _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(_db);
                            }
                        }
                    }

                    @Override
                    public void onOpen(@NonNull SupportSQLiteDatabase _db) {
                        mDatabase = _db;
                        internalInitInvalidationTracker(_db);
                        if (mCallbacks != null) {
                            int _size = mCallbacks.size();
                            for (int _i = 0; _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    @Override
                    public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
                    }

                    @NonNull
                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(
                            @NonNull SupportSQLiteDatabase _db
                    ) {
                        final HashMap<String, TableInfo.Column> _columns =
                                new HashMap<String, TableInfo.Column>(4);

                        _columns.put(
                                StringCipher.decrypt("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                                new TableInfo.Column(
                                        StringCipher.decrypt("Cgc=\n",
                                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                                        StringCipher.decrypt("Ki02JiYhag==\n",
                                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                                        true,
                                        1,
                                        null,
                                        1
                                )
                        );

                        _columns.put(
                                StringCipher.decrypt("EhYHEBUNV14=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                                new TableInfo.Column(
                                        StringCipher.decrypt("EhYHEBUNV14=\n",
                                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                                        StringCipher.decrypt("NyY6Nw==\n",
                                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                                        true,
                                        0,
                                        null,
                                        1
                                )
                        );

                        _columns.put(
                                StringCipher.decrypt("Ag0RFAQWZwA=\n",
                                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                                new TableInfo.Column(
                                        StringCipher.decrypt("Ag0RFAQWZwA=\n",
                                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                                        StringCipher.decrypt("NyY6Nw==\n",
                                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                                        true,
                                        0,
                                        null,
                                        1
                                )
                        );

                        _columns.put(
                                StringCipher.decrypt("Ag0RFAQWZwE=\n",
                                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                                new TableInfo.Column(
                                        StringCipher.decrypt("Ag0RFAQWZwE=\n",
                                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                                        StringCipher.decrypt("NyY6Nw==\n",
                                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                                        true,
                                        0,
                                        null,
                                        1
                                )
                        );

                        final HashSet<TableInfo.ForeignKey> _foreignKeys =
                                new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indices =
                                new HashSet<TableInfo.Index>(0);

                        final TableInfo _expected = new TableInfo(
                                StringCipher.decrypt("EhYHEBUNV148Aw8RFlBC\n",
                                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                                _columns,
                                _foreignKeys,
                                _indices
                        );

                        final TableInfo _actual = TableInfo.read(
                                _db,
                                StringCipher.decrypt("EhYHEBUNV148Aw8RFlBC\n",
                                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                        );

                        if (!_expected.equals(_actual)) {
                            return new RoomOpenHelper.ValidationResult(
                                    false,
                                    StringCipher.decrypt("EhYHEBUNV148Aw8RFlBCG1dcVB1VGkYYDA5RDA5WShMKTRMCTwBaHjIjSExrFXVLRFZaR1JQCzw=\n",
                                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + _expected + StringCipher.decrypt("aUMkDBQKXApp\n",
                                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + _actual
                            );
                        }

                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                },
                StringCipher.decrypt("AVpXAAIBDwQFVQJXU1NVAgEHDgtVVgQEWVdXBwNWAAU=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                StringCipher.decrypt("W1FRVlNUXAlSU1cGAgFSVQJQWwAOB1BSAgNQVlYCXVA=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        );

        final SupportSQLiteOpenHelper.Configuration _sqliteConfig =
                SupportSQLiteOpenHelper.Configuration
                        .builder(configuration.context)
                        .name(configuration.name)
                        .callback(callback)
                        .build();

        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @NonNull
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);

        return new InvalidationTracker(
                this,
                _shadowTablesMap,
                _viewTables,
                StringCipher.decrypt("EhYHEBUNV148Aw8RFlBC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        );
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();

        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

        try {
            super.beginTransaction();
            _db.execSQL(
                    StringCipher.decrypt("JyYuJjUhGHYxLSxCAURFVkdHUFxZa1BYEhZWFwI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            );
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();

            _db.query(
                    StringCipher.decrypt("MzEjJCwlGEcCDj4BCVBTWERcUF1DHHdjLS0a\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            ).close();

            if (!_db.inTransaction()) {
                _db.execSQL(
                        StringCipher.decrypt("NSIhNjQp\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                );
            }
        }
    }

    @NonNull
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap =
                new HashMap<Class<?>, List<Class<?>>>();

        _typeConvertersMap.put(QuestionAnswerDao.class, Collections.emptyList());

        return _typeConvertersMap;
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap
    ) {
        return Arrays.asList();
    }

    // Lazily creates the DAO once, using double-checked locking.
    @Override
    public QuestionAnswerDao getQaDao() {
        if (qaDaoInstance != null) {
            return qaDaoInstance;
        }

        synchronized (this) {
            if (qaDaoInstance == null) {
                qaDaoInstance = new TextInput(this);
            }

            return qaDaoInstance;
        }
    }
}
