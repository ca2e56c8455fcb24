// Stand-in for EasyFloat (com.lzf.easyfloat, not served here): only the members this app calls.
package com.lzf.easyfloat.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.lzf.easyfloat.interfaces.OnFloatAnimator

/** Slides the float in from the right edge of its parent. */
class DefaultAnimator : OnFloatAnimator {
    override fun enterAnim(view: View, parentWidth: Int): Animator? =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, (parentWidth - view.left).toFloat(), 0f).setDuration(300)
}
