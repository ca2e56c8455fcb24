// Stand-in for TUIKit TUICore (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
