// Stand-in for RxUtil2 (com.xuexiang.rxutil2, not served here): only the members this app calls.
package com.xuexiang.rxutil2.rxjava;

import android.util.Log;

import com.xuexiang.rxutil2.rxjava.task.RxIOTask;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class RxJavaUtils {
    private RxJavaUtils() {
    }

    /** Runs the task on RxJava's IO scheduler; a failure is logged. */
    public static <T> Disposable doInIOThread(RxIOTask<T> task) {
        return Schedulers.io().scheduleDirect(() -> {
            try {
                task.doInIOThread(task.getInData());
            } catch (RuntimeException e) {
                Log.e("RxJavaUtils", "IO task failed", e);
            }
        });
    }
}
