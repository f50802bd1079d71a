/*
 * Handles the HTTP reply of a token check. A transport failure, an unparseable body, or a reply
 * not accepted sends a text message to listener. An accepted reply is parsed into user info and
 * posted to owner's handler instead. Only code 0 together with sub-code "D500000" counts as
 * accepted.
 */
package auth.token;

import app.core.LanguageHelper;
import json.JsonUtils;

import android.os.Message;

import com.galvenia.any.base.STLSdkBase;
import com.galvenia.any.bean.STLAnyUserInfo;
import com.galvenia.any.token.CheckTokenReturnModel;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback for the token check. On failure or a rejected reply, a message string is passed
 * to listener.
 */
public final class TokenCheckCallback implements Callback {

    public final STLSdkBase<?> owner;
    public final Function1<String, ?> listener;

    public TokenCheckCallback(STLSdkBase<?> owner, Function1<String, ?> listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LanguageHelper.logError("AAAA", "onFailure: " + e.getMessage());
        // The IOException message is passed as is, so listener may receive null.
        listener.invoke(e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body can be read only once, so it is kept here for both logging and parsing.
        String body = response.body().string();
        LanguageHelper.logError("AAAA", "onResponse: body = " + body);
        CheckTokenReturnModel checkTokenReturnModel;
        // Any runtime parse error is treated like a null model. A non-JSON body, such as an error
        // page with status 502, then reaches listener as "HTTP 502".
        try {
            checkTokenReturnModel = JsonUtils.GsonInstance.fromJson(body, CheckTokenReturnModel.class);
        } catch (RuntimeException e) {
            checkTokenReturnModel = null;
        }
        if (checkTokenReturnModel == null) {
            listener.invoke("HTTP " + response.code());
            return;
        }
        // Code 0 alone is not enough; a different sub-code still goes to listener with the
        // server's message.
        if (checkTokenReturnModel.getCode() == 0) {
            if ("D500000".equals(checkTokenReturnModel.getSubCode())) {
                STLAnyUserInfo user = JsonUtils.GsonInstance.fromJson(checkTokenReturnModel.getBodyMessage(), STLAnyUserInfo.class);
                LanguageHelper.logError("AAAA", "onSuccess: " + owner.createSdkInfo().getType());
                // The result goes through owner's handler instead of being used directly, so it is
                // handled on that handler's thread rather than OkHttp's callback thread.
                Message lMessage = owner.handler.obtainMessage();
                lMessage.what = 3;
                // The receiver of message 3 must unpack obj as a two-element array in this order:
                // SDK id first, then the parsed user.
                lMessage.obj = new Object[]{owner.sdkParam.getSdkId(), user};
                owner.handler.sendMessage(lMessage);
            } else {
                listener.invoke(checkTokenReturnModel.getMessage());
            }
        } else {
            listener.invoke(checkTokenReturnModel.getMessage());
        }

    }
}
