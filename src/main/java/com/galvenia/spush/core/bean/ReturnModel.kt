/*
 * Wraps a network result as a code where 0 means success, a sub code, a message and a typed body.
 * The create factories build it from a thrown error or from a Retrofit Response. Every branch
 * except copying a ReturnModel body yields code -1 with a null body.
 */
package com.galvenia.spush.core.bean

import java.lang.reflect.Type
import retrofit2.Response

/**
 * 网络返回结果集的封装数据
 */
data class ReturnModel<T>(
    /**
     * 返回码，0为成功，其他为错误
     */
    val code: Int,
    /**
     * 错误码
     */
    val subCode: String?,
    /**
     * 错误信息
     */
    val message: String?,
    /**
     * 数据
     */
    val bodyMessage: T?
) {

    companion object {
        private const val CODE_SUCCESS = 0
        private const val CODE_ERROR = -1

        /**
         * 异常情况处理
         */
        fun <T> create(error: Throwable): ReturnModel<T> =
            ReturnModel(CODE_ERROR, "", error.message ?: "unknown error", null)

        /**
         * 正常返回数据的处理
         */
        fun <T> create(response: Response<T>, responseType: Type): ReturnModel<T> {
            val rawResponse = response.raw()
            return if (rawResponse.isSuccessful) {
                val body = response.body()
                // A successful status with no body, or HTTP 204, still counts as a failure here.
                if (body == null || rawResponse.code == 204) {
                    // 204 no content, 返回空实体
                    ReturnModel(CODE_ERROR, "", "", null)
                } else {
                    if (body is ReturnModel<*>) {
                        // The body is copied field by field, and its payload is cast unchecked to
                        // T.
                        ReturnModel(body.code, body.subCode, body.message, body.bodyMessage as T)
                    } else {
                        ReturnModel(CODE_ERROR, "", "errorMsg", null)
                    }
                }
            } else {
                val errorMsg =
                    response.errorBody()?.string().run {
                        if (isNullOrEmpty()) {
                            rawResponse.message
                        } else {
                            this
                        }
                    }
                ReturnModel(CODE_ERROR, "", errorMsg, null)
            }
        }
    }

    /**
     * 判断大code是否成功
     */
    val isSuccess: Boolean get() = code == CODE_SUCCESS

    /**
     * 判断小code是否成功
     */
    val isSubCodeSuccess: Boolean get() = code == CODE_SUCCESS && subCode?.endsWith("00") ?: false
}
