// Stand-in for Google datatransport: keeps scheduled events in memory; there is no backend, so
// none is ever uploaded.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.ArrayList;
import java.util.List;

public class DefaultScheduler {
    private final List<Object[]> stored = new ArrayList<>();

    /** Stores event for transportContext; returns null as the store does. */
    public static Object persist(DefaultScheduler scheduler, TransportContext transportContext, EventInternal event) {
        synchronized (scheduler.stored) {
            scheduler.stored.add(new Object[]{transportContext, event});
        }
        return null;
    }
}
