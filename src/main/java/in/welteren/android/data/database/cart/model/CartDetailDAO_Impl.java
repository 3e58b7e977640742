/*
 * Implements CartDetailDAO on a Room database for cart_detail_table, whose rows pair an api_name
 * with request and response JSON. insert and deleteAll each wrap one write in a transaction, so a
 * thrown exception rolls it back, while findByApiUrl maps the first row matching an api_name to a
 * CartResponseDAO or null. Every method first asserts it isn't inside a suspending transaction.
 */
package in.welteren.android.data.database.cart.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import in.welteren.android.data.repositories.cart.api.model.CartResponseDAO;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CartDetailDAO_Impl implements CartDetailDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CartResponseDAO> __insertionAdapterOfCartResponseDAO;

  /**
   * Compiled DELETE reused across deleteAll calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CartDetailDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartResponseDAO = new EntityInsertionAdapter<CartResponseDAO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif binds a uid of 0 as NULL instead of 0, and OR ABORT makes a constraint conflict
        // fail this statement with an exception.
        return "INSERT OR ABORT INTO `cart_detail_table` (`uid`,`api_name`,`request_json`,`response_json`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final CartResponseDAO entity) {
        statement.bindLong(1, entity.getUid());
        statement.bindString(2, entity.getApiName());
        statement.bindString(3, entity.getRequestJson());
        statement.bindString(4, entity.getResponseJson());
        statement.bindString(5, entity.getUpdatedAt());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from cart_detail_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CartResponseDAO cartResponse) {
    // Without setTransactionSuccessful, endTransaction rolls back; an exception from insert skips
    // it, so the row is not kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartResponseDAO.insert(cartResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement is returned even if the delete
      // throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public CartResponseDAO findByApiUrl(final String apiUrl) {
    final String _sql = "Select * from cart_detail_table where api_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, apiUrl);
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal: the query runs directly on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if a column is missing from the result, so a schema mismatch fails loudly rather
      // than reading wrong columns.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "api_name");
      final int _cursorIndexOfRequestJson = CursorUtil.getColumnIndexOrThrow(_cursor, "request_json");
      final int _cursorIndexOfResponseJson = CursorUtil.getColumnIndexOrThrow(_cursor, "response_json");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final CartResponseDAO _result;
      // Only the first row is mapped; with no ORDER BY, which row comes first is undefined when
      // several share an api_name.
      if (_cursor.moveToFirst()) {
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpApiName;
        _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
        final String _tmpRequestJson;
        _tmpRequestJson = _cursor.getString(_cursorIndexOfRequestJson);
        final String _tmpResponseJson;
        _tmpResponseJson = _cursor.getString(_cursorIndexOfResponseJson);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result = new CartResponseDAO(_tmpUid,_tmpApiName,_tmpRequestJson,_tmpResponseJson,_tmpUpdatedAt);
      } else {
        // No match returns null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      // Both run even if mapping throws, freeing the cursor and returning the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
