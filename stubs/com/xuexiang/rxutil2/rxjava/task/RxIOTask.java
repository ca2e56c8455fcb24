// Stand-in for RxUtil2 (com.xuexiang.rxutil2, not served here): only the members this app calls.
package com.xuexiang.rxutil2.rxjava.task;

/** Work to run on an IO thread with the input given at construction. */
public abstract class RxIOTask<T> {
    private final T inData;

    public RxIOTask(T inData) {
        this.inData = inData;
    }

    public T getInData() {
        return inData;
    }

    public abstract Void doInIOThread(T t);
}
