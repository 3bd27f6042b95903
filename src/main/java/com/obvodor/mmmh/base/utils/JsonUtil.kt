/*
 * Reformats a JSON string with indentation for display, and returns the input unchanged when it
 * cannot be parsed.
 */
package com.obvodor.mmmh.base.utils

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

object JsonUtil {
    /** 格式化 json 字符串，解析失败时原样返回 */
    fun formatJson(json: String): String = try {
        GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json))
    } catch (e: Exception) {
        json
    }
}
