/*
 * Logs every fragment lifecycle callback from attach to detach through LoganManager.w_app, using
 * the fragment's simple class name, and marks each fragment as retained when it is created. That
 * one step changes behavior as well as logging: every fragment this callback object sees is kept
 * across configuration changes.
 */
package com.velvatia.suixin.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velvatia.suixin.common.logan.LoganManager;

public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {
    private final String TAG = "FragmentLifecycleCallbacksImpl";
    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        // getSimpleName returns an empty string for anonymous classes, so such a fragment would
        // log as just the event name and arrow.
        LoganManager.w_app(TAG,"onFragmentAttached->" + f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        LoganManager.w_app(TAG,"onFragmentCreated->" + f.getClass().getSimpleName());
        // Retaining means the fragment instance survives activity recreation, so a retained
        // fragment skips onCreate on the next configuration change and this callback does not fire
        // for it again. Its fields persist, so it must not keep references to the old activity or
        // its views past onDestroyView.
        f.setRetainInstance(true);
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        LoganManager.w_app(TAG,"onFragmentViewCreated->" + f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        LoganManager.w_app(TAG,"onFragmentActivityCreated->" + f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        LoganManager.w_app(TAG,"onFragmentStarted->" + f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        LoganManager.w_app(TAG,"onFragmentResumed->" + f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        LoganManager.w_app(TAG,"onFragmentPaused->" + f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        LoganManager.w_app(TAG,"onFragmentStopped->" + f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
        LoganManager.w_app(TAG,"onFragmentSaveInstanceState->" + f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        LoganManager.w_app(TAG,"onFragmentViewDestroyed->" + f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        LoganManager.w_app(TAG,"onFragmentDestroyed->" + f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        LoganManager.w_app(TAG,"onFragmentDetached->" + f.getClass().getSimpleName());
    }
}
