/*
 * Shared key strings for passing values between screens, plus two Int page codes; each string
 * constant's value equals its own name.
 */
package com.obvodor.mmmh.common.constant

object RouteKey {
    /**
     * Every const val is inlined into the code that uses it, so a changed value reaches a caller
     * only once that caller is recompiled; a sender and a receiver built from different values
     * will not find each other's extras.
     */
    const val FROM = "FROM"
    /**
     * These two are Int values, not key strings, and they must stay distinct for any comparison
     * made on them.
     */
    const val HOME_PAGE = 1
    const val BOX_DETAIL_PAGE = 2
    const val BOX_LIST = "BOX_LIST"
    const val PRODUCT_ID = "PRODUCT_ID"
    const val PRODUCT_NAME = "PRODUCT_NAME"
    const val TITLE = "TITLE"
    const val PRODUCT_LOGO_URL = "PRODUCT_LOGO_URL"
    const val PRODUCT_PRICE = "PRODUCT_PRICE"
    const val CATEGORY_ID = "CATEGORY_ID"
    const val BLIND_BOX_ID = "BLIND_BOX_ID"
    const val BIND_BOX_BEAN = "BIND_BOX_BEAN"
    const val PRODUCT_TITLE = "PRODUCT_TITLE"
    const val INDEX = "INDEX"
    const val ISFREE = "ISFREE"
    const val MAIN_PAGE = "MAIN_PAGE"
    const val ORDER_TYPE_KEY = "ORDER_TYPE_KEY"
    const val ORDER_TYPE_VALUE_PENDDING = "ORDER_TYPE_VALUE_PENDDING"
    const val ORDER_TYPE_VALUE_FINISH = "ORDER_TYPE_VALUE_FINISH"
    const val ORDER_TYPE_VALUE_WAIT ="ORDER_TYPE_VALUE_WAIT"
    const val AGREEMENT = "AGREEMENT"
    const val URL = "URL"
    const val SCORE = "SCORE"
    const val ORDER_NUMBER = "ORDER_NUMBER"
    const val BALANCE = "BALANCE"
}
