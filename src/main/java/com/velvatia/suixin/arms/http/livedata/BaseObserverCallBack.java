/*
 * Hooks called by BaseObserver: onSuccess must be written; onFail, onFinish and the error toast
 * default to doing nothing.
 */
package com.velvatia.suixin.arms.http.livedata;

public abstract class BaseObserverCallBack<T> {

    public abstract void onSuccess(T t);

    public void onFail(T t, String msg) {}

    public void onFinish() {}

    public boolean showErrorMsg() {
        return false;
    }
}
