// Stand-in for Tencent Beacon analytics: takes events but sends none (no analytics server);
// with logging on, each event is written to the log.
package com.tencent.beacon.event.open;

import android.util.Log;

public final class BeaconReport {
    private static final BeaconReport INSTANCE = new BeaconReport();

    private volatile boolean logAble;

    public static BeaconReport getInstance() {
        return INSTANCE;
    }

    public void setLogAble(boolean logAble) {
        this.logAble = logAble;
    }

    public void report(BeaconEvent event) {
        if (logAble) Log.d("beacon", "not sent: " + event);
    }
}
