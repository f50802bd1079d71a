// Stand-in for Firebase Cloud Messaging: no messaging server is reachable, so a token is only
// known once one is handed in, and fetching one otherwise fails.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private volatile String token;
    private volatile boolean autoInitEnabled;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        fetchToken(this, source);
        return source.getTask();
    }

    /** Completes source with the current token, or fails it when there is none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void fetchToken(FirebaseMessaging messaging, TaskCompletionSource source) {
        String current = messaging.token;
        if (current != null) {
            source.trySetResult(current);
        } else {
            source.trySetException(new IOException("SERVICE_NOT_AVAILABLE"));
        }
    }

    /** Deletes the current token and completes source. */
    @SuppressWarnings("rawtypes")
    public static void deleteToken(FirebaseMessaging messaging, TaskCompletionSource source) {
        messaging.token = null;
        source.trySetResult(null);
    }

    /** Takes token as the current token. */
    public static void setToken(FirebaseMessaging messaging, String token) {
        messaging.token = token;
    }
}
