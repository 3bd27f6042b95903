/*
 * Value holder for an item's display fields plus its product, gift and order fields.
 */
package com.obvodor.mmmh.common.bean

/**
 * Only the first five parameters have defaults, and boolean is the only mutable field.
 */
data class TestDataBean(
    val image: Int = 0,
    val price: Int = 0,
    val title: String = "",
    val type: String = "type",
    var boolean: Boolean = false,
    val categoryName:String,
    val lastUpdateTime:Long,
    val openedGiftId: Long,
    val productId: Long,
    val orderNumber: Long,
    val productLogo: String,
    val productName:String,
    val productPrice:Number,
    val productRecyclePrice: Long,
    val status: Int

)
