/*
 * Stores and reads OpenedBoxDbBean rows in one SQLite table through Room. The constructor builds
 * reusable statements bound to the shared RoomDatabase: an insert, a delete and an update adapter,
 * plus two shared DELETE statements. The blocking insert, delete and update methods each run one
 * transaction on the caller's thread. The suspend methods hand a Callable to
 * CoroutinesRoom.execute instead. Every read maps cursor rows into beans in the same
 * column-by-column way; getAll returns LiveData, getByStatus and getSelected return a Flow, and
 * these three re-run their query when the OpenedBoxDbBean table changes, while getAllBox reads
 * once.
 */
package com.obvodor.mmmh.common.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvodor.mmmh.common.room.bean.OpenedBoxDbBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BoxDao_Impl implements BoxDao {
  // Database shared by every adapter, statement and query below; each transaction is begun and
  // ended on it.
  private final RoomDatabase __db;

  // Insert statement reused for every insert method; its conflict rule decides what happens when
  // an openedGiftId already exists.
  private final EntityInsertionAdapter<OpenedBoxDbBean> __insertionAdapterOfOpenedBoxDbBean;

  // Deletes match on openedGiftId alone, so the other fields of a bean passed for deletion do not
  // matter.
  private final EntityDeletionOrUpdateAdapter<OpenedBoxDbBean> __deletionAdapterOfOpenedBoxDbBean;

  // Updates rewrite every column of the row whose openedGiftId matches the bean's.
  private final EntityDeletionOrUpdateAdapter<OpenedBoxDbBean> __updateAdapterOfOpenedBoxDbBean;

  // Compiled once and shared across calls; each use must pair acquire with release, as
  // deleteStatus does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStatus;

  // Shared the same way as the statement above, with no bound arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BoxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOpenedBoxDbBean = new EntityInsertionAdapter<OpenedBoxDbBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a duplicate openedGiftId overwrite the existing row instead of
        // failing; inserting id 7 twice leaves one row holding the second bean's values. The
        // column order here must match bind indexes 1 to 8 below.
        return "INSERT OR REPLACE INTO `OpenedBoxDbBean` (`openedGiftId`,`productId`,`lastUpdateTime`,`productLogo`,`productName`,`productPrice`,`status`,`selected`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenedBoxDbBean value) {
        stmt.bindLong(1, value.getOpenedGiftId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getLastUpdateTime());
        // A null logo is written as SQL NULL through bindNull instead of being passed to
        // bindString; the readers turn NULL back into null.
        if (value.getProductLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductLogo());
        }
        // Same null handling as the logo, for the name at index 5.
        if (value.getProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductName());
        }
        stmt.bindLong(6, value.getProductPrice());
        stmt.bindLong(7, value.getStatus());
        // SQLite has no boolean column type, so selected is stored as 1 or 0; the readers treat
        // any nonzero value as true.
        final int _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfOpenedBoxDbBean = new EntityDeletionOrUpdateAdapter<OpenedBoxDbBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OpenedBoxDbBean` WHERE `openedGiftId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenedBoxDbBean value) {
        // Only the key is bound, matching the single placeholder in the DELETE.
        stmt.bindLong(1, value.getOpenedGiftId());
      }
    };
    this.__updateAdapterOfOpenedBoxDbBean = new EntityDeletionOrUpdateAdapter<OpenedBoxDbBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort the statement with an exception; the caller's
        // finally block then ends the transaction without marking it successful, so earlier rows
        // in the same call roll back too.
        return "UPDATE OR ABORT `OpenedBoxDbBean` SET `openedGiftId` = ?,`productId` = ?,`lastUpdateTime` = ?,`productLogo` = ?,`productName` = ?,`productPrice` = ?,`status` = ?,`selected` = ? WHERE `openedGiftId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenedBoxDbBean value) {
        // Indexes 1 to 8 fill the SET clause in the same order the insert adapter uses.
        stmt.bindLong(1, value.getOpenedGiftId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getLastUpdateTime());
        if (value.getProductLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductLogo());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductName());
        }
        stmt.bindLong(6, value.getProductPrice());
        stmt.bindLong(7, value.getStatus());
        final int _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // The ninth placeholder is the WHERE key. Because the same id is also written at index 1,
        // this update never changes a row's key.
        stmt.bindLong(9, value.getOpenedGiftId());
      }
    };
    this.__preparedStmtOfDeleteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Equality on status, so every row with that status is removed in one statement.
        final String _query = "DELETE FROM OpenedBoxDbBean WHERE status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in the table is removed.
        final String _query = "DELETE FROM OpenedBoxDbBean";
        return _query;
      }
    };
  }

  @Override
  public void insertBoxList(final List<? extends OpenedBoxDbBean> list) {
    // Fails fast if this thread is inside a suspending Room transaction, where a blocking
    // transaction here would not belong.
    __db.assertNotSuspendingTransaction();
    // The begin / mark successful / end-in-finally pattern makes the batch all-or-nothing. If the
    // third of three beans throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back the first two.
    __db.beginTransaction();
    try {
      // Same statement and transaction as insert(List) below; the two methods behave the same.
      __insertionAdapterOfOpenedBoxDbBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final OpenedBoxDbBean... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each vararg bean is bound and executed in turn; an empty array runs nothing and commits an
      // empty transaction.
      __insertionAdapterOfOpenedBoxDbBean.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends OpenedBoxDbBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOpenedBoxDbBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OpenedBoxDbBean... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per bean; a bean whose id has no row changes nothing
      // and does not throw.
      __deletionAdapterOfOpenedBoxDbBean.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OpenedBoxDbBean... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One UPDATE per bean, matched by openedGiftId; an id with no row changes nothing, so this
      // never inserts.
      __updateAdapterOfOpenedBoxDbBean.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteStatus(final int status, final Continuation<? super Unit> continuation) {
    // Passing true runs the Callable inside a transaction on Room's executor. The returned Object
    // is either Unit or the coroutine suspension marker, as the suspend calling convention
    // requires.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement when it is free, or a new one when
        // another caller holds it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatus.acquire();
        int _argIndex = 1;
        // Rebinding on every call matters because the shared statement keeps its previous binding
        // between uses.
        _stmt.bindLong(_argIndex, status);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in the finally block, so the statement returns to
          // the pool even when the delete throws.
          __preparedStmtOfDeleteStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the finally block, the same pairing
        // deleteStatus follows.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // On an empty table this deletes nothing and still commits.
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
  public LiveData<List<OpenedBoxDbBean>> getAll() {
    final String _sql = "SELECT * FROM OpenedBoxDbBean";
    // Taken from Room's query pool with zero bound arguments; it is kept for as long as the
    // LiveData below can re-run it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // With inTransaction false, each run is a plain read. The Callable re-executes whenever the
    // OpenedBoxDbBean table is invalidated while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OpenedBoxDbBean"}, false, new Callable<List<OpenedBoxDbBean>>() {
      @Override
      public List<OpenedBoxDbBean> call() throws Exception {
        // Runs the pooled query and returns a cursor that must be closed after every run, which
        // the finally block below does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the order of SELECT * does not matter;
          // a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfOpenedGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "openedGiftId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
          final int _cursorIndexOfProductLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "productLogo");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<OpenedBoxDbBean> _result = new ArrayList<OpenedBoxDbBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OpenedBoxDbBean _item;
            final long _tmpOpenedGiftId;
            _tmpOpenedGiftId = _cursor.getLong(_cursorIndexOfOpenedGiftId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            final String _tmpProductLogo;
            // NULL columns map back to null instead of being read with getString.
            if (_cursor.isNull(_cursorIndexOfProductLogo)) {
              _tmpProductLogo = null;
            } else {
              _tmpProductLogo = _cursor.getString(_cursorIndexOfProductLogo);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final int _tmpProductPrice;
            _tmpProductPrice = _cursor.getInt(_cursorIndexOfProductPrice);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // The reverse of the 1/0 encoding used on write: any nonzero stored value becomes
            // true.
            _tmpSelected = _tmp != 0;
            _item = new OpenedBoxDbBean(_tmpOpenedGiftId,_tmpProductId,_tmpLastUpdateTime,_tmpProductLogo,_tmpProductName,_tmpProductPrice,_tmpStatus,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive because later invalidations
          // re-run this same Callable.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this Callable is garbage-collected,
        // since it must outlive every re-run.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<OpenedBoxDbBean>> getByStatus(final int status) {
    final String _sql = "SELECT * FROM OpenedBoxDbBean WHERE status = ?";
    // One placeholder, bound right below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once when the Flow is built, so every emission of this Flow filters on the same
    // status.
    _statement.bindLong(_argIndex, status);
    // createFlow runs the query when collection starts and again after each change to the table,
    // emitting a fresh list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"OpenedBoxDbBean"}, new Callable<List<OpenedBoxDbBean>>() {
      @Override
      public List<OpenedBoxDbBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOpenedGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "openedGiftId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
          final int _cursorIndexOfProductLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "productLogo");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<OpenedBoxDbBean> _result = new ArrayList<OpenedBoxDbBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OpenedBoxDbBean _item;
            final long _tmpOpenedGiftId;
            _tmpOpenedGiftId = _cursor.getLong(_cursorIndexOfOpenedGiftId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            final String _tmpProductLogo;
            if (_cursor.isNull(_cursorIndexOfProductLogo)) {
              _tmpProductLogo = null;
            } else {
              _tmpProductLogo = _cursor.getString(_cursorIndexOfProductLogo);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final int _tmpProductPrice;
            _tmpProductPrice = _cursor.getInt(_cursorIndexOfProductPrice);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item = new OpenedBoxDbBean(_tmpOpenedGiftId,_tmpProductId,_tmpLastUpdateTime,_tmpProductLogo,_tmpProductName,_tmpProductPrice,_tmpStatus,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in getAll, only the cursor closes per run; the statement is reused by the next
          // emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<OpenedBoxDbBean>> getSelected() {
    // This query has no WHERE clause, so each emission holds every row in the table whatever its
    // selected value.
    final String _sql = "SELECT * FROM OpenedBoxDbBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits on first collection and after each table change, like getByStatus.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"OpenedBoxDbBean"}, new Callable<List<OpenedBoxDbBean>>() {
      @Override
      public List<OpenedBoxDbBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOpenedGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "openedGiftId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
          final int _cursorIndexOfProductLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "productLogo");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<OpenedBoxDbBean> _result = new ArrayList<OpenedBoxDbBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OpenedBoxDbBean _item;
            final long _tmpOpenedGiftId;
            _tmpOpenedGiftId = _cursor.getLong(_cursorIndexOfOpenedGiftId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            final String _tmpProductLogo;
            if (_cursor.isNull(_cursorIndexOfProductLogo)) {
              _tmpProductLogo = null;
            } else {
              _tmpProductLogo = _cursor.getString(_cursorIndexOfProductLogo);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final int _tmpProductPrice;
            _tmpProductPrice = _cursor.getInt(_cursorIndexOfProductPrice);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item = new OpenedBoxDbBean(_tmpOpenedGiftId,_tmpProductId,_tmpLastUpdateTime,_tmpProductLogo,_tmpProductName,_tmpProductPrice,_tmpStatus,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllBox(final Continuation<? super List<OpenedBoxDbBean>> continuation) {
    final String _sql = "SELECT * FROM OpenedBoxDbBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine signals this object, which CoroutinesRoom.execute wires to
    // that coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A one-shot read outside a transaction: the Callable runs once and its list resumes the
    // continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OpenedBoxDbBean>>() {
      @Override
      public List<OpenedBoxDbBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOpenedGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "openedGiftId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
          final int _cursorIndexOfProductLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "productLogo");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // An empty table resumes the caller with an empty list.
          final List<OpenedBoxDbBean> _result = new ArrayList<OpenedBoxDbBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OpenedBoxDbBean _item;
            final long _tmpOpenedGiftId;
            _tmpOpenedGiftId = _cursor.getLong(_cursorIndexOfOpenedGiftId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final long _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
            final String _tmpProductLogo;
            if (_cursor.isNull(_cursorIndexOfProductLogo)) {
              _tmpProductLogo = null;
            } else {
              _tmpProductLogo = _cursor.getString(_cursorIndexOfProductLogo);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final int _tmpProductPrice;
            _tmpProductPrice = _cursor.getInt(_cursorIndexOfProductPrice);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item = new OpenedBoxDbBean(_tmpOpenedGiftId,_tmpProductId,_tmpLastUpdateTime,_tmpProductLogo,_tmpProductName,_tmpProductPrice,_tmpStatus,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the observable reads, this query runs only once, so the pooled statement is
          // released right after its single use.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertListSuspend(final List<? extends OpenedBoxDbBean> list,
      final Continuation<? super Unit> continuation) {
    // Suspend counterpart of insert(List), with the same REPLACE-on-duplicate rule. The outer true
    // already asks Room for a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The inner begin and end nest inside the transaction requested above, so the list is
        // still stored all-or-nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOpenedBoxDbBean.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSuspend(final OpenedBoxDbBean[] obj,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same statement as the blocking insert, run on Room's executor instead of the caller's
          // thread.
          __insertionAdapterOfOpenedBoxDbBean.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSuspend(final OpenedBoxDbBean[] obj,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One DELETE per bean by openedGiftId, all inside the same transaction; a failure rolls
          // back the whole array.
          __deletionAdapterOfOpenedBoxDbBean.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because every column is a primitive, a boolean stored as an integer, or a String, so no
  // TypeConverter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
