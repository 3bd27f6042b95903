/*
 * Shows failed HTTP responses as a toast and error log listing the body's JSON fields. Also maps
 * business result codes to thrown exceptions or to a success callback.
 */
package com.obvodor.mmmh.common.helper

import com.obvodor.mmmh.base.utils.toast
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.orhanobut.logger.Logger
import okhttp3.Response

/**
 * Responsible for handling exception returned from server.
 */
object ExceptionHandler {

    fun handle(response: Response) {
        try {
            if (response.code() >= 400) {
                if(response.code() == 500) {
                    toastError(response);
                } else {
                    toastError(response);
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            toast(e.message.toString())
        }
    }

    private fun toastError(response: Response) {
        val content = response.body()?.string()
        val gson = Gson()
        var err = ""
        val jo = gson.fromJson(content,JsonObject::class.java)
        jo.entrySet().forEach {
            // For example, body {"msg":"bad","code":4} yields msg:"bad" and code:4 on separate
            // lines, and string values keep their quotes.
            err+= it.key+ ":" +it.value+"\n"
        }
        toast(err)

        Logger.e(err)
    }
}

// 返回码统一处理exception
suspend fun responseCodeExceptionHandler(
    code: Int,
    msg: String?,
    successBlock: suspend () -> Unit
) {
    // Only 200 runs successBlock, and 500 toasts a fixed text and throws ResponseEmptyException;
    // e.g. 401 with a null msg throws ResponseException(ERROR, "").
    if (code == ResponseExceptionEnum.INTERNAL_SERVER_ERROR.code) {
        toast(ResponseExceptionEnum.INTERNAL_SERVER_ERROR.message)
        throw  ResponseEmptyException()
    } else if (code != ResponseExceptionEnum.SUCCESS.code) {
        throw ResponseException(ResponseExceptionEnum.ERROR, msg ?: "")
    }

    successBlock()
}
