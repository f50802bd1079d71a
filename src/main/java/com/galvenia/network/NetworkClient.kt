package com.galvenia.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** The HTTP client of the maker's network SDK: the base address and the interceptors it sends through. */
object NetworkClient {
    var baseUrl = ""
        private set

    var client = OkHttpClient()
        private set

    fun init(baseUrl: String, interceptors: Array<Interceptor>) {
        this.baseUrl = baseUrl
        client = OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()
    }
}
