/*
 * On a MediaPlayer error, reports event code 2 to the player's voiceCallback before any logging.
 * It then logs the raw what and extra codes, adds one label line for each code it recognises, and
 * returns false.
 */
package app.voice.playback;

import android.media.MediaPlayer;

import logging.Logger;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final VoicePlayer playerHolder;

    public ErrorListener(VoicePlayer player) {
        this.playerHolder = player;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        playerHolder.voiceCallback.onPlayerEvent(2);
        StringBuilder sb = new StringBuilder();
        sb.append("spreakText - Error code: ");
        sb.append(what);
        sb.append(" Extra code: ");
        sb.append(extra);
        Logger.log("voice", sb.toString());
        // For example, what 100 with extra -1004 logs the raw line, then MEDIA_ERROR_SERVER_DIED,
        // and no label for extra because -1004 is not in its table.
        if (what == -1010) {
            Logger.log("voice", "MEDIA_ERROR_UNSUPPORTED");
        } else if (what == -1007) {
            Logger.log("voice", "MEDIA_ERROR_MALFORMED");
        } else if (what == -1004) {
            Logger.log("voice", "MEDIA_ERROR_IO");
        } else if (what == -110) {
            Logger.log("voice", "MEDIA_ERROR_TIMED_OUT");
        } else if (what == 1) {
            Logger.log("voice", "MEDIA_ERROR_UNKNOWN");
        } else if (what == 100) {
            Logger.log("voice", "MEDIA_ERROR_SERVER_DIED");
        } else if (what == 200) {
            Logger.log("voice", "MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK");
        }

        // extra is matched against its own label table, separate from what; unlisted values add no
        // line.
        if (extra == 1) {
            Logger.log("voice", "MEDIA_INFO_UNKNOWN");
        } else if (extra == 3) {
            Logger.log("voice", "MEDIA_INFO_VIDEO_RENDERING_START");
        } else if (extra != 800) {
            if (extra != 801) {
                if (extra != 802) {
                    switch (extra) {
                        case 700:
                            Logger.log("voice", "MEDIA_INFO_VIDEO_TRACK_LAGGING");
                            break;
                        case 701:
                            Logger.log("voice", "MEDIA_INFO_METADATA_UPDATE");
                            break;
                        case 702:
                            Logger.log("voice", "MEDIA_INFO_BUFFERING_END");
                            break;
                    }
                } else {
                    Logger.log("voice", "MEDIA_INFO_METADATA_UPDATE");
                }
            } else {
                Logger.log("voice", "MEDIA_INFO_NOT_SEEKABLE");
            }
        } else {
            Logger.log("voice", "MEDIA_INFO_BAD_INTERLEAVING");
        }
        // Returning false tells MediaPlayer the error was not handled, so it then calls the
        // player's OnCompletionListener if one is set. If that listener is a CompletionListener,
        // event 1 follows event 2.
        return false;
    }
}
