/*
 * Request object carrying one status code, which defaults to 0 when not given.
 */
package com.obvodor.mmmh.common.bean

data class OpenedGiftReq(
    val status: Int = 0
)
