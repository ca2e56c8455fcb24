/*
 * Static helpers that find the live NavController and pass navigation calls to it. Each operation
 * first calls getNavController. That call asks the app-wide AppManager for the current activity
 * and NavHostFragment, and returns null unless both are alive. On null, the operation does
 * nothing, returns false, or returns a sentinel. navigateUp is the one path that acts without a
 * controller: it finishes the current activity instead.
 */
package com.velvatia.suixin.arms.nav;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.velvatia.suixin.arms.data.bean.BundleArgumentsItem;
import com.velvatia.suixin.common.logan.LoganManager;
import com.velvatia.suixin.common.utils.AppUtils;
import com.velvatia.suixin.lifecycle.delegate.AppManager;
import com.velvatia.suixin.lifecycle.utils.LifecycleUtils;

import java.util.Objects;

public class NavigateHelper {
    public static final String TAG = "NavigateHelper";

    private static final int NAVIGATE_DEBOUNCING_MS = 300;
    private static long lastNavigateTime = 0L;

    /**
     * Looks up the fragment shown for the current destination in the given FragmentManager,
     * matched by destination id. Returns null when no controller is available or no fragment has
     * that id. The activity is only checked for being alive; the host fragment always comes from
     * AppManager.
     */
    public static Fragment findRootFragment(Activity activity, FragmentManager fragmentManager) {
        NavController navController = getNavController(activity);
        if (navController == null) {
            return null;
        }
        // requireNonNull throws a NullPointerException when the controller has no current
        // destination, for example before a graph is set.
        NavDestination currentDestination = Objects.requireNonNull(navController.getCurrentDestination());
        Fragment currentFragment = fragmentManager.findFragmentById(currentDestination.getId());
        if (currentFragment != null) {
            LoganManager.w_app(TAG, "Current Fragment: " + currentDestination.getLabel());
        } else {
            LoganManager.w_app(TAG, "No Fragment in the stack");
        }
        return currentFragment;
    }

    /**
     * Same as navigate(resId, args), except the caller's activity is checked for being alive
     * instead of AppManager's current activity.
     */
    public static void navigate(Activity activity, @IdRes int resId, @Nullable Bundle args) {
        NavController navController = getNavController(activity);
        if (navController == null) {
            return;
        }
        navController.navigate(resId, args);
    }

    /**
     * @param resId Navigation destination id
     */
    public static void navigate(@IdRes int resId, @Nullable Bundle args) {
        NavController navController = getNavController();
        if (navController == null) {
            return;
        }
        navController.navigate(resId, args);
    }

    /**
     * @param resId Navigation destination id
     * @param navOptions use for Animation Transitions Between Destinations
     */
    public static void navigate(@IdRes int resId, @Nullable Bundle args, @Nullable NavOptions navOptions) {
        NavController navController = getNavController();
        if (navController == null) {
            return;
        }
        navController.navigate(resId, args, navOptions);
    }

    /**
     * @param resId Navigation destination id
     * @param otherArguments bundle arguments
     */
    public static void navigate(@IdRes int resId, @Nullable BundleArgumentsItem... otherArguments) {
        // With no extra items, or a null array, navigates without arguments. Otherwise it copies
        // every item into a fresh Bundle first.
        NavController navController = getNavController();
        if (navController == null) {
            return;
        }
        if (otherArguments == null || otherArguments.length <= 0) {
            navController.navigate(resId);
        } else {
            Bundle args = new Bundle();
            BundleArgumentsItem.addArgumentsToBundle(args, otherArguments);
            navController.navigate(resId, args);
        }
    }

    public static boolean popBackStack() {
        NavController navController = getNavController();
        if (navController == null) {
            return false;
        }
        // Returns false both when no controller exists and when the controller has nothing left to
        // pop.
        return navController.popBackStack();
    }

    public static boolean popBackStack(@IdRes int destinationId, boolean inclusive) {
        NavController navController = getNavController();
        if (navController == null) {
            return false;
        }
        return navController.popBackStack(destinationId, inclusive);
    }

    /**
     * Goes up in the current graph; when there is no graph (an Activity without a NavHostFragment)
     * or nothing to go up to, finishes the current Activity.
     */
    public static boolean navigateUp() {
        NavController navController = getNavController();
        // The && short-circuits, so navigateUp runs only on a non-null controller. A null
        // controller counts as "no up".
        boolean hasUp = navController != null && navController.navigateUp();
        // The fallback ends the current activity. The method still returns false, so callers can
        // tell it was not an in-graph up.
        if (!hasUp) {
            AppManager appManager = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager();
            Activity currentActivity = appManager.getCurrentActivity();
            if(currentActivity != null) {
                currentActivity.finish();
            }
        }
        return hasUp;
    }

    /**
     * get current nav controller
     */
    @Nullable
    public static NavController getNavController() {
        if (!checkNavigateDebouncing()) return null;

        AppManager appManager = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager();
        Activity activity = appManager.getCurrentActivity();
        // Requires the current activity to be alive; a null or destroyed activity yields null.
        if (!appManager.activityIsAlive(activity)) return null;

        NavHostFragment navHostFragment = appManager.getCurrentNavHostFragment();
        // findNavController throws when given a fragment that is not hosting a controller. These
        // alive checks gate that call.
        if (!appManager.fragmentIsAlive(navHostFragment)) return null;
        return NavHostFragment.findNavController(navHostFragment);
    }

    /**
     * get current nav controller
     */
    @Nullable
    public static NavController getNavController(Activity activity) {
        if (!checkNavigateDebouncing()) return null;

        AppManager appManager = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager();
        // Unlike the no-arg variant, a null activity skips the liveness check rather than failing
        // it. Only a non-null dead activity returns null.
        if(activity != null && !appManager.activityIsAlive(activity)) return null;

        NavHostFragment navHostFragment = appManager.getCurrentNavHostFragment();
        if (!appManager.fragmentIsAlive(navHostFragment)) return null;
        return NavHostFragment.findNavController(navHostFragment);
    }

    public static int getGraphId() {
        NavController navController = getNavController();
        if (navController != null) {
            return navController.getGraph().getId();
        }
        // Sentinel of -100, returned when no controller is available.
        return -1 * 100;
    }

    private static boolean checkNavigateDebouncing() {
        return true;
    }

}
