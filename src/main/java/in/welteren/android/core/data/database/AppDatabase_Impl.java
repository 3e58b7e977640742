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
import in.welteren.android.data.database.cart.model.CartDetailDAO;
import in.welteren.android.data.database.cart.model.CartDetailDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database with two tables. The version, the identity hash, the CREATE statements and the
 * validation below must all change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so the double-checked init below publishes a fully built DAO to other threads.
  private volatile NetworkApiResponseDao _networkApiResponseDao;

  @Override
  public NetworkApiResponseDao getNetworkApiResponseDao() {
    // The fast path skips locking once the DAO exists. The check repeats under the lock, so only
    // one instance is ever created.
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
  protected InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are tracked so observers of either hear of writes. There are no shadow tables or
    // views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "network_api_response","cart_detail_table");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 3 is the schema version. Raising it without a migration sends Room to the destructive path
    // or a failure, depending on its configuration.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `network_api_response` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `api_url` TEXT NOT NULL, `api_name` TEXT NOT NULL, `method` TEXT NOT NULL, `request_json` TEXT NOT NULL, `response_json` TEXT NOT NULL, `updated_at` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_detail_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `api_name` TEXT NOT NULL, `request_json` TEXT NOT NULL, `response_json` TEXT NOT NULL, `updated_at` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash. On open, Room compares it with the hash passed to
        // RoomOpenHelper to detect a schema change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e263b7a3ddd1f8235f2f8a95a3bf19e1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped. room_master_table stays, and createAllTables
        // rewrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `network_api_response`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_detail_table`");
        // Callbacks hear of the destructive migration only after the tables are gone.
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
        // Stores the open database before the tracker and callbacks run, so they can use it.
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
        // Removes FTS sync triggers left in place by a migration.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsNetworkApiResponse = new HashMap<String, TableInfo.Column>(7);
        _columnsNetworkApiResponse.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsNetworkApiResponse.put("api_url", new TableInfo.Column("api_url", "TEXT", true, 0, null, 1));
        _columnsNetworkApiResponse.put("api_name", new TableInfo.Column("api_name", "TEXT", true, 0, null, 1));
        _columnsNetworkApiResponse.put("method", new TableInfo.Column("method", "TEXT", true, 0, null, 1));
        _columnsNetworkApiResponse.put("request_json", new TableInfo.Column("request_json", "TEXT", true, 0, null, 1));
        _columnsNetworkApiResponse.put("response_json", new TableInfo.Column("response_json", "TEXT", true, 0, null, 1));
        _columnsNetworkApiResponse.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkApiResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkApiResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkApiResponse = new TableInfo("network_api_response", _columnsNetworkApiResponse, _foreignKeysNetworkApiResponse, _indicesNetworkApiResponse);
        final TableInfo _existingNetworkApiResponse = TableInfo.read(_db, "network_api_response");
        // The first mismatch ends validation, with expected and found layouts in the message.
        // Later tables are not checked.
        if (! _infoNetworkApiResponse.equals(_existingNetworkApiResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "network_api_response(in.welteren.android.core.data.database.model.NetworkApiResponse).\n"
                  + " Expected:\n" + _infoNetworkApiResponse + "\n"
                  + " Found:\n" + _existingNetworkApiResponse);
        }
        // Must stay in step with the cart_detail_table CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsCartDetailTable = new HashMap<String, TableInfo.Column>(5);
        _columnsCartDetailTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsCartDetailTable.put("api_name", new TableInfo.Column("api_name", "TEXT", true, 0, null, 1));
        _columnsCartDetailTable.put("request_json", new TableInfo.Column("request_json", "TEXT", true, 0, null, 1));
        _columnsCartDetailTable.put("response_json", new TableInfo.Column("response_json", "TEXT", true, 0, null, 1));
        _columnsCartDetailTable.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartDetailTable = new TableInfo("cart_detail_table", _columnsCartDetailTable, _foreignKeysCartDetailTable, _indicesCartDetailTable);
        final TableInfo _existingCartDetailTable = TableInfo.read(_db, "cart_detail_table");
        if (! _infoCartDetailTable.equals(_existingCartDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_detail_table(in.welteren.android.data.repositories.cart.api.model.CartResponseDAO).\n"
                  + " Expected:\n" + _infoCartDetailTable + "\n"
                  + " Found:\n" + _existingCartDetailTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e263b7a3ddd1f8235f2f8a95a3bf19e1", "902d9b15ff7b3c2837de115194fb9a45");
    // The file name comes from config, and the factory chooses the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    // No auto-migrations are declared, so both collections are empty.
    return new ArrayList<>();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  protected Map getRequiredTypeConverters() {
    // Lists the type converters each DAO requires. NetworkApiResponseDao_Impl requires none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NetworkApiResponseDao.class, NetworkApiResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartDetailDAO.class, CartDetailDAO_Impl.getRequiredConverters());

    return _typeConvertersMap;
  }
}
