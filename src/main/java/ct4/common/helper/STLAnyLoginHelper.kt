/*
 * Starts a login by posting the request id and parameters to the SDK handler. It then stores a
 * callback under that id in pendingCallbacks, replacing any earlier callback with the same id.
 */
package ct4.common.helper

import com.galvenia.any.STLAnySDK
import com.galvenia.any.param.STLAnyLoginParam

object STLAnyLoginHelper {
    @JvmField
    val pendingCallbacks = mutableMapOf<Int,STLAnyLoginCallback>()

    val callbackMap get() = pendingCallbacks

    val sharedCallback = ListenerBroadcaster()

    fun login(requestId: Int, param: STLAnyLoginParam?, callback: (Int, Any?, String?) -> Unit) {
        val lastRequestId = requestId
        // For request id 9, an event is sent to the SDK before the login message.
        if (lastRequestId == 9) {
            STLAnySDK.SdkHolder.instance.sendEvent(9)
        }
        // 通过SDK的Handler发起登录请求
        val sdk = STLAnySDK.SdkHolder.instance
        val message = sdk.handler.obtainMessage()
        message.obj = arrayOf<Any?>(requestId, param)
        message.what = 2
        sdk.handler.sendMessage(message)
        val listener = pendingCallbacks

        val req = lastRequestId
        val callbackListener = STLAnyLoginCallback(req, callback)
        listener[req] = callbackListener
    }
}

// The same login helper, under the names other screens call it by.
typealias AnyLoginHelper = STLAnyLoginHelper
typealias LoginHelper = STLAnyLoginHelper
typealias ThirdPartyLoginHelper = STLAnyLoginHelper
