// Stand-in for Firebase Crashlytics: holds the native crash reporter once it is provided.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class CrashlyticsNativeComponentDeferredProxy {
    private volatile CrashlyticsNativeComponent component;

    public static void setComponent(CrashlyticsNativeComponentDeferredProxy proxy, Provider<CrashlyticsNativeComponent> provider) {
        proxy.component = provider.get();
    }
}
