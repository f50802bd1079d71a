// Stand-in for Firebase Crashlytics: forwards analytics events to the analytics connector once
// one is provided (none is in this app, so events are only logged).
package com.google.firebase.crashlytics;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.inject.Provider;

public class AnalyticsDeferredProxy {
    private volatile Provider<?> analyticsConnector;

    public static void setAnalyticsConnector(AnalyticsDeferredProxy proxy, Provider<?> provider) {
        proxy.analyticsConnector = provider;
    }

    public static void logEvent(AnalyticsDeferredProxy proxy, String name, Bundle params) {
        Log.d("FirebaseCrashlytics", "analytics event " + name + " " + params
                + (proxy.analyticsConnector == null ? " (no analytics connector)" : ""));
    }
}
