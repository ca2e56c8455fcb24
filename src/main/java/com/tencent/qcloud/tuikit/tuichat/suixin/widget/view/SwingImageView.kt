package com.tencent.qcloud.tuikit.tuichat.suixin.widget.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A guide image that swings left and right around its centre (a tilt-the-phone hint) while the
 * animation runs.
 */
class SwingImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var swing: ObjectAnimator? = null

    fun startSwingAnimation() {
        if (swing?.isRunning == true) return
        swing = ObjectAnimator.ofFloat(this, "rotation", 0f, -20f, 0f, 20f, 0f).apply {
            duration = 1200
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    fun stopSwingAnimation() {
        swing?.cancel()
        swing = null
        rotation = 0f
    }

    override fun onDetachedFromWindow() {
        stopSwingAnimation()
        super.onDetachedFromWindow()
    }
}
