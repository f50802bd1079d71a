/*
 * Lets one query key carry several values. putSameKeyQueryMap replaces any earlier list for that
 * key.
 */
package com.evretra.bls.uilib.api

import com.galvenia.common.xutils.http.HttpRequestParam
import org.xutils.http.RequestParams

class ExtHttpParams(url: String, method: Int) : HttpRequestParam(url, method) {
    // 用于存储同名key的多个value
    var sameKeyQueryMap: MutableMap<String, List<String>> = mutableMapOf()

    override fun getRequestParams(): RequestParams {
        val requestParams = super.getRequestParams()
        // Runs after the base class builds its params and adds each value as a separate query
        // parameter with the same key; an empty list adds nothing.
        sameKeyQueryMap.forEach { (key, values) ->
            values.forEach { value ->
                requestParams.addQueryStringParameter(key, value)
            }
        }
        return requestParams
    }

    // 添加同名key的参数
    fun putSameKeyQueryMap(key: String, value: List<String>) {
        sameKeyQueryMap[key] = value
    }
}
