/*
 * Subclasses toggle the host activity's ll_main_nav_bottom, which must exist in that activity's
 * layout, or findViewById returns null and setting visibility throws.
 */
package com.velvatia.suixin.ui.page

import android.view.View
import android.widget.LinearLayout

import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixinapp.R

/**
 * 显示时隐藏宿主 Activity 的底部导航栏，停止时恢复显示
 */
abstract class BaseHideBottomNavFragment : BaseFragment()  {

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Sets GONE whether hidden is true or false, so hiding this fragment never brings the bar
        // back; only onStop does.
        requireActivity().findViewById<LinearLayout>(R.id.ll_main_nav_bottom).visibility =
            View.GONE
    }

    override fun onResume() {
        super.onResume()
        requireActivity().findViewById<LinearLayout>(R.id.ll_main_nav_bottom).visibility =
            View.GONE
    }

    override fun onStop() {
        super.onStop()
        requireActivity().findViewById<LinearLayout>(R.id.ll_main_nav_bottom).visibility =
            View.VISIBLE
    }
}
