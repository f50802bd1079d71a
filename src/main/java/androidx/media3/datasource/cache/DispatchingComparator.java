package androidx.media3.datasource.cache;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Comparator;

public final class DispatchingComparator implements Comparator {
    public final int kind;

    public DispatchingComparator(int i) {
        this.kind = i;
    }

    /**
     * Kind 0 compares cache spans. Every other kind, not only 1, compares crash report custom
     * attributes. Both arguments must match that kind.
     */
    @Override public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) obj, (CacheSpan) obj2);
            default:
                return SessionReportingCoordinator.compareByKey((CrashlyticsReport.CustomAttribute) obj, (CrashlyticsReport.CustomAttribute) obj2);
        }
    }
}
