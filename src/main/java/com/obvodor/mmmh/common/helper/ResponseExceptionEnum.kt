/*
 * Each constant overrides code and message. responseCodeExceptionHandler compares results against
 * SUCCESS (200) and INTERNAL_SERVER_ERROR (500). It tags other failures with ERROR, whose code is
 * -1.
 */
package com.obvodor.mmmh.common.helper

enum class ResponseExceptionEnum: ResponseExceptionEnumCode {
    INTERNAL_SERVER_ERROR {
        override val code: Int
            get() = 500

        override val message: String
            get() = "服务器内部错误"
    },

    SUCCESS {
        override val code: Int
            get() = 200

        override val message: String
            get() = "成功"
    },

    ERROR {
        override val code: Int
            get() = -1

        override val message: String
            get() = ""
    }
}
