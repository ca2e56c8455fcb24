package com.velvatia.suixin.lifecycle.delegate;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open Activities and the one in front, kept by {@link ActivityLifecycle}. Messages
 * posted with {@link #post(Message)} run on the main thread: 5000 starts an Activity (obj is a
 * Class or an Intent), 5001 shows a snackbar (obj the text, arg1 1 = long), 5002 finishes every
 * Activity, 5003 exits the app; any other code goes to the HandleListener.
 */
public final class AppManager {
    public static final int START_ACTIVITY = 5000;
    public static final int SHOW_SNACKBAR = 5001;
    public static final int KILL_ALL = 5002;
    public static final int APP_EXIT = 5003;

    private static volatile AppManager sAppManager;
    private final Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();
    private Activity mCurrentActivity;
    private HandleListener mHandleListener;

    public interface HandleListener {
        void handleMessage(AppManager appManager, Message message);
    }

    public AppManager(Application application) {
        mApplication = application;
        sAppManager = this;
    }

    /** Handles the message on the main thread; it is dropped while no AppManager exists. */
    public static void post(Message msg) {
        AppManager manager = sAppManager;
        if (manager == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) manager.onReceive(msg);
        else new Handler(Looper.getMainLooper()).post(() -> manager.onReceive(msg));
    }

    private void onReceive(Message msg) {
        switch (msg.what) {
            case START_ACTIVITY:
                if (msg.obj instanceof Intent) startActivity((Intent) msg.obj);
                else if (msg.obj instanceof Class) startActivity(new Intent(mApplication, (Class<?>) msg.obj));
                break;
            case SHOW_SNACKBAR:
                Activity activity = getCurrentActivity();
                if (activityIsAlive(activity)) {
                    View content = activity.findViewById(android.R.id.content);
                    Snackbar.make(content, String.valueOf(msg.obj), msg.arg1 == 1 ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
                }
                break;
            case KILL_ALL:
                killAll();
                break;
            case APP_EXIT:
                killAll();
                android.os.Process.killProcess(android.os.Process.myPid());
                break;
            default:
                if (mHandleListener != null) mHandleListener.handleMessage(this, msg);
        }
    }

    public void setHandleListener(HandleListener handleListener) {
        mHandleListener = handleListener;
    }

    /** From the Activity in front, or from the Application as a new task when there is none. */
    public void startActivity(Intent intent) {
        Activity activity = getCurrentActivity();
        if (activityIsAlive(activity)) {
            activity.startActivity(intent);
        } else {
            mApplication.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) mActivityList.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) mCurrentActivity = null;
    }

    public void setCurrentActivity(Activity activity) {
        mCurrentActivity = activity;
    }

    /** The last resumed Activity that is not yet destroyed, or null. */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(mActivityList);
    }

    public boolean activityIsAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public boolean fragmentIsAlive(Fragment fragment) {
        return fragment != null && fragment.isAdded() && !fragment.isRemoving() && !fragment.isDetached();
    }

    /**
     * The innermost NavHostFragment shown in the Activity in front: fragments that are hidden (the
     * tabs not selected) and their children are skipped, so the host of the selected tab wins over
     * the outer host that holds the tabs.
     */
    public NavHostFragment getCurrentNavHostFragment() {
        Activity activity = getCurrentActivity();
        if (!(activity instanceof FragmentActivity) || !activityIsAlive(activity)) return null;
        return findNavHost(((FragmentActivity) activity).getSupportFragmentManager());
    }

    private NavHostFragment findNavHost(FragmentManager fragmentManager) {
        NavHostFragment found = null;
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (!fragmentIsAlive(fragment) || fragment.isHidden()) continue;
            NavHostFragment inner = findNavHost(fragment.getChildFragmentManager());
            if (inner != null) found = inner;
            else if (fragment instanceof NavHostFragment) found = (NavHostFragment) fragment;
        }
        return found;
    }

    /** Finishes every open Activity. */
    public void killAll() {
        for (Activity activity : getActivityList()) activity.finish();
    }
}
