/*
 * Keeps one Retrofit per base URL and one service proxy per base URL and interface, building each
 * lazily and locking on the interned key string. createService goes through retrofitFor, and every
 * Retrofit shares defaultClient. Interceptors must be added before the first Retrofit is built,
 * because defaultClient reads the list only once.
 */
package app.net

import android.util.LruCache
import json.JsonConverter
import logging.Logger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    val services = ConcurrentHashMap<String, Retrofit>()
    val apiCache = LruCache<String, Any?>(4)

    val interceptors = arrayListOf<Interceptor>()

    fun retrofitFor(baseUrl: String): Retrofit {
        // Lock-free fast path; the lookup is repeated inside the lock so racing threads reuse one
        // instance.
        services[baseUrl]?.let { return it }
        // 按 baseUrl 加锁，保证同一地址只创建一个 Retrofit
        synchronized(baseUrl.intern()) {
            return services[baseUrl] ?: Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(defaultClient)
                .addConverterFactory(GsonConverterFactory.create(JsonConverter.instance.value.getGson()))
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

    inline fun <reified T : Any> createService(baseUrl: String): T = createService(T::class.java, baseUrl)

    val defaultClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
        // Interceptors from the list run before the logging interceptor added below.
        interceptors.forEach { builder.addInterceptor(it) }
        if (Logger.isDebug) {
            builder.addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
        }
        builder.run {
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
        }
        builder.build()
    }
}
