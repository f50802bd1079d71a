// Stand-in for Firebase Crashlytics: the native crash reporter (there is none in this app).
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
}
