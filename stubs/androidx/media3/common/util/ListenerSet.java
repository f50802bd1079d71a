// Stand-in for androidx.media3 (no player plays here): the event sent to each listener of a set.
package androidx.media3.common.util;

public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }
}
