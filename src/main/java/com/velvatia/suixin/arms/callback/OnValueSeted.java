/*
 * Callback that hands a newly set value of type T to a listener.
 */
package com.velvatia.suixin.arms.callback;

public interface OnValueSeted<T> {

    void onValueSeted(T data);

}
