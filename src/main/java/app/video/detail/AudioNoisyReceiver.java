/*
 * Pauses the video detail screen when the system reports audio becoming noisy, such as when
 * headphones are unplugged. Every received action is logged. The activity acts only when its
 * player reports play state 3.
 */
package app.video.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import logging.Logger;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;

public final class AudioNoisyReceiver extends BroadcastReceiver {
    public final VideoDetailActivity activity;

    public AudioNoisyReceiver(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Logger.debug("VideoDetailActivity", "action == " + action);
        // This string is the value of AudioManager.ACTION_AUDIO_BECOMING_NOISY.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(action)) {
            Logger.debug("VideoDetailActivity", "耳机检测：没有插入");
            VideoDetailActivity foo = this.activity;
            if (foo.videoView.getPlayState() == 3) {
                foo.pauseAndReset();
            }
        }
    }
}
