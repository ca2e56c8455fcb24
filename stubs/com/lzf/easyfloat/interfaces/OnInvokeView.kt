// Stand-in for EasyFloat (com.lzf.easyfloat, not served here): only the members this app calls.
package com.lzf.easyfloat.interfaces

import android.view.View

/** Called with the float's view once it is shown. */
fun interface OnInvokeView {
    fun invoke(view: View)
}
