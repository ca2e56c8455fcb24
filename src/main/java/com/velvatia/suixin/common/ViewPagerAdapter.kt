/*
 * Serves a fixed list of fragments to a ViewPager2, one page per list entry, hosted by either a
 * fragment or an activity.
 */
package com.velvatia.suixin.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter : FragmentStateAdapter {
    var list: List<Fragment> = ArrayList()

    constructor(
        fragment: Fragment,
        list: List<Fragment>
    ) : super(fragment) {
        this.list = list
    }

    constructor(
        fragmentActivity: FragmentActivity,
        list: List<Fragment>
    ) : super(fragmentActivity) {
        this.list = list
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns the stored instance at position; position must be below list.size, the count that
     * getItemCount reports.
     */
    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
