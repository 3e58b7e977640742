/*
 * Runs the SQL on the NetworkApiResponse table behind the DAO interface. The constructor prepares
 * an insertion adapter and two reusable delete statements. Each write asserts that it is not
 * inside a suspending transaction, runs in its own transaction and releases any acquired statement
 * in finally. findByApiNameAndMethod binds its two arguments to a pooled query, reads at most one
 * row by column name and builds NetworkApiResponse objects. The type column holds the method
 * string, so lookups and deletes match on api_name and type together.
 */
package in.welteren.android.core.data.database.model;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NetworkApiResponseDao_Impl implements NetworkApiResponseDao {
  // The database that every adapter and statement below compiles against and that every method
  // opens its transactions on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NetworkApiResponse> __insertionAdapterOfNetworkApiResponse;

  private final EntityDeletionOrUpdateAdapter<NetworkApiResponse> __deletionAdapterOfNetworkApiResponse;

  // Compiled once and handed out by acquire; each use must release it, which the delete method
  // does in finally even when the delete throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByApiNameAndMethod;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NetworkApiResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkApiResponse = new EntityInsertionAdapter<NetworkApiResponse>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so AUTOINCREMENT assigns the next id. An entity
        // with uid 5 is stored as 5, and if row 5 already exists, OR ABORT fails the insert.
        return "INSERT OR ABORT INTO `NetworkApiResponse` (`uid`,`api_url`,`api_name`,`type`,`request_json`,`response_json`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NetworkApiResponse value) {
        // Bind positions must follow the column list in the query.
        stmt.bindLong(1, value.getUid());
        stmt.bindString(2, value.getApiUrl());
        stmt.bindString(3, value.getApiName());
        stmt.bindString(4, value.getType());
        stmt.bindString(5, value.getRequestJson());
        stmt.bindString(6, value.getResponseJson());
        stmt.bindString(7, value.getUpdatedAt());
      }
    };
    this.__deletionAdapterOfNetworkApiResponse = new EntityDeletionOrUpdateAdapter<NetworkApiResponse>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `NetworkApiResponse` WHERE `uid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NetworkApiResponse value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteByApiNameAndMethod = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from NetworkApiResponse where api_name = ? and type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from NetworkApiResponse";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final NetworkApiResponse networkApiResponse) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, so a failure in the adapter rolls it back, and
    // endTransaction still runs from finally.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNetworkApiResponse.insert(networkApiResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByApiNameAndMethod(String apiName, String method) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByApiNameAndMethod.acquire();
    int _argIndex = 1;
    // Binds api_name to position 1 and the method to position 2, matching the placeholder order in
    // the delete query.
    _stmt.bindString(_argIndex, apiName);
    _argIndex = 2;
    _stmt.bindString(_argIndex, method);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByApiNameAndMethod.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row in one statement; on an empty table it simply affects no rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<NetworkApiResponse> findByApiNameAndMethod(String apiName, String method) {
    // limit 1 means the returned list holds at most one row; with no match it is empty, not null.
    final String _sql = "Select * from NetworkApiResponse where api_name = ? and type = ? limit 1";
    // Borrows a pooled query object sized for two arguments; release in the finally block returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, apiName);
    _argIndex = 2;
    _statement.bindString(_argIndex, method);
    __db.assertNotSuspendingTransaction();
    // Queries without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the column order of select * does not matter; a
      // missing column throws.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfApiUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "api_url");
      final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "api_name");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRequestJson = CursorUtil.getColumnIndexOrThrow(_cursor, "request_json");
      final int _cursorIndexOfResponseJson = CursorUtil.getColumnIndexOrThrow(_cursor, "response_json");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final List<NetworkApiResponse> _result = new ArrayList<NetworkApiResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetworkApiResponse _item;
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpApiUrl;
        // Each text column is checked for NULL before it is read, and a NULL is passed to the
        // constructor as null.
        if (_cursor.isNull(_cursorIndexOfApiUrl)) {
          _tmpApiUrl = null;
        } else {
          _tmpApiUrl = _cursor.getString(_cursorIndexOfApiUrl);
        }
        final String _tmpApiName;
        if (_cursor.isNull(_cursorIndexOfApiName)) {
          _tmpApiName = null;
        } else {
          _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfMethod)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfMethod);
        }
        final String _tmpRequestJson;
        if (_cursor.isNull(_cursorIndexOfRequestJson)) {
          _tmpRequestJson = null;
        } else {
          _tmpRequestJson = _cursor.getString(_cursorIndexOfRequestJson);
        }
        final String _tmpResponseJson;
        if (_cursor.isNull(_cursorIndexOfResponseJson)) {
          _tmpResponseJson = null;
        } else {
          _tmpResponseJson = _cursor.getString(_cursorIndexOfResponseJson);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        // Constructor arguments follow the order uid, api_url, api_name, type, request_json,
        // response_json, updatedAt.
        _item = new NetworkApiResponse(_tmpUid,_tmpApiUrl,_tmpApiName,_tmpType,_tmpRequestJson,_tmpResponseJson,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
