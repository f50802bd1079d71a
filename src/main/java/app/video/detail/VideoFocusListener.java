/*
 * Maps audio focus callbacks onto the video detail screen's player. Ducking lowers the volume to
 * 0.3. Focus changes either mute, restore full volume, or pause. Every loss pauses the video and
 * sets isPausedByUser, and onGain resumes playback only when that flag is set and the player is in
 * state 4.
 */
package app.video.detail;

import logging.Logger;
import app.voice.playback.AudioFocusManager;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;

public final class VideoFocusListener implements AudioFocusManager.FocusCallback {
    public final VideoDetailActivity activity;

    public VideoFocusListener(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDuck() {
        VideoDetailActivity activity = this.activity;
        activity.videoView.setVolume(0.3f);
    }

    @Override
    public void onFocusChanged(int oldType, int newType, int type) {
        VideoDetailActivity activity = this.activity;
        // newType is stored in pendingPauseCount before any branch runs, whichever branch follows.
        activity.pendingPauseCount = newType;
        StringBuilder sb = androidx.appcompat.widget.RefreshHeaderCreator.builderOf("oldType==", oldType, "  newType==", newType, "  type==");
        sb.append(type);
        Logger.info("onFocusChange", sb.toString());
        // Branches are tested in order. newType 1 while in state 3 mutes; oldType 1 to newType -1
        // with type 0 restores volume 1.0; any other nonzero newType pauses. newType 0 otherwise
        // changes nothing.
        if (newType == 1 && activity.videoView.getPlayState() == 3) {
            activity.videoView.setVolume(0.0f);
        } else if (oldType == 1 && newType == -1 && type == 0) {
            activity.videoView.setVolume(1.0f);
        } else if (newType != 0) {
            activity.pauseVideo();
            activity.isPausedByUser = true;
        }
    }

    @Override
    public void onGain() {
        VideoDetailActivity activity = this.activity;
        // Only a paused player whose pause came through these callbacks is restarted.
        if (activity.videoView.getPlayState() == 4 && activity.isPausedByUser) {
            activity.startPlayback();
        }
    }

    @Override
    public void onLoss() {
        int stateCode = VideoDetailActivity.DEFAULT_STATE_CODE;
        VideoDetailActivity activity = this.activity;
        activity.pauseVideo();
        activity.isPausedByUser = true;
    }

    @Override
    public void onLossTransient() {
        int stateCode = VideoDetailActivity.DEFAULT_STATE_CODE;
        VideoDetailActivity activity = this.activity;
        activity.pauseVideo();
        activity.isPausedByUser = true;
    }
}
