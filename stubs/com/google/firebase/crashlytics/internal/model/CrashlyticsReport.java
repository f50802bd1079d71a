// Stand-in for Firebase Crashlytics: a crash report's custom key/value attributes.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {
    /**
     * Built by a public constructor here, while Crashlytics uses an AutoValue builder.
     */
    public static class CustomAttribute {
        private final String key;
        private final String value;

        public CustomAttribute(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
