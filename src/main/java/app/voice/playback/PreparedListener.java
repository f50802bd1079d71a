/*
 * Once the MediaPlayer is prepared, stores text as the VoicePlayManager's currentUtteranceId and
 * posts a VoiceEvent with code 0, that id and the current bean on the default EventBus. Only then
 * does it start playback.
 */
package app.voice.playback;

import android.media.MediaPlayer;

import org.greenrobot.eventbus.EventBus;
import com.evretra.bls.uilib.voice.VoiceBean;
import com.evretra.bls.uilib.voice.VoiceEvent;
import com.evretra.bls.uilib.voice.VoicePlayManager;
import logging.Logger;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final VoicePlayer playerHolder;
    public final String text;

    public PreparedListener(VoicePlayer player, String text) {
        this.playerHolder = player;
        this.text = text;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Logger.log("voice", "spreakText,onPrepared");
        VoicePlayer player = playerHolder;
        VoicePlayManager voicePlayManager = player.voiceCallback.manager;
        // Set before the event is built, so the posted VoiceEvent carries this text as its id.
        voicePlayManager.currentUtteranceId = text;
        VoiceBean currentBean = voicePlayManager.getCurrentBean();
        EventBus.getDefault().post(new VoiceEvent(0, voicePlayManager.currentUtteranceId, currentBean));
        // Starts only after the post, so subscribers delivered on the posting thread run before
        // audio begins.
        player.mediaPlayer.start();
    }
}
