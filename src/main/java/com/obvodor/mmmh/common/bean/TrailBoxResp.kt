/*
 * Value holder for one opened gift's product data; every field has a default, so it can be built
 * from partial data.
 */
package com.obvodor.mmmh.common.bean

data class TrailBoxResp(
    val categoryName: String="",
    val lastUpdateTime: Long=0,
    val openedGiftId: Long=0,
    val productId: Long=0,
    val productLogo: String="",
    val productName: String="",
    val productPrice:Int=0,
    val productRecyclePrice: Int=0,
    val status: Int=0
)
