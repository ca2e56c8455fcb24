/*
 * LoadSir callback whose view is the loadsir_timeout layout; its onViewCreate hook only delegates
 * to the base class, so the inflated view is used unchanged.
 */
package com.velvatia.suixin.arms.widget.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.velvatia.suixin.arms.R;

public class TimeoutCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.loadsir_timeout;
    }

    @Override
    protected void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
    }
}
