/*
 * Hosts the four bottom-navigation tabs of the main screen, each a NavRouterFragment built from
 * its own navigation graph and shown by FragmentTabAdapter inside fl_fragment_container. Taps
 * arrive through ClickProxy, which the layout receives as binding variable 4. Every tab change
 * goes through switchFragment, which first writes the index to MainNavVM for the bound layout and
 * then asks the adapter to show that fragment. On view creation the child fragment manager is
 * registered with FragmentManageUtils and the home tab is shown.
 */
package com.velvatia.suixin.ui.page.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.nav.FragmentManageUtils
import com.velvatia.suixin.databinding.MainFragmentMainNavBinding
import com.velvatia.suixin.mvvm.ui.adapter.FragmentTabAdapter
import com.velvatia.suixin.ui.callback.ChildFragmentManagerSharedVM
import com.velvatia.suixin.ui.page.NavRouterFragment
import com.velvatia.suixin.ui.state.main.MainNavVM

class MainNavFragment : BaseFragment() {

    companion object {
        val IS_LAUNCH = "isLaunch"
        val TAB_INDEX_HOME = 0
        val TAB_INDEX_SEARCH = 1
        val TAB_INDEX_MESSAGE = 2
        val TAB_INDEX_MY = 3
    }

    private lateinit var mState: MainNavVM
    private lateinit var binding: MainFragmentMainNavBinding

    private lateinit var mChildFragmentManagerSharedVM: ChildFragmentManagerSharedVM

    private val DEFAULT_FRAGMENT_INDEX = TAB_INDEX_HOME
    /**
     * Built on the first switchFragment call, so mActivity must already be set by then. The list
     * order must match the TAB_INDEX constants: for example, position 2 (TAB_INDEX_MESSAGE)
     * selects the nav_message graph.
     */
    private val tabAdapter: FragmentTabAdapter by lazy {
        val fragments = arrayListOf<Fragment>(
            NavRouterFragment.newInstance(R.navigation.nav_home),
            NavRouterFragment.newInstance(R.navigation.nav_address_book),
            NavRouterFragment.newInstance(R.navigation.nav_message),
            NavRouterFragment.newInstance(R.navigation.nav_my),
        )
        FragmentTabAdapter(
            mActivity as FragmentActivity,
            fragments,
            com.velvatia.suixinapp.R.id.fl_fragment_container
        )
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(MainNavVM::class.java)
        mChildFragmentManagerSharedVM =
            getActivityScopeViewModel(ChildFragmentManagerSharedVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // mState is read here, so initViewModel must have run first, or the lateinit access
        // throws.
        return DataBindingConfig(R.layout.main_fragment_main_nav, 10, mState)
            .addBindingParam(4, ClickProxy())
    }

    override fun initData() {
    }


    inner class ClickProxy {
        fun home(){
            switchFragment(TAB_INDEX_HOME)
        }

        fun search(){
            switchFragment(TAB_INDEX_SEARCH)
        }

        fun message(){
            switchFragment(TAB_INDEX_MESSAGE)
        }

        fun my(){
            switchFragment(TAB_INDEX_MY)
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentManageUtils.registerMainNavFragmentManager(childFragmentManager)

        binding = getBinding() as MainFragmentMainNavBinding

        switchFragment(DEFAULT_FRAGMENT_INDEX)
    }


    private fun switchFragment(position: Int) {
        // The bound tab index is updated before the adapter swaps fragments, and both use the same
        // position value.
        mState.currentTabIndex.value = position
        tabAdapter.setCurrentFragment(position)
        return
    }

}
