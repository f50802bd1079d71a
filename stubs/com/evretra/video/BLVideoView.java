// Stand-in for the maker's video engine library (com.evretra.video).
/*
 * Stand-in player: the video engine is not part of this program. This view accepts a source and
 * moves through the states a player would report (preparing, prepared, playing, paused,
 * stopped), calling the listeners a player calls, but it decodes and shows nothing and its clock
 * only moves on seekTo.
 */
package com.evretra.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BLVideoView extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private int playState = STATE_IDLE;
    private String videoUrl;
    private long position;
    private long duration;
    private float volume = 1f;
    private int audioFocusRequest;
    private boolean startWhenPrepared;
    private View mediaController;
    private MediaPlayer.OnPreparedListener onPreparedListener;
    private MediaPlayer.OnCompletionListener onCompletionListener;
    private MediaPlayer.OnErrorListener onErrorListener;
    private MediaPlayer.OnInfoListener onInfoListener;

    public BLVideoView(Context context) {
        super(context);
    }

    public BLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the source and starts preparing it; the prepared listener runs on a later looper pass.
     */
    public void setVideoPath(String path) {
        videoUrl = path;
        position = 0;
        duration = 0;
        playState = STATE_PREPARING;
        post(() -> {
            if (playState != STATE_PREPARING) return;
            playState = STATE_PREPARED;
            if (onPreparedListener != null) onPreparedListener.onPrepared(null);
            if (startWhenPrepared) start();
        });
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void start() {
        if (isInPlaybackState()) {
            playState = STATE_PLAYING;
            startWhenPrepared = false;
        } else {
            startWhenPrepared = videoUrl != null;
        }
    }

    /** Plays the loaded source again from its start. */
    public void replay() {
        seekTo(0);
        start();
    }

    public void pause() {
        if (playState == STATE_PLAYING) playState = STATE_PAUSED;
        startWhenPrepared = false;
    }

    /**
     * Stops and goes back to idle; the source is kept, so setVideoPath can load it again.
     */
    public void stopPlayback() {
        playState = STATE_IDLE;
        startWhenPrepared = false;
    }

    /**
     * Moves the clock. Seeking to the end of a known duration completes playback.
     */
    public void seekTo(long msec) {
        position = Math.max(0, duration > 0 ? Math.min(msec, duration) : msec);
        if (duration > 0 && position == duration && isInPlaybackState()) {
            playState = STATE_PLAYBACK_COMPLETED;
            if (onCompletionListener != null) onCompletionListener.onCompletion(null);
        }
    }

    public int getPlayState() {
        return playState;
    }

    public boolean isInPlaybackState() {
        return playState != STATE_ERROR && playState != STATE_IDLE && playState != STATE_PREPARING;
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    /**
     * The stand-in is its own player.
     */
    public BLVideoView getMediaPlayer() {
        return this;
    }

    public long getCurrentPosition() {
        return position;
    }

    public long getDuration() {
        return duration;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }


    public void setAudioFocusRequest(int focusGain) {
        audioFocusRequest = focusGain;
    }

    /**
     * No frame is ever decoded, so there is no picture to copy.
     */
    public Bitmap getBitmap() {
        return null;
    }

    public void setMediaController(View controller) {
        mediaController = controller;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        onInfoListener = listener;
    }
}
