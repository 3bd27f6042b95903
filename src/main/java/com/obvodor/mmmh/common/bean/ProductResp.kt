/*
 * Product details with all five fields required; productId is Int, not Long.
 */
package com.obvodor.mmmh.common.bean

data class ProductResp(
    val description: String,
    val detailImage: String,
    val logo: String,
    val name: String,
    val productId: Int
)
