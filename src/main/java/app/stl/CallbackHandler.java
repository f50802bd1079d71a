/*
 * Dispatches SDK results that arrive as messages on this handler's looper, choosing the action by
 * message code. Share, login and logout results go to callbacks registered per SDK id. Other codes
 * update state or notify eventSink. The two maps and eventSink must be set before messages are
 * handled, because handleMessage reads them without checks.
 */
package app.stl;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import app.callback.LoginCallback;
import app.callback.ShareCallback;
import app.core.LanguageHelper;

import exception.StlException;

import com.galvenia.any.STLAnySDK;
import com.galvenia.any.bean.STLAnyUserInfo;
import com.galvenia.any.param.STLAnyLoginParam;
import com.galvenia.any.param.STLAnyShareParam;

import java.util.HashMap;

import json.JsonUtils;

import stl.callback.StlCallbackNotifier;

/**
 * Runs SDK results on this handler's looper. message.obj is expected to be an Object[] holding the
 * SDK id first and the payload second.
 */
public final class CallbackHandler extends Handler {
    /**
     * Maps Integer SDK ids to callbacks that are cast to ShareCallback on lookup, so a value of
     * any other type fails only at dispatch.
     */
    public HashMap shareHandlers;
    /**
     * Maps Integer SDK ids to LoginCallback. The same map serves both login success (code 2) and
     * cancel (code 5).
     */
    public HashMap loginHandlers;
    public StlCallbackNotifier eventSink;

    @Override
    public final void handleMessage(@NonNull Message message) {
        // Any obj that is not an Object[] leaves arr null.
        Object payload = message.obj;
        Object[] arr = null;
        if (payload instanceof Object[]) {
            arr = (Object[]) payload;
        }

        // Codes 1, 2 and 5 look up a callback registered under the SDK id and throw
        // StlException if none is registered. Codes 3, 4 and 6 forward to eventSink as events 4, 5
        // and 8.
        int what = message.what;
        switch (what) {
            case 1:
                // The id stays boxed, so containsKey and get compare it against the map's Integer
                // keys.
                Integer shareSdkId = (Integer) arr[0];
                STLAnyShareParam shareParam = (STLAnyShareParam) arr[1];
                if (this.shareHandlers.containsKey(shareSdkId)) {
                    ((ShareCallback) this.shareHandlers.get(shareSdkId)).onShare(shareParam);
                    return;
                }

                // The exception is thrown on the looper thread inside message dispatch, not to the
                // code that posted the message. Its text includes the unsupported id.
                throw new StlException("抱歉不支持此种分享方式[" + shareSdkId + "]");
            case 2:
                Integer loginSdkId = (Integer) arr[0];
                STLAnyLoginParam param = (STLAnyLoginParam) arr[1];
                if (this.loginHandlers.containsKey(loginSdkId)) {
                    ((LoginCallback) this.loginHandlers.get(loginSdkId)).onLoginSuccess(param);
                    return;
                }

                throw new StlException("抱歉不支持此种登录方式[" + loginSdkId + "]");
            case 3:
                int sdkId = (Integer) arr[0];
                STLAnyUserInfo userInfo = (STLAnyUserInfo) arr[1];
                // The user info is stored on the SDK singleton before event 4 fires, so code
                // reacting to the event can read it. The event itself carries the info as JSON
                // from the shared Gson instance.
                STLAnySDK.SdkHolder.instance.userInfo = userInfo;
                this.eventSink.onResult(4, sdkId, JsonUtils.GsonInstance.toJson(userInfo));
                return;
            case 4:
                this.eventSink.onResult(5, (Integer) arr[0], (String) arr[1]);
                return;
            case 5:
                Integer logoutSdkId = (Integer) arr[0];
                if (this.loginHandlers.containsKey(logoutSdkId)) {
                    ((LoginCallback) this.loginHandlers.get(logoutSdkId)).onLoginCancel();
                    return;
                }

                throw new StlException("抱歉不支持此种登出方式[" + logoutSdkId + "]");
            case 6:
                this.eventSink.onResult(8, (Integer) arr[0], (String) arr[1]);
                return;
            default:
                // Unknown codes are only logged; nothing is thrown or forwarded.
                LanguageHelper.logError("STL", "不支持的msg");
        }
    }

    public CallbackHandler(Looper looper) {
        super(looper);
    }
}
