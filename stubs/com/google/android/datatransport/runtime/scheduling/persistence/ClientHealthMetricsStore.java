// Stand-in for Google datatransport: where the transport's health counters are kept.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
    Object loadClientMetrics();
}
