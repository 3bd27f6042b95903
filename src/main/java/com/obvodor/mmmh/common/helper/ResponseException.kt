/*
 * Exception carrying a ResponseExceptionEnum type; msg doubles as its message.
 */
package com.obvodor.mmmh.common.helper

class ResponseException(val type: ResponseExceptionEnum, val msg: String): Exception(msg)
