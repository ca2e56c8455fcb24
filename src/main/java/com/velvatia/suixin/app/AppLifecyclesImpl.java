/*
 * Runs application-level startup work: onCreate points CrashUtils at the repository component's
 * cache file and gives the lifecycle component's app manager a handler listener, while
 * attachBaseContext is empty and onTerminate only logs.
 */
package com.velvatia.suixin.app;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.CrashUtils;
import com.velvatia.suixin.common.utils.LogUtil;
import com.velvatia.suixin.lifecycle.delegate.AppLifecycles;
import com.velvatia.suixin.lifecycle.utils.LifecycleUtils;
import com.velvatia.suixin.repository.utils.RepositoryUtils;

public class AppLifecyclesImpl implements AppLifecycles {

    private final String TAG = getClass().getSimpleName();

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(final Application application) {
        //CrashUtils,提供Util类初始化
        CrashUtils.init(RepositoryUtils.INSTANCE.obtainRepositoryComponent(application).cacheFile());

        // The listener only logs each message's what code; it sends no reply and takes no other
        // action on the app manager.
        LifecycleUtils.INSTANCE.obtainLifecycleComponent(application).appManager()
                .setHandleListener((appManager, msg) -> {
                    LogUtil.d("handleMessage: "+msg.what);
                });
    }

    @Override
    public void onTerminate(Application application) {
        LogUtil.d(TAG,"onTerminate");
    }
}
