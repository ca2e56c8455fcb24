// Stand-in for TUIKit TUIChat (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/** A voice message: the recording's path and length in seconds, with this screen's play state. */
public class SoundMessageBean extends TUIMessageBean {
    private String dataPath;
    private int duration;
    private boolean played;
    private boolean playing;

    @Override
    public void onProcessMessage(V2TIMMessage msg) {
        if (msg.getSoundElem() == null) return;
        dataPath = msg.getSoundElem().getPath();
        duration = msg.getSoundElem().getDuration();
    }

    public String getDataPath() { return dataPath; }

    public int getDuration() { return duration; }

    public boolean hasPlayed() { return played; }

    public void setPlayed() { played = true; }

    public boolean isPlaying() { return playing; }

    public void setPlaying(boolean playing) { this.playing = playing; }

    @Override
    public String onGetDisplayString() { return "[语音]"; }
}
