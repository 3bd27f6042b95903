/*
 * Groups device identifiers, a user agent, an appCode and an integer type into one immutable value
 * with no defaults.
 */
package com.obvodor.mmmh.common.bean

data class SaveDeviceInfoReq(
    val androidId: String,
    val appCode: String,
    val device: String,
    val deviceType: String,
    val imei: String,
    val mac: String,
    val oaid: String,
    val type: Int,
    val userAgent: String
)
