// Stand-in for EasyFloat (com.lzf.easyfloat, not served here): only the members this app calls.
package com.lzf.easyfloat.interfaces

import android.animation.Animator
import android.view.View

/** The animation that brings a float in. */
interface OnFloatAnimator {
    fun enterAnim(view: View, parentWidth: Int): Animator?
}
