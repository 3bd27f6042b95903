package com.obvodor.mmmh.common.helper

import com.obvodor.mmmh.base.utils.toast

// 返回码统一处理exception
suspend fun responseCodeExceptionHandler(
    code: Int,
    msg: String?,
    successBlock: suspend () -> Unit
) {
    if (code == ResponseExceptionEnum.INTERNAL_SERVER_ERROR.code) {
        toast(ResponseExceptionEnum.INTERNAL_SERVER_ERROR.message)
        throw  ResponseEmptyException()
    } else if (code != ResponseExceptionEnum.SUCCESS.code) {
        throw ResponseException(ResponseExceptionEnum.ERROR, msg ?: "")
    }

    successBlock()
}
