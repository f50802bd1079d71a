/*
 * Plays queued VoiceBeans one at a time through one shared MediaPlayer, reached through the lazily
 * built getInstance() singleton. startPlayback() requests audio focus under key 1 and prepares the
 * head of the queue. VoiceQueueCallback then drops the head and starts the next item, or calls
 * release() when none remain. release() frees the player, gives up focus and removes the voice
 * float windows, while finishAndClear() ends everything at once.
 */
package com.evretra.bls.uilib.voice;

import android.media.MediaPlayer;
import android.text.TextUtils;

import androidx.profileinstaller.KindTaskRunnable;

import org.greenrobot.eventbus.EventBus;

import floatview.FloatViews;
import floatwindow.FloatViewManager;
import floatwindow.PositionListener;

import logging.Logger;

import app.voice.playback.AudioFocusManager;
import app.voice.playback.BufferingListener;
import app.voice.playback.CompletionListener;
import app.voice.playback.ErrorListener;
import app.voice.playback.PreparedListener;
import app.voice.playback.VoicePlayer;

import java.io.IOException;
import java.util.ArrayList;

public final class VoicePlayManager {
    public static VoicePlayManager instance;

    /**
     * Raw list of VoiceBean in which index 0 is the item being played; every read casts its
     * entries to VoiceBean.
     */
    public ArrayList queue;
    /**
     * Every posted VoiceEvent and getCurrentBean() refer to this ID; the IOException path of
     * startPlayback() sets it.
     */
    public String currentUtteranceId;
    public VoicePlayerListener playerListener;
    public VoiceQueueCallback playCallback;
    public VoicePlayer player;
    /** Shows the voice float windows while voices play. */
    public FloatViewManager floatController;

    /**
     * Linear search for the queued bean whose utterance ID equals currentUtteranceId, where
     * TextUtils.equals treats two nulls as equal; returns null for a null queue or no match.
     */
    public final VoiceBean getCurrentBean() {
        ArrayList queue = this.queue;
        if (queue != null) {
            for (int i = 0; i < queue.size(); i++) {
                if (TextUtils.equals(((VoiceBean) queue.get(i)).getUtteranceId(), currentUtteranceId)) {
                    return (VoiceBean) queue.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Clears the player field so the next startPlayback() builds a new MediaPlayer; failures are
     * only printed, and the focus and window cleanup still runs.
     */
    public final void release() {
        VoicePlayer voicePlayer = player;
        MediaPlayer mediaPlayer = voicePlayer.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                voicePlayer.mediaPlayer.release();
                voicePlayer.mediaPlayer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        AudioFocusManager.getInstance().abandonFocus(1);
        AudioFocusManager.getInstance().releaseFocus(1);
        // Called for its side effect of making sure the float manager exists and is registered;
        // the return value is ignored.
        floatManager();
        if (FloatViews.findHandle("FLOAT_BUTTON") != null) {
            FloatViews.remove("FLOAT_BUTTON");
        }

        if (FloatViews.findHandle("FLOAT_CANCEL") != null) {
            FloatViews.remove("FLOAT_CANCEL");
        }

        if (FloatViews.findHandle("FLOAT_BIG_CANCEL") != null) {
            FloatViews.remove("FLOAT_BIG_CANCEL");
        }
    }

    /** The float window manager, made and registered on the event bus once. */
    static FloatViewManager floatManager() {
        // make sure the float window manager exists and is registered on the event bus
        if (FloatViewManager.instance == null) {
            FloatViewManager floatManager = new FloatViewManager();
            floatManager.hideRunnable = new KindTaskRunnable(floatManager, 6);
            floatManager.positionListener = new PositionListener(floatManager);
            if (!EventBus.getDefault().isRegistered(floatManager)) {
                EventBus.getDefault().register(floatManager);
            }
            FloatViewManager.instance = floatManager;
        }
        return FloatViewManager.instance;
    }

    /**
     * Registers the listener and requests focus on every call, even with an empty queue; while the
     * player is playing it returns early, so the head item is not restarted.
     */
    public final void startPlayback() {
        if (playerListener == null) {
            playerListener = new VoicePlayerListener(this);
        }

        AudioFocusManager focusManager = AudioFocusManager.getInstance();
        VoicePlayerListener listener = playerListener;
        focusManager.listeners.put(1, listener);
        AudioFocusManager.getInstance().requestFocus(1);

        ArrayList list = queue;
        if (list.size() != 0) {
            VoiceBean bean = (VoiceBean) list.get(0);
            VoicePlayer voicePlayer = player;
            try {
                MediaPlayer mediaPlayer = voicePlayer.mediaPlayer;
                // isPlaying() throws IllegalStateException in some player states; the catch below
                // lets such a player fall through and be reset.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    return;
                }
            } catch (Exception e) {
                // a player in an invalid state is treated as not playing
            }

            String utteranceId = bean.getUtteranceId();
            String text = bean.getText();

            try {
                MediaPlayer mediaPlayer = voicePlayer.mediaPlayer;
                if (mediaPlayer == null) {
                    voicePlayer.mediaPlayer = new MediaPlayer();
                } else {
                    mediaPlayer.reset();
                }

                // The bean's text must be a path or URI MediaPlayer can open; preparation finishes
                // later and is reported to the PreparedListener set below.
                voicePlayer.mediaPlayer.setDataSource(text);
                voicePlayer.mediaPlayer.prepareAsync();
                Logger.log("voice", "spreakText");
                voicePlayer.mediaPlayer.setOnCompletionListener(new CompletionListener(voicePlayer, utteranceId));
                voicePlayer.mediaPlayer.setOnPreparedListener(new PreparedListener(voicePlayer, utteranceId));
                voicePlayer.mediaPlayer.setOnErrorListener(voicePlayer.errorListener);
                voicePlayer.mediaPlayer.setOnBufferingUpdateListener(new BufferingListener());
            } catch (IOException e) {
                // On a data-source failure the item is still announced with TYPE_START, then
                // onPlayerEvent(2) posts TYPE_ERROE and moves the queue on.
                Logger.log("voice", "error");
                VoicePlayManager manager = voicePlayer.voiceCallback.manager;
                manager.currentUtteranceId = utteranceId;
                VoiceBean currentBean = manager.getCurrentBean();
                EventBus.getDefault().post(new VoiceEvent(VoiceEvent.TYPE_START, manager.currentUtteranceId, currentBean));
                voicePlayer.voiceCallback.onPlayerEvent(2);
                e.printStackTrace();
            }

        }
    }

    /**
     * The finish event is posted before clear() so getCurrentBean() can still find the bean.
     */
    public final void finishAndClear() {
        EventBus.getDefault().post(new VoiceEvent(VoiceEvent.TYPE_FINISH, this.currentUtteranceId, this.getCurrentBean()));
        queue.clear();
        this.release();
    }

    /**
     * Builds the manager once with an empty queue, a VoicePlayer holding its error listener, the
     * queue callback and the float manager; later calls return that instance.
     */
    public static VoicePlayManager getInstance() {
        if (instance == null) {
            VoicePlayManager manager = new VoicePlayManager();
            manager.queue = new ArrayList();

            VoicePlayer voicePlayer = new VoicePlayer();
            voicePlayer.errorListener = new ErrorListener(voicePlayer);
            manager.player = voicePlayer;

            manager.playCallback = new VoiceQueueCallback(manager);
            manager.floatController = floatManager();
            instance = manager;
        }

        return instance;
    }
}
