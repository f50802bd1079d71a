/*
 * Bundles three untyped values and gives them two different meanings depending on which interface
 * is called. As a critical section, execute() casts them to scheduler, transport context and event
 * and returns what DefaultScheduler.persist returns. As a listener-set event, invoke() casts the
 * same fields to event time, format and decoder reuse evaluation. Each instance must hold values
 * of the types its caller will use.
 */
package analytics;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class TransportCriticalSection implements SynchronizationGuard.CriticalSection, ListenerSet.Event {
    public final Object scheduler;
    public final Object transportContext;
    public final Object event;

    public TransportCriticalSection(Object defaultScheduler, Object transportContext, Object eventInternal) {
        this.scheduler = defaultScheduler;
        this.transportContext = transportContext;
        this.event = eventInternal;
    }

    @Override
    public Object execute() {
        return DefaultScheduler.persist(
                (DefaultScheduler) scheduler,
                (TransportContext) transportContext,
                (EventInternal) event);
    }

    @Override
    public void invoke(Object eventListener) {
        // The listener passed in by the listener set is handed on as the last argument, after the
        // three stored values.
        DefaultAnalyticsCollector.notifyVideoInputFormatChanged(
                (AnalyticsListener.EventTime) scheduler,
                (Format) transportContext,
                (DecoderReuseEvaluation) event,
                (AnalyticsListener) eventListener);
    }
}
