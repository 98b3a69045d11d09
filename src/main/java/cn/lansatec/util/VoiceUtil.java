/*
 * Plays raw audio resources through one static MediaPlayer. Both methods synchronize on the class,
 * so playVoice releases the previous player before creating the next one.
 */
package cn.lansatec.util;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one voice prompt at a time: a new prompt stops the one playing.
 */
public final class VoiceUtil {
    private static MediaPlayer player;

    private VoiceUtil() {
    }

    public static synchronized void playVoice(Context context, int rawRes) {
        stopVoice();
        // A null context still stops the current prompt but plays nothing.
        if (context == null) {
            return;
        }
        player = MediaPlayer.create(context, rawRes);
        if (player != null) {
            // Playback ending releases the player.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    public static synchronized void stopVoice() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
