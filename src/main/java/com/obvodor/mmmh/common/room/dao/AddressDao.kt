/*
 * Room access to one address table: inserts replace a conflicting row, getAddress streams the row
 * with the highest id and emits again after each table change, and deleteAll empties the table.
 */
package com.obvodor.mmmh.common.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obvodor.mmmh.common.room.bean.AddressBean
import kotlinx.coroutines.flow.Flow

@Dao
interface AddressDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSuspend(bean: AddressBean)

    /** 最近保存的收货地址，没有时发出 null */
    @Query("SELECT * FROM AddressBean ORDER BY id DESC LIMIT 1")
    fun getAddress(): Flow<AddressBean?>

    @Query("DELETE FROM AddressBean")
    suspend fun deleteAll()
}
