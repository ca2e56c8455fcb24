package com.velvatia.suixin.lifecycle.delegate;

/**
 * Switches an Activity gives the app-wide lifecycle handling, on top of its own status bar setup.
 */
public interface IActivity extends com.velvatia.suixin.common.app.IActivity {

    /** Whether Dagger injects this Activity when it is created. */
    boolean injectable();

    /** Whether this Activity hosts Fragments whose lifecycle the app follows. */
    boolean useFragment();

    /** True when the Activity sets its own window background. */
    boolean isCustomBackgroundColor();

    /** True to follow network changes while the Activity is shown. */
    boolean whetherListenNetworkState();
}
