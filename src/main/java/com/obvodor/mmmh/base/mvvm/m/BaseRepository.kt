/*
 * Wraps a network call so that any failure other than coroutine cancellation comes back as a
 * BaseResponse with dataState ERROR and the exception in error, instead of being thrown.
 */
package com.obvodor.mmmh.base.mvvm.m

import com.obvodor.mmmh.base.utils.StateLayoutEnum
import com.obvodor.mmmh.common.helper.responseCodeExceptionHandler
import kotlinx.coroutines.CancellationException

/**
 * 仓库基类：执行请求并按返回码填写 dataState / error
 */
open class BaseRepository {

    protected suspend fun <T> executeResp(block: suspend () -> BaseResponse<T>): BaseResponse<T> {
        val response = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return BaseResponse<T>().apply {
                dataState = StateLayoutEnum.ERROR
                error = e
            }
        }
        try {
            // A null result or an empty collection maps to NO_DATA, for example an empty list, and
            // anything else maps to SUCCESS. An exception thrown by responseCodeExceptionHandler
            // is recorded as ERROR below.
            responseCodeExceptionHandler(response.status, response.msg) {
                val result = response.result
                response.dataState =
                    if (result == null || (result is Collection<*> && result.isEmpty())) StateLayoutEnum.NO_DATA
                    else StateLayoutEnum.SUCCESS
            }
        } catch (e: Exception) {
            response.dataState = StateLayoutEnum.ERROR
            response.error = e
        }
        return response
    }
}
