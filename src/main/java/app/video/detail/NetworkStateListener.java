/*
 * Responds to connectivity changes on the video detail screen. When any network is up, the video
 * is reloaded according to the current play state. Then, only on Wi-Fi and when the screen is not
 * interrupted, the player may be paused and switched to UI status 3, and the Wi-Fi play text gets
 * a click handler.
 */
package app.video.detail;

import com.evretra.bls.market.news.analysis.ClickDispatcher;
import com.evretra.bls.uilib.utils.net.NetworkChange;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.video.BLVideoView;
import com.galvenia.common.utils.NetworkCallbacks;

public final class NetworkStateListener implements NetworkChange.NetworkChangeListener {
    public final VideoDetailActivity activity;

    public NetworkStateListener(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNetworkChanged(boolean isNetworkConnected, boolean isWifiConnected) {
        int stateCode = VideoDetailActivity.DEFAULT_STATE_CODE;
        VideoDetailActivity activity = this.activity;
        // Losing the connection triggers no action here.
        if (isNetworkConnected || isWifiConnected) {
            BLVideoView blVideoView = activity.videoView;
            if (blVideoView != null) {
                // Play states 3 and 4 reload with true and false respectively; any other state
                // skips reloading.
                if (blVideoView.getPlayState() == 3) {
                    activity.reloadVideo(true);
                } else if (activity.videoView.getPlayState() == 4) {
                    activity.reloadVideo(false);
                }
                // The rest runs only when Wi-Fi is connected and isInterrupted is false.
                if (activity.isInterrupted || !isWifiConnected) {
                    return;
                }
                // Pauses and updates the UI only when the network type is neither 8 nor 2 and no
                // error is already shown.
                if (!(NetworkCallbacks.getNetworkType(activity) == 8 || NetworkCallbacks.getNetworkType(activity) == 2) && !activity.isErrorShown) {
                    activity.pauseAndReset();
                    activity.playerUiStatus = 3;
                    activity.updatePlayerUi();
                }
                // The listener is set again each time this point is reached.
                activity.wifiPlayText.setOnClickListener(new ClickDispatcher(activity, 22));
            }
        }
    }
}
