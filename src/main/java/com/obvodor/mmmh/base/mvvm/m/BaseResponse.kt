package com.obvodor.mmmh.base.mvvm.m

import com.obvodor.mmmh.base.utils.StateLayoutEnum

/**
 * 服务端返回的信封：status 200 为成功，msg 为说明，result 为数据。
 * dataState 与 error 由 BaseRepository.executeResp 填写，服务端不发送。
 */
class BaseResponse<T>(
    val status: Int = 0,
    val msg: String? = null,
    val result: T? = null,
) {
    /**
     * Transient keeps these fields out of JSON (de)serialization, so a server reply can never set
     * them.
     */
    @Transient
    var dataState: StateLayoutEnum = StateLayoutEnum.HIDE

    @Transient
    var error: Throwable? = null
}
