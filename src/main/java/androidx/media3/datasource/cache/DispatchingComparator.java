/*
 * Comparator whose behavior is fixed by the kind chosen at construction. Kind 0 compares cache
 * spans through the least-recently-used evictor, and every other kind compares Crashlytics custom
 * attributes by key.
 */
package androidx.media3.datasource.cache;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Comparator;

public final class DispatchingComparator implements Comparator {
    public final int kind;

    public DispatchingComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast to the type the kind expects, so passing the wrong type throws
     * ClassCastException.
     */
    @Override public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) first, (CacheSpan) second);
            default:
                return SessionReportingCoordinator.compareByKey((CrashlyticsReport.CustomAttribute) first, (CrashlyticsReport.CustomAttribute) second);
        }
    }
}
