/*
 * Supplies the loadsir_custom layout as a LoadSir state view, which LoadSir inflates when this
 * callback is shown.
 */
package com.velvatia.suixin.arms.widget.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.velvatia.suixin.arms.R;

/**
 * <p>Description  : CustomCallback.<p>
 */
public class CustomCallback extends Callback {

    @Override protected int onCreateView() {
        return R.layout.loadsir_custom;
    }
}
