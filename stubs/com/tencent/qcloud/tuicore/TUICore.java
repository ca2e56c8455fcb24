// Stand-in for TUIKit TUICore (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The in-process event bus of TUIKit: notifyEvent reaches every notification registered for key and subKey. */
public class TUICore {
    private static final Map<String, List<ITUINotification>> EVENTS = new ConcurrentHashMap<>();

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        if (key == null || subKey == null || notification == null) return;
        List<ITUINotification> list = EVENTS.computeIfAbsent(key + "\n" + subKey, k -> new CopyOnWriteArrayList<>());
        if (!list.contains(notification)) list.add(notification);
    }

    public static void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = EVENTS.get(key + "\n" + subKey);
        if (list != null) list.remove(notification);
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list = EVENTS.get(key + "\n" + subKey);
        if (list != null) for (ITUINotification n : list) n.onNotifyEvent(key, subKey, param);
    }
}
