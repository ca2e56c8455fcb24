/*
 * Shows a profile screen: user details read from UserInfoCache, plus two four-column grids filled
 * from the view model's two live data streams. getPerson fills the header, and init wires the
 * grids and pull-to-refresh, which asks for both lists again. initViewModel asks for both lists
 * and observes them; each observer stops the refresh animation and submits its list to one
 * adapter. Tapping a grid item opens WebActivity2 with the item's url in a bundle, and the header
 * buttons open other activities.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.velvatia.suixin.R
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.app.BaseFragment
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.databinding.FragmentMyBinding
import com.velvatia.suixin.mvvm.ui.activity.main.my.AppRecordActivity
import com.velvatia.suixin.mvvm.ui.activity.main.my.MySettingActivity
import com.velvatia.suixin.mvvm.ui.activity.main.my.PersonDataActivity
import com.velvatia.suixin.mvvm.ui.activity.main.my.SocialBusinessActivity
import com.velvatia.suixin.mvvm.ui.activity.main.my.qr.BusinessCardActivity
import com.velvatia.suixin.mvvm.ui.adapter.my.AppRecordAdapter
import com.velvatia.suixin.mvvm.ui.adapter.my.SocialBusinessAdapter
import com.velvatia.suixin.mvvm.viewmodel.my.SocialBusinessVm
import com.velvatia.suixin.ui.page.web.WebActivity2

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 没有使用, 真正的是com.velvatia.suixin.ui.page.main.MyFragment
 *
 */
@Deprecated(message = "没有使用, 真正的是com.velvatia.suixin.ui.page.main.MyFragment")
class MyFragment : BaseFragment<SocialBusinessVm, FragmentMyBinding>() {

    private var param1: String? = null
    private var param2: String? = null

    /**
     * Built on first access, which is the adapter assignment in init. The item at the tapped
     * position may be null, so the bundle can carry null url and title values under the
     * WebFragment keys.
     */
    val adapter: SocialBusinessAdapter by lazy {
        SocialBusinessAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                val bundle = Bundle()
                bundle.putString(WebFragment.URL, item?.url)
                bundle.putString(WebFragment.TITLE, item?.title)
                ActivityUtils.startActivity(bundle, WebActivity2::class.java)
            }
        }
    }

    /**
     * Unlike the business grid, this listener passes no title and sets IS_LANDSCAPE to true for
     * the opened page.
     */
    val adapterApp: AppRecordAdapter by lazy {
        AppRecordAdapter(false).apply {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                val bundle = Bundle()
                bundle.putString(WebFragment.URL, item?.url)
                bundle.putBoolean(WebFragment.IS_LANDSCAPE, true)
                ActivityUtils.startActivity(bundle, WebActivity2::class.java)
            }
        }
    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment MyFragment.
         */
        @JvmStatic
        fun newInstance(): MyFragment {
            return MyFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyBinding {
        // attachToRoot is false, so the binding's root is returned detached and the fragment
        // machinery attaches it.
        return FragmentMyBinding.inflate(layoutInflater, container, false)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        getPerson()

        // Both grids use four columns, so the eight-item cap in initViewModel fills exactly two
        // rows.
        binding.rvBusiness.layoutManager = GridLayoutManager(activity, 4)
        binding.rvBusiness.adapter = adapter
        binding.rvRecord.layoutManager = GridLayoutManager(activity, 4)
        binding.rvRecord.adapter = adapterApp
        // With nested scrolling off, the grids do not take scroll gestures themselves and the
        // surrounding layout scrolls as a whole.
        binding.rvBusiness.isNestedScrollingEnabled = false
        binding.rvRecord.isNestedScrollingEnabled = false

        // Only pull-to-refresh is active; the refresh animation is stopped by the live data
        // observers, not by this listener.
        binding.srlView.setEnableLoadMore(false)
        binding.srlView.setOnRefreshListener {
            viewModel.getpageList()
            viewModel.historyList()
        }
    }

    /**
     * Reads the cache on every call, so calling it again from uiRefresh shows any profile changes
     * saved since init.
     */
    fun getPerson() {
        binding.tvPhone.text =
            getString(R.string.cloud_code, UserInfoCache.getInternetPhone())
        binding.tvSuixin.text =
            getString(R.string.suixin_code, UserInfoCache.getAccount())
        binding.tvUsername.text = UserInfoCache.getNickname()
        GlideEngine.loadImage(
            activity,
            UserInfoCache.getAvatar(),
            binding.ivHead
        )
    }


    override fun initClick() {
        super.initClick()
        binding.apply {
            llHead.setOnClickListener { ActivityUtils.startActivity(PersonDataActivity::class.java) }
            ivQr.setOnClickListener { ActivityUtils.startActivity(BusinessCardActivity::class.java) }
            ivSetting.setOnClickListener { ActivityUtils.startActivity(MySettingActivity::class.java) }
            //钱包
            tvWallet.setOnClickListener { }
            tvBusiness.setOnClickListener {
                ActivityUtils.startActivity(SocialBusinessActivity::class.java)
            }
            tvRecord.setOnClickListener { ActivityUtils.startActivity(AppRecordActivity::class.java) }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel.getpageList()
        viewModel.historyList()
        viewModel.liveData.observe(this) {
            binding.srlView.finishRefresh()

            val drawable =
                BaseApplication.appContext?.getDrawable(R.mipmap.ic_my_business_card)
            // setCompoundDrawablesRelative draws with the drawable's current bounds, so without
            // this call the icon would have zero size.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            // The "next" arrow is only shown while there is no business entry
            val drawableNext =
                if (it.isNullOrEmpty()) {
                    val drawableNext =
                        BaseApplication.appContext?.getDrawable(com.jalrotro.base.R.mipmap.common_next)
                    drawableNext?.setBounds(
                        0,
                        0,
                        drawableNext.minimumWidth,
                        drawableNext.minimumHeight
                    )
                    drawableNext
                } else {
                    null
                }
            // The card icon goes at the start and the arrow, or null, at the end; passing null
            // clears any earlier arrow once entries arrive.
            binding.tvBusiness.setCompoundDrawablesRelative(drawable, null, drawableNext, null)

            // Submitted after the icon update, so the header and the grid reflect the same list.
            adapter.submitList(it)
        }
        viewModel.appliveData.observe(this) {
            // Both observers call finishRefresh, so the animation stops on whichever list arrives
            // first, even if the other is still loading.
            binding.srlView.finishRefresh()

            // At most eight records are shown: a list of 11 is cut to subList(0, 8), its first 8,
            // while a list of 5 is submitted whole.
            if (it.size > 8) {
                adapterApp.submitList(it.subList(0, 8))
            } else {
                adapterApp.submitList(it)

            }
        }
    }

    /**
     * The code value is only passed to super; this override always re-reads the profile and asks
     * for both lists again.
     */
    override fun uiRefresh(code: Int) {
        super.uiRefresh(code)
        getPerson()
        viewModel.getpageList()
        viewModel.historyList()
    }


    override fun onResume() {
        super.onResume()
    }
}
