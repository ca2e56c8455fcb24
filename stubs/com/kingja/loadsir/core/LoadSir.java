// Stand-in for LoadSir (com.kingja.loadsir, not served here): only the members this app calls.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    /** @param target an Activity, a Fragment (its view) or a View; its place in the parent gets the state pages */
    public LoadService register(Object target) {
        return register(target, null);
    }

    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return new LoadService<>(target, onReloadListener);
    }
}
