// Stand-in for androidx.media3 (no player plays here): the listener told of DRM session events, and the dispatcher that tells it.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {

    default void onDrmSessionReleased(int windowIndex) {
    }

    class EventDispatcher {
        public final int windowIndex;

        public EventDispatcher(int windowIndex) {
            this.windowIndex = windowIndex;
        }

        /** Tells listener that the session of this dispatcher's window was released. */
        public static void notifyDrmSessionReleased(EventDispatcher dispatcher, DrmSessionEventListener listener) {
            listener.onDrmSessionReleased(dispatcher.windowIndex);
        }
    }
}
