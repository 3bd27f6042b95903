/*
 * Holds six required strings: recipient name, phone number and address parts.
 */
package com.obvodor.mmmh.common.bean

data class AddAddressReq(
    val city: String,
    val detailAddress: String,
    val name: String,
    val phoneNo: String,
    val province: String,
    val region: String
)
