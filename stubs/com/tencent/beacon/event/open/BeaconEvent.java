// Stand-in for Tencent Beacon analytics: one event with its app key, code, type and parameters.
package com.tencent.beacon.event.open;

import java.util.HashMap;
import java.util.Map;

public final class BeaconEvent {
    public final String appKey;
    public final String code;
    public final EventType type;
    public final Map<String, String> params;

    private BeaconEvent(Builder builder) {
        appKey = builder.appKey;
        code = builder.code;
        type = builder.type;
        params = builder.params;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "BeaconEvent{appKey=" + appKey + ", code=" + code + ", type=" + type + ", params=" + params + '}';
    }

    public static final class Builder {
        private String appKey;
        private String code;
        private EventType type = EventType.NORMAL;
        private Map<String, String> params = new HashMap<>();

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder withCode(String code) {
            this.code = code;
            return this;
        }

        public Builder withType(EventType type) {
            this.type = type;
            return this;
        }

        public Builder withParams(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public BeaconEvent build() {
            return new BeaconEvent(this);
        }
    }
}
