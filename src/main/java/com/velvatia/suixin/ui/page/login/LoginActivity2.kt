/*
 * Hosts the login navigation graph and chooses its first screen from an int intent extra before
 * attaching the graph to the NavHostFragment. initViewModel must run before getDataBindingConfig,
 * because the binding config hands over the lateinit mState.
 */
package com.velvatia.suixin.ui.page.login

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseActivity
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.ui.state.login.LoginVM

class LoginActivity2 : BaseActivity() {
    companion object {
        const val GRAPH_COMMAND_KEY = "graph_command_key"
    }

    private lateinit var mState: LoginVM
    /**
     * Read once, on first access. A missing extra gives 2, and a null intent gives null; both fall
     * through to the password login branch.
     */
    val navGraphCommand by lazy {
        return@lazy intent?.getIntExtra(GRAPH_COMMAND_KEY, 2)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(LoginVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 10 is the data binding variable id of the view model
        return DataBindingConfig(R.layout.user_activity_login, 10, mState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val host = supportFragmentManager.findFragmentById(R.id.fragment_login) as NavHostFragment
        val controller = host.navController
        val graph = controller.navInflater.inflate(R.navigation.nav_login)
        val args = Bundle()
        // With 1 the graph starts at phone login, and with 3 it starts at the register or
        // forgot-password screen. Any other value, including 2 or null, starts at password login.
        when (navGraphCommand) {
            1 -> {
                graph.setStartDestination(R.id.phoneLoginFragment)
            }

            3 -> {
                args.putBoolean(RegisterOrForgotPasswordFragment.IS_FORGOT, true)
                graph.setStartDestination(R.id.registerOrForgotPasswordFragment)
            }

            else -> {
                graph.setStartDestination(R.id.passwordLoginFragment)
            }
        }
        // The graph is assigned only after its start destination is set, so the controller opens
        // the chosen screen rather than the graph's default.
        controller.graph = graph
    }


}
