/*
 * Exception with no message, thrown by responseCodeExceptionHandler for code 500.
 */
package com.obvodor.mmmh.common.helper

class ResponseEmptyException: Exception()
