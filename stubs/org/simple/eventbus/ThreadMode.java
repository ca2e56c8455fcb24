// Stand-in for AndroidEventBus (org.simple.eventbus, not served here): only the members this app calls.
package org.simple.eventbus;

public enum ThreadMode {
    /** delivered on the main (UI) thread */
    MAIN,
    /** delivered on the thread that posts */
    POST
}
