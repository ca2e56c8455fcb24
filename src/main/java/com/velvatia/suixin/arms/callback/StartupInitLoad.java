/*
 * Callback contract for deferring initialization work to a lazy-load step.
 */
package com.velvatia.suixin.arms.callback;

public interface StartupInitLoad {
    void initLazyLoad();
}
