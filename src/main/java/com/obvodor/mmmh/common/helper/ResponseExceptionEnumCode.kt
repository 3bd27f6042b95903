/*
 * The numeric code and message that every ResponseExceptionEnum constant supplies.
 */
package com.obvodor.mmmh.common.helper

interface  ResponseExceptionEnumCode {
    val code: Int
    val message: String
}
