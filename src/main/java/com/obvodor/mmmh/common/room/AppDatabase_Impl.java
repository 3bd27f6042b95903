/*
 * Room database implementation for two tables, OpenedBoxDbBean and AddressBean, at schema version
 * 1. createOpenHelper builds the SQLite helper, whose delegate creates and drops the tables and,
 * on open, starts invalidation tracking. createInvalidationTracker names the tables that observed
 * queries can watch. Each of the three DAO getters builds its DAO on first use, and every DAO
 * shares this database.
 */
package com.obvodor.mmmh.common.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obvodor.mmmh.common.room.dao.AddressDao;
import com.obvodor.mmmh.common.room.dao.AddressDao_Impl;
import com.obvodor.mmmh.common.room.dao.BoxDao;
import com.obvodor.mmmh.common.room.dao.BoxDao_Impl;
import com.obvodor.mmmh.common.room.dao.OpenedBoxDao;
import com.obvodor.mmmh.common.room.dao.OpenedBoxDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AppDatabase 的实现：表结构与 BoxDao_Impl / OpenedBoxDao_Impl / AddressDao_Impl 的 SQL 一致。
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the double-checked creation in the getters publishes a fully built DAO to other
  // threads.
  private volatile BoxDao _boxDao;

  private volatile OpenedBoxDao _openedBoxDao;

  private volatile AddressDao _addressDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version. The two strings after the delegate are identity values
    // that RoomOpenHelper stores in the database file and checks on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // openedGiftId is the primary key, so the table holds at most one row per id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OpenedBoxDbBean` (`openedGiftId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `productLogo` TEXT NOT NULL, `productName` TEXT NOT NULL, `productPrice` INTEGER NOT NULL, `status` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`openedGiftId`))");
        // id is AUTOINCREMENT and may be omitted on insert, so new rows get increasing ids;
        // AddressDao_Impl.getAddress relies on this to pick the newest row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddressBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `phoneNo` TEXT NOT NULL, `city` TEXT NOT NULL, `detailAddress` TEXT NOT NULL, `name` TEXT NOT NULL, `province` TEXT NOT NULL, `region` TEXT NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this when a version change is handled by recreating the schema,
        // followed by createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `OpenedBoxDbBean`");
        _db.execSQL("DROP TABLE IF EXISTS `AddressBean`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open database in the RoomDatabase field and starts invalidation tracking, so
        // Flow queries such as AddressDao_Impl.getAddress re-run after writes to their table.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "obvodor-mmmh-1", "obvodor-mmmh-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The two empty maps mean there are no shadow tables and no views. The table names must match
    // the tables created above for change notifications to reach observers.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "OpenedBoxDbBean", "AddressBean");
  }

  @Override
  public void clearAllTables() {
    // Runs on the calling thread, so the main thread is refused. Both deletes share one
    // transaction and commit together or not at all.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `OpenedBoxDbBean`");
      _db.execSQL("DELETE FROM `AddressBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public BoxDao boxDao() {
    // Double-checked locking: the outer check keeps later calls lock-free, and the inner check
    // stops two racing threads from both creating a DAO.
    if (_boxDao == null) {
      synchronized (this) {
        if (_boxDao == null) {
          _boxDao = new BoxDao_Impl(this);
        }
      }
    }
    return _boxDao;
  }

  @Override
  public OpenedBoxDao openedBoxDao() {
    // Same lazy creation as boxDao, under the same lock.
    if (_openedBoxDao == null) {
      synchronized (this) {
        if (_openedBoxDao == null) {
          _openedBoxDao = new OpenedBoxDao_Impl(this);
        }
      }
    }
    return _openedBoxDao;
  }

  @Override
  public AddressDao addressDao() {
    // Same lazy creation as boxDao, under the same lock.
    if (_addressDao == null) {
      synchronized (this) {
        if (_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
      }
    }
    return _addressDao;
  }
}
