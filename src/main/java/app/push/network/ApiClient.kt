/*
 * Builds one PushTagApi on first use. getApiService forces apiServiceLazy, which forces
 * retrofitLazy. That builds an OkHttp client with HeaderProvider, a logger and RetryInterceptor,
 * in that order. The base URL comes from the stored "host" preference or a debug/release default.
 * Because both values are lazy, the config and preference are read only once.
 */
package app.push.network

import com.google.gson.Gson
import com.galvenia.spush.core.manager.SPushManager
import com.galvenia.spush.core.utils.SharedPrefsUtils
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import push.api.PushTagApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    //懒加载网络框架
    private val retrofitLazy: Lazy<Retrofit> = lazy{
        val okhttpBuilder = OkHttpClient.Builder()
        okhttpBuilder.addInterceptor(HeaderProvider())
        val interceptor = HttpLoggingInterceptor()
        //是否需要添加拦截器
        val logLevel = if (SPushManager.config?.enableLog == true) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        interceptor.level = logLevel
        okhttpBuilder.addInterceptor(interceptor)
        // Added after the logger, so the repeated chain.proceed calls inside RetryInterceptor
        // reach only later interceptors, and the logger records the final response.
        okhttpBuilder.addInterceptor(RetryInterceptor())
        val client = okhttpBuilder.build()

        //获取当前host
        // 尝试从 SP 里读取 host
        var baseUrl = SharedPrefsUtils.getPrefString("host")

        // A null or blank stored host falls back to the built-in URL. A null config counts as not
        // debug and picks release.
        if (baseUrl.isNullOrBlank()) {
            baseUrl = if (SPushManager.config?.isDebug == true) {
                //测试环境
                "https://pushapi-test.example"
            } else {
                //正式环境
                "https://pushapi.example"
            }
        }

        val gson = Gson()
        Retrofit.Builder()
            .run {
                baseUrl(baseUrl)
                addConverterFactory(GsonConverterFactory.create(gson))
                addCallAdapterFactory(LiveDataCallAdapterFactory())
                client(client)
                build()
            }

    }
    fun getApiService(): PushTagApi = apiServiceLazy.value


    private val apiServiceLazy: Lazy<PushTagApi> = lazy {
        retrofitLazy.value.create(PushTagApi::class.java)
    }
}
