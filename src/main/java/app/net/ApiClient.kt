package app.net

import android.util.LruCache
import json.JsonConverter
import logging.Logger
import app.net.converter.GsonFactory
import app.net.logging.HttpLogInterceptor
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object ApiClient {
    val services = ConcurrentHashMap<String, Retrofit>()
    val apiCache = LruCache<String, Any?>(4)

    val interceptors = arrayListOf<Interceptor>()

    fun retrofitFor(baseUrl: String): Retrofit {
        services[baseUrl]?.let { return it }
        // 按 baseUrl 加锁，保证同一地址只创建一个 Retrofit
        synchronized(baseUrl.intern()) {
            return services[baseUrl] ?: Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(defaultClient)
                .addConverterFactory(GsonFactory(JsonConverter.instance.getGson()))
                .build()
                .also { services[baseUrl] = it }
        }
    }

    fun <T: Any> createService(cls: Class<T>, baseUrl: String): T {
        val key: String = baseUrl + "_" + cls.name
        apiCache[key]?.let { return it as T }
        synchronized(key.intern()) {
            return (apiCache[key] ?: retrofitFor(baseUrl).create(cls).apply {
                apiCache.put(key, this)
            }) as T
        }
    }

    val defaultClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
        interceptors.forEach { builder.a(it) }
        if (Logger.isDebug) {
            builder.d_3.add(HttpLogInterceptor().apply {
                level = HttpLogInterceptor.Level.BODY
            })
        }
        builder.run {
            b(15, TimeUnit.SECONDS)
            c(15, TimeUnit.SECONDS)
            e(15, TimeUnit.SECONDS)
        }
        builder.build()
    }
}
