// Stand-in for the Tencent IM SDK (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
