// Stand-in for the Tencent IM SDK (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/** The image stays where the sender's device keeps it: the path is all a message carries here. */
public class V2TIMImageElem implements Serializable {
    private String path;

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }
}
