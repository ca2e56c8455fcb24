// Stand-in for LoadSir (com.kingja.loadsir, not served here): only the members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Changes a state page's views (text, icon...) before or while it is shown. */
public interface Transport {
    void order(Context context, View view);
}
