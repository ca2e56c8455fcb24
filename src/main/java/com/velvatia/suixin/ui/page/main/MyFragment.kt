/*
 * Shows the "my" tab: a profile header, a list of social business cards and a capped list of app
 * records, where tapping a row opens its URL in WebActivity2. onViewCreated sets up the click
 * navigation and a pull-to-refresh. Both the refresh and the first load ask SocialBusinessCardsVM
 * for both lists and reread the profile fields from UserInfoCache. The view model's two live data
 * streams end the refresh and feed the two adapters. getDataBindingConfig reads the lateinit
 * mState, so initViewModel has to run before it.
 */
package com.velvatia.suixin.ui.page.main

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.velvatia.suixin.R
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.databinding.MainFragmentMyBinding
import com.velvatia.suixin.mvvm.model.http.data.AppRecordBean
import com.velvatia.suixin.mvvm.model.http.data.SocialBusinessBean
import com.velvatia.suixin.mvvm.ui.activity.main.my.qr.BusinessCardActivity
import com.velvatia.suixin.mvvm.ui.adapter.my.AppRecordAdapter
import com.velvatia.suixin.mvvm.ui.adapter.my.SocialBusinessAdapter
import com.velvatia.suixin.ui.page.web.WebActivity2
import com.velvatia.suixin.ui.state.my.SocialBusinessCardsVM

class MyFragment : BaseFragment() {

    private lateinit var binding: MainFragmentMyBinding
    private lateinit var mState: SocialBusinessCardsVM

    val adapter: SocialBusinessAdapter by lazy {
        SocialBusinessAdapter().apply {
            // The item is cast to a nullable SocialBusinessBean, so a null item puts a null URL
            // and title into the bundle instead of throwing.
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                val bundle = Bundle()
                bundle.putString(WebFragment.URL, (item as SocialBusinessBean?)?.url)
                bundle.putString(WebFragment.TITLE, (item as SocialBusinessBean?)?.title)
                ActivityUtils.startActivity(bundle, WebActivity2::class.java)
            }
        }
    }

    val adapterApp: AppRecordAdapter by lazy {
        AppRecordAdapter(false).apply {
            // Record pages open with IS_LANDSCAPE set to true and no title.
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                val bundle = Bundle()
                bundle.putString(WebFragment.URL, (item as AppRecordBean?)?.url)
                bundle.putBoolean(WebFragment.IS_LANDSCAPE, true)
                ActivityUtils.startActivity(bundle, WebActivity2::class.java)
            }
        }
    }


    override fun initViewModel() {
        mState = getFragmentScopeViewModel(SocialBusinessCardsVM::class.java)
        // The observer is tied to the fragment's lifecycle, so updates arrive only once it is
        // started, which is after onViewCreated has set binding.
        mState.liveData.observe(this) {
            binding.srlView.finishRefresh()
            // setBounds is needed because setCompoundDrawablesRelative draws with the bounds the
            // drawable already has.
            val drawable = BaseApplication.appContext?.getDrawable(R.mipmap.ic_my_business_card)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            // The card icon is always placed at the start. A null or empty list also adds the next
            // arrow at the end.
            if (!it.isNullOrEmpty()) {
                binding.tvBusiness.setCompoundDrawablesRelative(drawable, null, null, null)
            } else {
                val drawable2 = BaseApplication.appContext?.getDrawable(com.jalrotro.base.R.mipmap.common_next)
                drawable2?.setBounds(0, 0, drawable2.minimumWidth, drawable2.minimumHeight)
                binding.tvBusiness.setCompoundDrawablesRelative(drawable, null, drawable2, null)
            }
            adapter.submitList(it)
        }

        // Either stream's arrival calls finishRefresh. The first of the two to land ends the
        // spinner, even if the other is still loading.
        mState.appliveData.observe(this) {
            binding.srlView.finishRefresh()
            // The list is capped at eight entries. For example, 11 records become subList(0, 8),
            // which holds indices 0 to 7.
            if (it.size > 8) {
                adapterApp.submitList(it.subList(0, 8))
            } else {
                adapterApp.submitList(it)
            }
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The bottom navigation is only made visible when this fragment is shown again. Hiding the
        // fragment leaves its visibility unchanged.
        val view = requireActivity().findViewById<LinearLayout>(com.velvatia.suixinapp.R.id.ll_main_nav_bottom)
        if (!hidden) {
            view.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyFragment {
            return MyFragment()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 10 is the binding variable id the state is bound to
        return DataBindingConfig(R.layout.main_fragment_my, 10, mState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be set here, before the clicks, the refresh and getPerson below use it.
        binding = getBinding() as MainFragmentMyBinding

        binding.llHead.setOnClickListener {
            NavigateHelper.navigate(R.id.to_personDataFragment)
        }
        binding.ivQr.setOnClickListener {
            ActivityUtils.startActivity(BusinessCardActivity::class.java)
        }

        binding.ivSetting.setOnClickListener {
            NavigateHelper.navigate(R.id.to_settingFragment)
        }

        binding.tvWallet.setOnClickListener {
            NavigateHelper.navigate(R.id.to_myWalletFragment)
        }

        binding.tvAuto.setOnClickListener {
            NavigateHelper.navigate(R.id.to_autoresponderFragment)
        }

        binding.tvBusiness.setOnClickListener {
            NavigateHelper.navigate(R.id.to_soicalBusinessCardsFragment)
        }

        binding.tvRecord.setOnClickListener {
            NavigateHelper.navigate(R.id.to_appRecordFragment)
        }

        // Loading more is disabled, so the only gesture is pull-to-refresh.
        binding.srlView.setEnableLoadMore(false)
        // The refresh repeats the initial load: both lists are fetched again and the header is
        // rebuilt.
        binding.srlView.setOnRefreshListener {
            mState.getpageList()
            mState.historyList()
            getPerson()
        }
        mState.getpageList()
        mState.historyList()
        getPerson()
    }

    fun getPerson() {
        // The phone number and account are formatted into string resources. The header shows
        // whatever UserInfoCache holds at the time of the call.
        binding.tvPhone.text = getString(R.string.cloud_code, UserInfoCache.getInternetPhone())
        binding.tvSuixin.text = getString(R.string.suixin_code, UserInfoCache.getAccount())
        binding.tvUsername.text = UserInfoCache.getNickname()
        GlideEngine.loadImage(activity, UserInfoCache.getAvatar(), binding.ivHead)
    }

    override fun initData() {
    }

}
