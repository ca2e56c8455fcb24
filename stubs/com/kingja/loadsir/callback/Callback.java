// Stand-in for LoadSir (com.kingja.loadsir, not served here): only the members this app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** One load state page (loading, empty, error...): a layout shown in place of the registered target. */
public abstract class Callback {

    /** @return the layout resource of this state's page */
    protected abstract int onCreateView();

    /** Called once, right after the page was inflated. */
    protected void onViewCreate(Context context, View view) {
    }

    /** Inflates this state's page for the given parent (not attached) and lets onViewCreate set it up. */
    public final View inflate(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        onViewCreate(context, view);
        return view;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
