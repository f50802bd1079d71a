/*
 * Records each result in public fields, logs it when debugging is on, and forwards it on the main
 * thread to the listener. When no listener is set, it drops the result and logs an error.
 */
package stl.callback;

import android.util.Log;

import com.galvenia.common.utils.MainThreadHelper;

import app.core.LanguageHelper;
import ct4.common.helper.ListenerBroadcaster;

public final class StlCallbackNotifier implements StlCallback {

    public int code;
    public int subCode;
    public String message;

    public ListenerBroadcaster listener;

    @Override
    public final void onResult(final int code, final int subCode, final String message) {
        // The runnable below delivers the values of this call; the fields keep the last result.
        this.code = code;
        this.subCode = subCode;
        this.message = message;
        // The log line carries the code and the message but not subCode.
        String msg = "STL callback code:" + code + " msg:" + message;
        if (LanguageHelper.debugEnabled) {
            Log.i("STL", msg);
        }

        MainThreadHelper.runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                // The listener is read when the runnable runs, so a listener set before then still
                // receives the result.
                ListenerBroadcaster callbackListener = listener;
                if (callbackListener == null) {
                    LanguageHelper.logError("STL", "STLAnyListener is null,please set up");
                    return;
                }
                callbackListener.onResult(code, subCode, message);
            }
        });

    }
}
