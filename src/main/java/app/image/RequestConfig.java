/*
 * Holds settings for an image request: the base URL, the header map as passed in, and an
 * application context that is present only when the drawable callback is a View and null
 * otherwise.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.HashMap;

public final class RequestConfig {
    public static final Object LOCK = new Object();
    public final String baseUrl;
    public final HashMap headers;
    @Nullable
    public final Context appContext;

    public RequestConfig(Drawable.Callback callback, String baseUrl, HashMap headers) {
        // A missing trailing slash is added and an empty or null URL is kept as is, so "api/img"
        // becomes "api/img/" while "api/img/" is unchanged.
        if (TextUtils.isEmpty(baseUrl) || baseUrl.charAt(baseUrl.length() - 1) == '/') {
            this.baseUrl = baseUrl;
        } else {
            this.baseUrl = baseUrl + '/';
        }

        this.headers = headers;

        if (!(callback instanceof View)) {
            appContext = null;
        } else {
            appContext = ((View) callback).getContext().getApplicationContext();
        }
    }
}
