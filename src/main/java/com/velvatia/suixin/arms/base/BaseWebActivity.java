package com.velvatia.suixin.arms.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of web-page activities, which do not use the DataBinding base: lifecycle observers added
 * through addLifecycleObservers are removed again in onDestroy.
 */
public abstract class BaseWebActivity extends AppCompatActivity {

    private List<DefaultLifecycleObserver> mLifecycleObservers = new ArrayList<>();

    /** Ignored once the activity is finishing or destroyed. */
    public void addLifecycleObservers(DefaultLifecycleObserver observer) {
        if (isFinishing() || isDestroyed() || mLifecycleObservers == null) return;
        mLifecycleObservers.add(observer);
        getLifecycle().addObserver(observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (DefaultLifecycleObserver observer : mLifecycleObservers) {
            getLifecycle().removeObserver(observer);
        }
        mLifecycleObservers = null;
    }
}
