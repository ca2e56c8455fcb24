/*
 * Writes an info-level LogUtil line for each of the seven activity lifecycle callbacks, naming the
 * event and the activity's component name. It holds no state and alters nothing, so registering it
 * only adds a trace of activity transitions to the log.
 */
package com.velvatia.suixin.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.velvatia.suixin.common.utils.LogUtil;

public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    private final String TAG = "ActivityLifecycleCallbacksImpl";
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // getComponentName carries the package as well as the class, so activities that share a
        // simple class name still log distinctly.
        LogUtil.i(TAG, "onActivityCreated->" + activity.getComponentName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LogUtil.i(TAG, "onActivityStarted->" + activity.getComponentName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LogUtil.i(TAG, "onActivityResumed->" + activity.getComponentName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        LogUtil.i(TAG, "onActivityPaused->" + activity.getComponentName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        LogUtil.i(TAG, "onActivityStopped->" + activity.getComponentName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        LogUtil.i(TAG, "onActivitySaveInstanceState->" + activity.getComponentName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LogUtil.i(TAG, "onActivityDestroyed->" + activity.getComponentName());
    }
}
