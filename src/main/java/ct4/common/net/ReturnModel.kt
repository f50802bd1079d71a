/*
 * Wraps an API reply: a numeric code, message, sub code and generic payload, with derived flags
 * for whether the reply fully succeeded.
 */
package ct4.common.net

import com.google.gson.annotations.SerializedName

/**
 * The payload is read from either the "data" or the "bodyMessage" key.
 */
data class ReturnModel<T>(val code: Int = 0, val message: String? = null, val subCode: String? = null, @SerializedName(value = "data", alternate = ["bodyMessage"]) val data: T? = null) {
    val isSuccess: Boolean
        get() = code == 0

    val isSubCodeSuccess: Boolean
        get() {
            // For example, "BA00D00" passes, "BA00D05" fails, and a sub code of any length other
            // than seven fails.
            if (null == subCode || subCode.length != 7) {
                return false
            }
            return subCode.substring(subCode.length - 2) == "00"
        }

    val bodyMessage: T?
        get() = data

    /**
     * True only when code is 0 and the sub code ends in "00".
     */
    val completeSuccess: Boolean
        get() = isSuccess && isSubCodeSuccess
}
