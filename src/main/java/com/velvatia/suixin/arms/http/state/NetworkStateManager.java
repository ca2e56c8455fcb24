/*
 * One shared observer registers a connectivity broadcast receiver when an Activity resumes and
 * unregisters it when that Activity pauses. The receiver shows a toast whenever no network is
 * available. The same instance and the same receiver serve every Activity it is added to, so each
 * onResume must be paired with an onPause on the same Activity.
 */
package com.velvatia.suixin.arms.http.state;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.velvatia.suixin.arms.utils.NetworkUtil;
import com.velvatia.suixin.arms.utils.ToastUtils;

/**
 * Added to an Activity's lifecycle: while the Activity is resumed, a lost connection is told to
 * the user with a toast.
 */
public class NetworkStateManager implements DefaultLifecycleObserver {

    private static final NetworkStateManager INSTANCE = new NetworkStateManager();

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // CONNECTIVITY_ACTION is a sticky broadcast, so registering delivers the last one at
            // once. Resuming while offline therefore shows the toast straight away, and each later
            // change is checked again.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtils.showToast("网络不给力，请检查网络设置");
            }
        }
    };

    private NetworkStateManager() {
    }

    public static NetworkStateManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // Owners that are not Activities are ignored. The receiver is registered on the Activity
        // itself, so onPause can undo it on the same object.
        if (owner instanceof Activity) {
            ((Activity) owner).registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (owner instanceof Activity) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that this Activity
            // has not registered. Catching it keeps onPause from crashing.
            try {
                ((Activity) owner).unregisterReceiver(mReceiver);
            } catch (IllegalArgumentException notRegistered) {
                // added to the lifecycle after onResume
            }
        }
    }
}
