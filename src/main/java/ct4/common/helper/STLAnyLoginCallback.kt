/*
 * On any result it removes its pending entry, but forwards the state, the SDK's user info and the
 * JSON only when the response id matches its request id.
 */
package ct4.common.helper

import stl.callback.StlCallback
import com.galvenia.any.STLAnySDK

class STLAnyLoginCallback(val requestId: Int, val callback: (Int, Any?, String?) -> Unit) :
    StlCallback {

    override fun onResult(state: Int, respId: Int, json: String?) {
        STLAnyLoginHelper.pendingCallbacks.remove(requestId)
        if (respId == requestId) {
            //登录义务中，只关注登录结果的回调
            val loginResult = STLAnySDK.SdkHolder.instance.userInfo
            callback(state, loginResult, json)
        }
    }
}
