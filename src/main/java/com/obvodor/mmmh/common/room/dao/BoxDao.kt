package com.obvodor.mmmh.common.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.obvodor.mmmh.common.room.bean.OpenedBoxDbBean
import kotlinx.coroutines.flow.Flow

@Dao
interface BoxDao : BaseDao<OpenedBoxDbBean> {
    @Query("DELETE FROM OpenedBoxDbBean WHERE status = :status")
    suspend fun deleteStatus(status: Int)

    @Query("DELETE FROM OpenedBoxDbBean")
    suspend fun deleteAll()

    @Query("SELECT * FROM OpenedBoxDbBean")
    fun getAll(): LiveData<List<OpenedBoxDbBean>>

    @Query("SELECT * FROM OpenedBoxDbBean WHERE status = :status")
    fun getByStatus(status: Int): Flow<List<OpenedBoxDbBean>>

    @Query("SELECT * FROM OpenedBoxDbBean")
    fun getSelected(): Flow<List<OpenedBoxDbBean>>

    @Query("SELECT * FROM OpenedBoxDbBean")
    suspend fun getAllBox(): List<OpenedBoxDbBean>
}
