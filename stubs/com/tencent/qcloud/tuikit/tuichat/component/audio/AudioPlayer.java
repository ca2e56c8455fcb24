// Stand-in for TUIKit TUIChat (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuichat.component.audio;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

/** Plays one voice file at a time, counting the seconds left down to the callback. */
public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public interface Callback {
        /** Seconds left, once a second from duration - 1. */
        void onPlayProgress(int playCountdown);

        void onCompletion(Boolean success);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String path;
    private Callback callback;
    private int left;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player == null || left <= 0) return;
            left--;
            if (callback != null) callback.onPlayProgress(left);
            handler.postDelayed(this, 1000);
        }
    };

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void startPlay(String path, int duration, Callback callback) {
        stopPlay();
        this.path = path;
        this.callback = callback;
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> finish(true));
            player.prepare();
            player.start();
        } catch (Exception e) {
            TUIChatLog.e("AudioPlayer", "startPlay failed: " + e);
            finish(false);
            return;
        }
        left = Math.max(duration, 1);
        handler.post(tick);
    }

    public void stopPlay() {
        if (player != null) finish(false);
    }

    public boolean isPlaying() {
        return player != null;
    }

    /** The file playing (or played last). */
    public String getPath() {
        return path;
    }

    private void finish(boolean success) {
        handler.removeCallbacks(tick);
        if (player != null) {
            try {
                player.release();
            } catch (Exception ignored) {
                // already released
            }
            player = null;
        }
        Callback cb = callback;
        callback = null;
        if (cb != null) cb.onCompletion(success);
    }
}
