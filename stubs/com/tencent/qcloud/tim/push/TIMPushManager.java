// Stand-in for TIMPush (not served here): only the members this app calls.
package com.tencent.qcloud.tim.push;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * There is no push vendor channel in this build: registration checks its arguments and then
 * reports that no push service is reachable. Listeners are kept for pushes that never come.
 */
public class TIMPushManager {
    private static final TIMPushManager INSTANCE = new TIMPushManager();
    private final List<TIMPushListener> listeners = new CopyOnWriteArrayList<>();

    public static TIMPushManager getInstance() { return INSTANCE; }

    @SuppressWarnings("unchecked")
    public void registerPush(Context context, int sdkAppId, String appKey, TIMPushCallback callback) {
        if (callback == null) return;
        if (context == null || sdkAppId <= 0 || appKey == null || appKey.isEmpty()) {
            callback.onError(6017, "invalid sdkAppId or appKey", null);
        } else {
            callback.onError(-1, "no push service reachable", null);
        }
    }

    public void addPushListener(TIMPushListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public void removePushListener(TIMPushListener listener) {
        listeners.remove(listener);
    }
}
