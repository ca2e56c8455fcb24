package com.velvatia.suixin.arms.http.livedata;

import androidx.lifecycle.Observer;

/**
 * Lifecycle Observer type implemented by BaseObserver; it adds no methods.
 */
public interface IBaseObserver<T> extends Observer<T> {

}
