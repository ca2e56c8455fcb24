package com.velvatia.suixin.lifecycle.delegate;

/**
 * Switches a Fragment gives the app-wide lifecycle handling.
 */
public interface IFragment {

    /** Whether Dagger injects this Fragment when it is attached. */
    boolean injectable();
}
