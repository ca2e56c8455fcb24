/*
 * Hosts the main navigation graph in the fragment_container NavHostFragment and acts as the
 * screen-wide receiver for event bus messages from chat. On create it refreshes certificate info,
 * and in initData it runs a token check only when started with the IS_LAUNCH extra, then inflates
 * nav_main. Red-envelope events either open a claim dialog or navigate to a detail page, and a pay
 * event opens the cached pay URL in WebActivity2. On destroy it unregisters the main nav fragment
 * manager.
 */
package com.velvatia.suixin.ui.page.main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.RedEnvelopeMessageState
import com.tencent.qcloud.tuikit.tuichat.suixin.event.OpenRedEnvelopeMessageEvent
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseActivity
import com.velvatia.suixin.arms.canche.CertInfoCache
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.helper.PublicRequestHelper
import com.velvatia.suixin.arms.nav.FragmentManageUtils
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.ui.callback.PublicShareVM
import com.velvatia.suixin.ui.page.chat.redenvelope.OpenPurposeRedEnvelopeDialogFragment
import com.velvatia.suixin.ui.page.chat.redenvelope.ViewPurposeRedEnvelopeFragment
import com.velvatia.suixin.ui.page.web.WebActivity2
import com.velvatia.suixin.ui.state.main.MainVM
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class MainActivity2: BaseActivity(), NavController.OnDestinationChangedListener {
    private lateinit var mState: MainVM

    /**
     * Replaces the graph on the NavController of the fragment in fragment_container; the cast
     * throws if that fragment is not a NavHostFragment.
     */
    fun initNavGraph(navGraphId: Int) {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController.run {
            graph = navInflater.inflate(navGraphId)
        }
    }

    /**
     * Read once, on first access in initData; false when the intent has no such extra.
     */
    private val isLaunch by lazy { intent.getBooleanExtra(IS_LAUNCH, false) }
    private lateinit var mPublicShare: PublicShareVM
    override fun initViewModel() {
        mState = getActivityScopeViewModel(MainVM::class.java)
        mPublicShare = getApplicationScopeViewModel(PublicShareVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.main_activity_main, 10, mState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestPublicInfo()
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (isLaunch) {
            mState.getCheckToken()
        }
        initNavGraph(R.navigation.nav_main)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "show_open_purpose_red_envelope_dialog_fragment")
    private fun showOpenPurposeRedEnvelopeDialogFragment(openRedEnvelopeMessageEvent: OpenRedEnvelopeMessageEvent) {
        if (!openRedEnvelopeMessageEvent.redEnvelopeMessageBean.isSelf && openRedEnvelopeMessageEvent.redEnvelopeMessageBean.redEnvelopeMessage.state === RedEnvelopeMessageState.Sent) {
            OpenPurposeRedEnvelopeDialogFragment.showOpenSincerityRedEnvelopeDialogFragment(
                supportFragmentManager,
                openRedEnvelopeMessageEvent.chatType,
                openRedEnvelopeMessageEvent.redEnvelopeMessageBean
            )
        } else {
            NavigateHelper.navigate(
                com.velvatia.suixinapp.R.id.to_viewPurposeRedEnvelopeFragment,
                ViewPurposeRedEnvelopeFragment.createBundle(
                    openRedEnvelopeMessageEvent.chatType,
                    openRedEnvelopeMessageEvent.redEnvelopeMessageBean
                )
            )
        }
    }

    @Subscriber(tag = "load_pay_page")
    private fun loadPayPage(openRedEnvelopeMessageEvent: Boolean) {
        // The static flag on TUIC2CChatActivity is set before the web page starts, so the chat
        // screen can tell a pay page was opened.
        TUIC2CChatActivity.isToLoadPayH5Page = true
        val bundle = Bundle()
        bundle.putString(WebFragment.URL, CertInfoCache.payUrl)
        ActivityUtils.startActivity(bundle, WebActivity2::class.java)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
    }
    private fun requestPublicInfo() {
        PublicRequestHelper.updateCertInfo(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the activity's lifetime so the main nav fragment manager registration does
        // not outlive it.
        FragmentManageUtils.unRegisterMainNavFragmentManager()
    }

    companion object {
        /**
         * Intent extra key read by isLaunch to decide whether initData runs the token check.
         */
        val IS_LAUNCH = "isLaunch"
    }
}
