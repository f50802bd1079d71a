// Stand-in for androidx.media3 (no player plays here): the listener told of video renderer events, and the dispatcher that tells it.
package androidx.media3.exoplayer.video;

public interface VideoRendererEventListener {

    default void onVideoCodecError(Exception videoCodecError) {
    }

    default void onVideoDecoderReleased(String decoderName) {
    }

    class EventDispatcher {
        private final VideoRendererEventListener listener;

        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }

        public static void videoCodecError(EventDispatcher dispatcher, Exception videoCodecError) {
            if (dispatcher.listener != null) dispatcher.listener.onVideoCodecError(videoCodecError);
        }

        public static void decoderReleased(EventDispatcher dispatcher, String decoderName) {
            if (dispatcher.listener != null) dispatcher.listener.onVideoDecoderReleased(decoderName);
        }
    }
}
