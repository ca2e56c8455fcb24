/*
 * Hosts a NavHostFragment from nav_fragment_router and installs a navigation graph chosen at
 * runtime. newInstance stores the ids in both the fields and the arguments. onCreate re-reads the
 * arguments so a recreated fragment keeps them. initData then inflates graphResId into the child
 * NavController.
 */
package com.velvatia.suixin.ui.page

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.ui.state.NavRouterVM

/**
 * 用裸的 HostFragment 来动态匹配导航图
 */
class NavRouterFragment : BaseFragment() {

    private lateinit var mState: NavRouterVM

    /**
     * Assigned by newInstance and restored from arguments in onCreate; 0 only for an instance made
     * without either.
     */
    var graphResId: Int = 0
    var startDestId: Int = 0

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(NavRouterVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.nav_fragment_router, 10, mState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Field values serve as defaults, so a key missing from the bundle keeps whatever was
        // already assigned.
        arguments?.let {
            graphResId = it.getInt(NAV_GRAPH_ID_KEY, graphResId)
            startDestId = it.getInt(START_DEST_ID_KEY, startDestId)
        }
        // Reading arguments before super.onCreate puts the ids in place before the base class's
        // creation logic runs.
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        val navHostFragment =
            (childFragmentManager.findFragmentById(R.id.fragment_home) as NavHostFragment?)!!
        val navController = navHostFragment.navController
        // graphResId must name a navigation resource; with the default 0 the inflate call fails.
        val navGraph = navController.navInflater.inflate(graphResId)
        navController.graph = navGraph
    }

    companion object {
        const val NAV_GRAPH_ID_KEY = "nav_graph_id_key"
        const val START_DEST_ID_KEY = "start_dest_id_key"

        fun newInstance(graphResId: Int,startDestId: Int = 0): NavRouterFragment {
            val fragment = NavRouterFragment()
            fragment.graphResId = graphResId
            fragment.startDestId = startDestId
            fragment.arguments = createBundle(graphResId, startDestId)
            return fragment
        }

        fun createBundle(graphResId: Int,startDestId: Int = 0): Bundle {
            val bundle = Bundle()
            bundle.putInt(NAV_GRAPH_ID_KEY, graphResId)
            bundle.putInt(START_DEST_ID_KEY, startDestId)
            return bundle
        }
    }
}
