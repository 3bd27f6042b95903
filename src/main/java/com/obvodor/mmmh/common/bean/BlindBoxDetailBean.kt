/*
 * Full detail of one blind box. The outer fields default to empty strings, empty lists or zero, so
 * partial data still builds. The nested price and product classes have no defaults.
 */
package com.obvodor.mmmh.common.bean

data class BlindBoxDetailBean(
    val barrageContents: List<String> = listOf(),
    val blindBoxId: Int = 0,
    val blindBoxPriceRespList: List<BlindBoxPriceResp> = listOf(),
    val image: String = "",
    val name: String = "",
    val logo: String = "",
    val logo2: String = "",
    val price: Int = 0,
    val productRespList: List<ProductResp> = listOf()
) {
    /**
     * One price option; BlindBoxBuyReq carries the same Long blindBoxPriceId type.
     */
    data class BlindBoxPriceResp(
        val blindBoxPriceId: Long,
        val name: String,
        val price: Int
    )

    /**
     * One product; every field must be supplied, unlike in the outer class.
     */
    data class ProductResp(
        val description: String,
        val detailImage: String,
        val logo: String,
        val logo2: String,
        val name: String,
        val productId: Long,
        val price: Int
    )
}
