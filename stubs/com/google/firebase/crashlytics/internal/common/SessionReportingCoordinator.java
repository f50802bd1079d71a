// Stand-in for Firebase Crashlytics: orders report attributes and tells whether a report was
// sent (none is, here).
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public class SessionReportingCoordinator {
    /** Attributes sort by key. */
    public static int compareByKey(CrashlyticsReport.CustomAttribute first, CrashlyticsReport.CustomAttribute second) {
        return first.getKey().compareTo(second.getKey());
    }

    /** Whether the send task succeeded. */
    @SuppressWarnings("rawtypes")
    public static Object onReportSendComplete(SessionReportingCoordinator coordinator, Task task) {
        return task.isSuccessful();
    }
}
