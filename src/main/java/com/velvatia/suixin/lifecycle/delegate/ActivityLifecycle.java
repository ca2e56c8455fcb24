/*
 * Runs app-wide work for each Activity through the Application's lifecycle callbacks. On creation
 * it records the Activity in the shared AppManager, injects it if it opts in, and registers
 * fragment callbacks on Fragment hosts. On resume it marks the Activity as current, and on destroy
 * it removes it. The AppManager and the extras map come in through the constructor and are shared
 * with the rest of the app.
 */
package com.velvatia.suixin.lifecycle.delegate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps {@link AppManager}'s Activity stack, injects the Activities and Fragments that ask for it
 * ({@link IActivity#injectable()}, {@link IFragment#injectable()}), and registers on every
 * FragmentActivity that uses Fragments the FragmentLifecycleCallbacks the app put in the extras
 * under {@link #FRAGMENT_LIFECYCLES} (a List).
 */
@Singleton
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    /**
     * The key is the fully qualified name of FragmentLifecycleCallbacks, so the app must store its
     * list under exactly that string.
     */
    public static final String FRAGMENT_LIFECYCLES = FragmentManager.FragmentLifecycleCallbacks.class.getName();

    private final AppManager mAppManager;
    private final Map<String, Object> mExtras;
    /**
     * One instance serves every Activity; it injects each Fragment that opts in as the Fragment
     * attaches.
     */
    private final FragmentManager.FragmentLifecycleCallbacks mInjectFragments = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
            if (f instanceof IFragment && ((IFragment) f).injectable()) AndroidSupportInjection.inject(f);
        }
    };

    @Inject
    public ActivityLifecycle(AppManager appManager, Map<String, Object> extras) {
        mAppManager = appManager;
        mExtras = extras;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        // addActivity ignores an Activity that is already in the list.
        mAppManager.addActivity(activity);
        boolean isIActivity = activity instanceof IActivity;
        if (isIActivity && ((IActivity) activity).injectable()) AndroidInjection.inject(activity);
        // A plain FragmentActivity always gets the fragment callbacks; an IActivity gets them only
        // when useFragment returns true.
        if (activity instanceof FragmentActivity && (!isIActivity || ((IActivity) activity).useFragment())) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            // Passing true makes the callbacks fire for child fragments too, at any depth.
            fm.registerFragmentLifecycleCallbacks(mInjectFragments, true);
            Object callbacks = mExtras.get(FRAGMENT_LIFECYCLES);
            // A missing key or a value that is not a List registers nothing. Each entry of the
            // List must be a FragmentLifecycleCallbacks, or the cast throws.
            if (callbacks instanceof List) {
                for (Object callback : (List<?>) callbacks) {
                    fm.registerFragmentLifecycleCallbacks((FragmentManager.FragmentLifecycleCallbacks) callback, true);
                }
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Resume order decides the current Activity: the last one resumed stays current until
        // another resumes or it is destroyed.
        mAppManager.setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        mAppManager.removeActivity(activity);
    }
}
