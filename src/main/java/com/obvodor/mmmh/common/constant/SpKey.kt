/*
 * Holds the storage key string under which the user token is kept.
 */
package com.obvodor.mmmh.common.constant

object SpKey {
    const val TOKEN = "user_token"
}
