/*
 * Carries a single required product id, with no default value.
 */
package com.obvodor.mmmh.common.bean

data class ProductReq(
    val productId: Long
)
