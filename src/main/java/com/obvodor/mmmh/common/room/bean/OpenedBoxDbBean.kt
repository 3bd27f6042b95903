/*
 * Maps one opened box to a row of the opened_box table.
 */
package com.obvodor.mmmh.common.room.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Rows are keyed by openedGiftId. selected is not stored and is false when read back.
 */
@Entity(tableName = "opened_box")
data class OpenedBoxDbBean(
    @PrimaryKey
    val openedGiftId: Long,
    @ColumnInfo
    val productId: Int,
    @ColumnInfo
    val lastUpdateTime: Long,

    @ColumnInfo
    val productLogo: String,
    @ColumnInfo
    val productName: String,
    @ColumnInfo
    val productPrice: Int,
    @ColumnInfo
    val status: Int,

    @Ignore
    var selected: Boolean = false
)
