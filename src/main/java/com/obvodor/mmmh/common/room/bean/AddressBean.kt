/*
 * Holds one contact: name, phone number, and an address split into province, city, region and
 * detail.
 */
package com.obvodor.mmmh.common.room.bean

import androidx.room.ColumnInfo

data class AddressBean(
    //手机号
    @ColumnInfo
    val phoneNo: String,
    //市
    @ColumnInfo
    val city: String,
    //详细地址
    @ColumnInfo
    val detailAddress: String,
    //名字
    @ColumnInfo
    val name: String,
    //省
    @ColumnInfo
    val province: String,
    //区
    @ColumnInfo
    val region: String
)
