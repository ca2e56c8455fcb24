/*
 * LoadSir callback whose view is the loadsir_empty_horizontal layout, inflated when this state is
 * shown.
 */
package com.velvatia.suixin.arms.widget.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.velvatia.suixin.arms.R;

public class EmptyHorizontalCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.loadsir_empty_horizontal;
    }
}
