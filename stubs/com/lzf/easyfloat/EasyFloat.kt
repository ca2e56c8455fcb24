// Stand-in for EasyFloat (com.lzf.easyfloat, not served here): only the members this app calls.
package com.lzf.easyfloat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatAnimator
import com.lzf.easyfloat.interfaces.OnInvokeView

/**
 * Floats a view over the current Activity: it is added to the Activity's content frame at the given gravity and
 * offset, can be dragged, and is found again by its tag for hide/show/dismiss.
 */
class EasyFloat {
    companion object {
        private val floats = HashMap<String, View>()

        @JvmStatic
        fun with(context: Context): Builder = Builder(context)

        @JvmStatic
        fun hide(tag: String) {
            floats[tag]?.visibility = View.GONE
        }

        @JvmStatic
        fun show(tag: String) {
            floats[tag]?.visibility = View.VISIBLE
        }

        @JvmStatic
        fun dismiss(tag: String, force: Boolean) {
            floats.remove(tag)?.let { (it.parent as? ViewGroup)?.removeView(it) }
        }

        @JvmStatic
        fun getFloatView(tag: String): View? = floats[tag]
    }

    class Builder(private val context: Context) {
        private var layout: View? = null
        private var invokeView: OnInvokeView? = null
        private var showPattern = ShowPattern.CURRENT_ACTIVITY
        private var sidePattern: SidePattern? = null
        private var tag: String = "default"
        private var dragEnable = true
        private var hasEditText = false
        private var gravity = android.view.Gravity.START or android.view.Gravity.TOP
        private var offsetX = 0
        private var offsetY = 0
        private var widthMatch = false
        private var heightMatch = false
        private var animator: OnFloatAnimator? = null

        fun setLayout(view: View, invokeView: OnInvokeView?) = apply { layout = view; this.invokeView = invokeView }
        fun setShowPattern(pattern: ShowPattern) = apply { showPattern = pattern }
        fun setSidePattern(pattern: SidePattern) = apply { sidePattern = pattern }
        fun setTag(tag: String) = apply { this.tag = tag }
        fun setDragEnable(enable: Boolean) = apply { dragEnable = enable }
        /** Whether the float holds an EditText (it then must take focus); stored for the float's view. */
        fun hasEditText(has: Boolean) = apply { hasEditText = has }
        fun setGravity(gravity: Int, offsetX: Int, offsetY: Int) =
            apply { this.gravity = gravity; this.offsetX = offsetX; this.offsetY = offsetY }
        /** The side kept in place when the float's size changes: the frame keeps it anchored by its gravity. */
        fun setLayoutChangedGravity(gravity: Int) = this
        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) =
            apply { this.widthMatch = widthMatch; this.heightMatch = heightMatch }
        fun setAnimator(animator: OnFloatAnimator?) = apply { this.animator = animator }

        @SuppressLint("ClickableViewAccessibility")
        fun show() {
            val view = layout ?: throw IllegalStateException("EasyFloat: setLayout first")
            var c: Context? = context
            while (c !is Activity && c is ContextWrapper) c = c.baseContext
            val parent = (c as? Activity)?.findViewById<FrameLayout>(android.R.id.content)
                ?: throw IllegalArgumentException("EasyFloat $showPattern needs an Activity context")
            dismiss(tag, true)
            (view.parent as? ViewGroup)?.removeView(view)
            view.isFocusableInTouchMode = hasEditText
            val lp = FrameLayout.LayoutParams(
                if (widthMatch) -1 else -2, if (heightMatch) -1 else -2, gravity
            )
            lp.leftMargin = offsetX; lp.rightMargin = offsetX; lp.topMargin = offsetY; lp.bottomMargin = offsetY
            parent.addView(view, lp)
            floats[tag] = view
            if (dragEnable) view.setOnTouchListener(Dragger(parent))
            invokeView?.invoke(view)
            view.post { animator?.enterAnim(view, parent.width)?.start() }
        }

        private inner class Dragger(private val parent: ViewGroup) : View.OnTouchListener {
            private var lastX = 0f
            private var lastY = 0f
            private var moved = false

            override fun onTouch(v: View, e: MotionEvent): Boolean {
                when (e.actionMasked) {
                    MotionEvent.ACTION_DOWN -> { lastX = e.rawX; lastY = e.rawY; moved = false }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = e.rawX - lastX
                        val dy = e.rawY - lastY
                        if (moved || Math.abs(dx) + Math.abs(dy) > 8) {
                            moved = true
                            v.translationX += dx; v.translationY += dy
                            lastX = e.rawX; lastY = e.rawY
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // keep it inside the parent, and on the chosen side
                        v.translationY = v.translationY.coerceIn(-v.top.toFloat(), (parent.height - v.bottom).toFloat())
                        // The snap to the right edge is instant in this stub, while EasyFloat
                        // animates it.
                        v.translationX = if (sidePattern == SidePattern.RIGHT) (parent.width - v.right).toFloat()
                        else v.translationX.coerceIn(-v.left.toFloat(), (parent.width - v.right).toFloat())
                        if (!moved) v.performClick()
                    }
                }
                return true
            }
        }
    }
}
