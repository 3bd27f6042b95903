/*
 * Insert, delete and update methods shared by entity DAOs that extend this interface with their
 * entity type; every insert replaces a conflicting row instead of failing.
 */
package com.obvodor.mmmh.common.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * 通用的增删改
 */
interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertListSuspend(list: List<T>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBoxList(list: List<T>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg obj: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSuspend(vararg obj: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<T>)

    /**
     * Delete and update find rows by primary key; an object with no matching row changes nothing.
     */
    @Delete
    fun delete(vararg obj: T)

    @Delete
    suspend fun deleteSuspend(vararg obj: T)

    @Update
    fun update(vararg obj: T)
}
