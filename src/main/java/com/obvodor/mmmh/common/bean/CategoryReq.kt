/*
 * Holds a category id defaulting to 0 and an allBoxes flag defaulting to true.
 */
package com.obvodor.mmmh.common.bean

data class CategoryReq(
    val categoryId: Int = 0,
    val allBoxes: Boolean = true
)
