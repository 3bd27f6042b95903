/*
 * Room DAO for the AddressBean table. It inserts an address, deletes every address, and exposes
 * the newest address as a Flow. Insert and delete are suspend calls that run through
 * CoroutinesRoom.execute inside a transaction. The query re-runs whenever AddressBean changes.
 */
package com.obvodor.mmmh.common.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvodor.mmmh.common.room.bean.AddressBean;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressDao_Impl implements AddressDao {
  private final RoomDatabase __db;

  // Built once and reused for every insert, so the INSERT statement is compiled once per database.
  private final EntityInsertionAdapter<AddressBean> __insertionAdapterOfAddressBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressBean = new EntityInsertionAdapter<AddressBean>(__db) {
      @Override
      public String createQuery() {
        // id is left out, so SQLite assigns a new, higher id on each insert and every saved
        // address becomes a new row.
        return "INSERT OR REPLACE INTO `AddressBean` (`phoneNo`,`city`,`detailAddress`,`name`,`province`,`region`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressBean value) {
        // Binds by position in the column order above. bindString rejects null, so each field must
        // be non-null, matching the NOT NULL columns.
        stmt.bindString(1, value.getPhoneNo());
        stmt.bindString(2, value.getCity());
        stmt.bindString(3, value.getDetailAddress());
        stmt.bindString(4, value.getName());
        stmt.bindString(5, value.getProvince());
        stmt.bindString(6, value.getRegion());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM AddressBean";
      }
    };
  }

  @Override
  public Object insertSuspend(final AddressBean bean, final Continuation<? super Unit> continuation) {
    // true marks the work as transactional, so Room runs it on its transaction executor, off the
    // caller's thread, and resumes the continuation afterwards.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddressBean.insert(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared DELETE statement is acquired for this call and released in finally, so the
        // next call can reuse it even after a failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<AddressBean> getAddress() {
    // Sorts by id descending and keeps one row; because ids increase, this is the last address
    // inserted.
    final String _sql = "SELECT * FROM AddressBean ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run in a transaction. The table list tells the invalidation
    // tracker which writes should re-run the query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"AddressBean"}, new Callable<AddressBean>() {
      @Override
      public AddressBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table emits null, so collectors must handle having no address.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          return new AddressBean(
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "city")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "detailAddress")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "province")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "region")));
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object goes back to Room's pool only when this Callable is garbage collected,
        // because the Flow re-runs the same statement on each change.
        _statement.release();
      }
    });
  }
}
