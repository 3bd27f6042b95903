/*
 * Declares the Room database over the two listed entity classes and hands out one shared instance
 * per process. Callers go through getInstance, which builds the database on first use and returns
 * the same object on every later call. Room generates the bodies of the DAO accessors.
 */
package com.obvodor.mmmh.common.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.obvodor.mmmh.base.BaseApplication
import com.obvodor.mmmh.common.room.bean.AddressBean
import com.obvodor.mmmh.common.room.bean.OpenedBoxDbBean
import com.obvodor.mmmh.common.room.dao.AddressDao
import com.obvodor.mmmh.common.room.dao.BoxDao
import com.obvodor.mmmh.common.room.dao.OpenedBoxDao

@Database(entities = [OpenedBoxDbBean::class, AddressBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun boxDao(): BoxDao
    abstract fun openedBoxDao(): OpenedBoxDao
    abstract fun addressDao(): AddressDao

    companion object {

        private const val DATABASE_NAME = "miao.db"

        /**
         * Volatile so that an instance written by one thread is seen by others on the unlocked
         * first check.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The context is only used on the first call. Later calls ignore whatever context they
         * pass.
         */
        fun getInstance(context: Context = BaseApplication.getContext()): AppDatabase {
            // The outer check skips locking once the database exists. The inner check stops two
            // threads that both passed the outer check from each building a database.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = buildDatabase(context)
                    }
                }
            }
            // Either branch leaves instance set, so the assertion holds.
            return instance!!
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // When the stored schema version does not match, Room drops and recreates the tables,
            // losing their rows, instead of failing.
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                DATABASE_NAME
            )
                .fallbackToDestructiveMigration()
                .build()
        }

    }
}
