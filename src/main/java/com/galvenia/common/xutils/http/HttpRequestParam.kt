package com.galvenia.common.xutils.http

import org.xutils.http.RequestParams

/**
 * One HTTP call of the app: its URL, its method (1 POST, 2 GET, 3 PUT, 4 DELETE), the query
 * parameters, a JSON body and the verification headers.
 */
open class HttpRequestParam(val url: String?, val requestMethod: Int) {

    /** Milliseconds after which the call is cancelled; 0 leaves it to the client. */
    var timeout: Int = 0

    /** Whether the call runs on the calling thread. */
    var isSyncMsg: Boolean = false

    private var requestFinished = false
    private val queries = LinkedHashMap<String, String?>()
    private val verifyHeaders = LinkedHashMap<String, String?>()
    private var body: String? = null

    fun addQuery(key: String, value: Any?) {
        queries[key] = value?.toString()
    }

    fun addBody(json: String?) {
        body = json
    }

    fun addVerify(key: String, value: String?) {
        verifyHeaders[key] = value
    }

    fun isRequestFinished(): Boolean = requestFinished

    fun setRequestFinishResult(finished: Boolean) {
        requestFinished = finished
    }

    open fun getRequestParams(): RequestParams {
        val params = RequestParams(url)
        queries.forEach { (key, value) -> params.addQueryStringParameter(key, value) }
        verifyHeaders.forEach { (key, value) -> params.addHeader(key, value) }
        body?.let {
            params.setAsJsonContent(true)
            params.bodyContent = it
        }
        return params
    }
}
