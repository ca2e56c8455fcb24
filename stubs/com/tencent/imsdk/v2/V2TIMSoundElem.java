// Stand-in for the Tencent IM SDK (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMSoundElem implements Serializable {
    private String path;
    private int duration;

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    /** Seconds. */
    public int getDuration() { return duration; }

    public void setDuration(int duration) { this.duration = duration; }
}
