/*
 * Result callback for the push device update request; it writes a debug log line on success or on
 * error and does nothing else.
 */
package com.evretra.bls.news.flashmain;

import android.util.Log;

import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;

public final class UpdateJPushDeviceCallBack extends SimpleCallBack {
    @Override
    public final void onError(boolean isNetError, int errorCode, String message) {
        // Only the fact of failure is logged, not the error code or message.
        Log.d("ImpBelleVioModel", "onError: postUpdateJPushDevice");
    }

    @Override
    public final void onSuccess(ReturnModel model) {
        Log.d("ImpBelleVioModel", "onSuccess: postUpdateJPushDevice");
    }
}
