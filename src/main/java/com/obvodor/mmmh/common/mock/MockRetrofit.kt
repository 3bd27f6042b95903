/*
 * Holds a single mutable path string, empty until a caller assigns it.
 */
package com.obvodor.mmmh.common.mock

class MockRetrofit {

    var path: String = ""
}
