/*
 * Short-lived activity that, once the SDK map exists, calls handleCallback on the SDKs stored
 * under ids 7 and 8 when they implement WxCallback, then closes itself.
 */
package com.galvenia.any.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.galvenia.any.STLAnySDK;
import com.galvenia.any.base.STLSdkBase;

import app.callback.WxCallback;

import java.util.HashMap;

public class STLAnyHandleWxActivity extends Activity {

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final STLAnySDK sdk = STLAnySDK.SdkHolder.instance;
        HashMap sdkById = sdk.sdkById;
        // A null map means init has not run; no callback is made.
        if (sdkById != null) {
            STLSdkBase shareSdk = (STLSdkBase) sdkById.get(7);
            STLSdkBase loginSdk = (STLSdkBase) sdk.sdkById.get(8);
            if (shareSdk instanceof WxCallback) {
                getIntent();
                ((WxCallback) shareSdk).handleCallback();
            }
            if (loginSdk instanceof WxCallback) {
                getIntent();
                ((WxCallback) loginSdk).handleCallback();
            }
        }
        // Reached in every case, so the activity never stays open.
        finish();
    }


}
