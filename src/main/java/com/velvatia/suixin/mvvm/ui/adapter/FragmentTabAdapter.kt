package com.velvatia.suixin.mvvm.ui.adapter

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Shows one of [fragments] at a time in the container: each is added on first use, then hidden and
 * shown, so a tab keeps its state. The tabs are child fragments of the fragment whose view holds
 * the container (the activity's own when none does), so they live and die with that page.
 */
class FragmentTabAdapter(
    private val activity: FragmentActivity,
    private val fragments: List<Fragment>,
    @IdRes private val containerId: Int
) {
    private val added = BooleanArray(fragments.size)
    private var current = -1

    private val manager: FragmentManager by lazy {
        hostOf(activity.supportFragmentManager) ?: activity.supportFragmentManager
    }

    private fun hostOf(fm: FragmentManager): FragmentManager? = fm.fragments.firstNotNullOfOrNull { f ->
        hostOf(f.childFragmentManager)
            ?: f.childFragmentManager.takeIf { f.view?.findViewById<View>(containerId) != null }
    }

    fun setCurrentFragment(index: Int) {
        if (index == current || index !in fragments.indices) return
        val transaction = manager.beginTransaction()
        if (current >= 0) transaction.hide(fragments[current])
        if (added[index]) transaction.show(fragments[index])
        else {
            manager.findFragmentByTag("tab_$index")?.let { transaction.remove(it) }
            transaction.add(containerId, fragments[index], "tab_$index")
        }
        added[index] = true
        current = index
        transaction.commitAllowingStateLoss()
    }
}
