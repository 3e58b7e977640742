/*
 * Implements the app's Room database over the single NetworkApiResponse table. createOpenHelper
 * builds a RoomOpenHelper delegate that creates, drops, opens and validates that table for schema
 * version 4. It pairs that delegate with the identity hash and passes it to the configured SQLite
 * helper factory. The DAO is built lazily on first request and then shared. clearAllTables empties
 * the table in a transaction before compacting the file, and the invalidation tracker watches the
 * same table name for changes.
 */
package in.welteren.android.core.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import in.welteren.android.core.data.database.model.NetworkApiResponseDao;
import in.welteren.android.core.data.database.model.NetworkApiResponseDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database with one table, schema version 4. The version, the identity hash, the CREATE statements and the
 * validation below must all change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written once under the lock and then read without it; volatile makes the fully built DAO
  // visible to other threads.
  private volatile NetworkApiResponseDao _networkApiResponseDao;

  @Override
  public NetworkApiResponseDao getNetworkApiResponseDao() {
    // The fast path skips locking once the DAO exists. The second null check inside the lock stops
    // two threads that both saw null from building two DAOs.
    if (_networkApiResponseDao != null) {
      return _networkApiResponseDao;
    } else {
      synchronized(this) {
        if(_networkApiResponseDao == null) {
          _networkApiResponseDao = new NetworkApiResponseDao_Impl(this);
        }
        return _networkApiResponseDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread because it does blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NetworkApiResponse`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the write-ahead log is checkpointed even if the delete failed. VACUUM
      // is skipped while an outer transaction is still open, because SQLite cannot vacuum inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The table name passed below is the only table whose changes this tracker reports.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NetworkApiResponse");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 4 is the schema version. Raising it without a migration sends Room to the destructive path
    // or a failure, depending on its configuration.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns, types and NOT NULL flags here must match what onValidateSchema expects;
        // changing one side alone makes validation report a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NetworkApiResponse` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `api_url` TEXT NOT NULL, `api_name` TEXT NOT NULL, `type` TEXT NOT NULL, `request_json` TEXT NOT NULL, `response_json` TEXT NOT NULL, `updatedAt` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here must equal the first hash passed to RoomOpenHelper below,
        // because Room compares the stored value when the file is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12995f751edaf812320a0098c5339d9e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the table first, then tells each registered callback that a destructive migration
        // took place.
        _db.execSQL("DROP TABLE IF EXISTS `NetworkApiResponse`");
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
        // The database is stored and the invalidation tracker is set up before the user callbacks
        // run, so a callback that queries or observes finds a ready tracker.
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
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers after a migration; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape: every column TEXT NOT NULL except uid, which is INTEGER NOT
        // NULL and the first primary-key column, with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsNetworkApiResponse = new HashMap<String, TableInfo.Column>(7);
        _columnsNetworkApiResponse.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsNetworkApiResponse.put("api_url", new TableInfo.Column("api_url", "TEXT", true, 0, null, 1));
        _columnsNetworkApiResponse.put("api_name", new TableInfo.Column("api_name", "TEXT", true, 0, null, 1));
        _columnsNetworkApiResponse.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsNetworkApiResponse.put("request_json", new TableInfo.Column("request_json", "TEXT", true, 0, null, 1));
        _columnsNetworkApiResponse.put("response_json", new TableInfo.Column("response_json", "TEXT", true, 0, null, 1));
        _columnsNetworkApiResponse.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkApiResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkApiResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkApiResponse = new TableInfo("NetworkApiResponse", _columnsNetworkApiResponse, _foreignKeysNetworkApiResponse, _indicesNetworkApiResponse);
        // Reads the live table and compares field by field. For example, an extra column in the
        // file, or a nullable api_url, makes equals false, and the result is invalid, with both
        // descriptions in the message.
        final TableInfo _existingNetworkApiResponse = TableInfo.read(_db, "NetworkApiResponse");
        if (! _infoNetworkApiResponse.equals(_existingNetworkApiResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "NetworkApiResponse(in.welteren.android.core.data.database.model.NetworkApiResponse).\n"
                  + " Expected:\n" + _infoNetworkApiResponse + "\n"
                  + " Found:\n" + _existingNetworkApiResponse);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "12995f751edaf812320a0098c5339d9e", "902d9b15ff7b3c2837de115194fb9a45");
    // The helper factory from the configuration builds the actual SQLite helper, using the
    // configured file name and this open callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    // The 3 to 4 auto-migration has no generated class here; the database is built with a
    // destructive fallback, so both collections are empty.
    return new ArrayList<>();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  protected Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO declares no type converters, so its class maps to an empty list.
    _typeConvertersMap.put(NetworkApiResponseDao.class, NetworkApiResponseDao_Impl.getRequiredConverters());

    return _typeConvertersMap;
  }
}
