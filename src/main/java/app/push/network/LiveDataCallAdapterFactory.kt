/*
 * Lets Retrofit methods return LiveData<ReturnModel<T>>. It extracts T for ReturnModelCallAdapter
 * and throws on any other LiveData payload.
 */
package app.push.network

import androidx.lifecycle.LiveData
import app.fill.ReturnModelCallAdapter
import com.galvenia.spush.core.bean.ReturnModel
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // 判断是否是 LiveData 返回类型
        if (getRawType(returnType) != LiveData::class.java) {
            // Null tells Retrofit to try its next factory, so non-LiveData methods are unaffected.
            return null
        }
        // 取得 T 的实际类型，例如 ReturnModel<LoginData>
        val observableType: Type = getParameterUpperBound(0, returnType as ParameterizedType)

        // 校验：必须是 ReturnModel<...> 形式
        val rawObservable = getRawType(observableType)
        if (rawObservable != ReturnModel::class.java) {
            throw IllegalArgumentException("type must be a resource")
        }
        // A raw ReturnModel with no type argument fails here, because T cannot be recovered.
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }
        // ReturnModel<LoginData> -> 解出 LoginData
        val successType: Type = getParameterUpperBound(0, observableType)

        // Example: LiveData<ReturnModel<LoginData>> gives successType LoginData.
        return ReturnModelCallAdapter(successType, 2)
    }
}
