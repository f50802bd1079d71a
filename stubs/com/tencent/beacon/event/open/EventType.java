// Stand-in for Tencent Beacon analytics: how an event is reported.
package com.tencent.beacon.event.open;

public enum EventType {
    NORMAL, REALTIME
}
