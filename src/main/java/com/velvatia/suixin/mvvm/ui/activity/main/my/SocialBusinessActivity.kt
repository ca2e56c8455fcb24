/*
 * Shows social card entries in a four-column grid and opens a tapped entry's url and title in a
 * web page screen. initViewModel requests the list once and observes the view model's liveData.
 * Each emission stops the pull-to-refresh spinner and replaces the adapter's list. Pulling down
 * calls the same getpageList request again.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.my

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.databinding.ActivitySocialBusinessBinding
import com.velvatia.suixin.mvvm.model.http.data.SocialBusinessBean
import com.velvatia.suixin.mvvm.ui.adapter.my.SocialBusinessAdapter
import com.velvatia.suixin.mvvm.viewmodel.my.SocialBusinessVm
import com.velvatia.suixin.ui.page.web.WebActivity2

/**
 * 描述: 社交名片认证
 */

@Deprecated(message = "没有使用,真正用的是 com.velvatia.suixin.ui.page.my.SoicalBusinessCardsFragment")
class SocialBusinessActivity : BaseActivity<SocialBusinessVm, ActivitySocialBusinessBinding>() {
    override fun getViewBinding(): ActivitySocialBusinessBinding {
        return ActivitySocialBusinessBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.rvView.layoutManager = GridLayoutManager(this, 4)
        binding.rvView.adapter = adapter
        binding.rvView.isNestedScrollingEnabled = false
        // Load-more is turned off, so pull-down refresh is the only reload, and getpageList takes
        // no page argument.
        binding.srlView.setEnableLoadMore(false)
        binding.srlView.setOnRefreshListener {
            viewModel.getpageList()
        }
    }

    val adapter: SocialBusinessAdapter by lazy {
        SocialBusinessAdapter().apply {
            // If the item is not a SocialBusinessBean or is null, the bundle gets null for both
            // the url and the title.
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                val bundle = Bundle()
                bundle.putString(WebFragment.URL, (item as SocialBusinessBean?)?.url)
                bundle.putString(WebFragment.TITLE, item?.title)
                ActivityUtils.startActivity(bundle, WebActivity2::class.java)
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel.getpageList()
        // This observer also handles refresh results, so every emission must end the spinner
        // before the list is replaced.
        viewModel.liveData.observe(this) {
            binding.srlView.finishRefresh()
            adapter.submitList(it)
        }
    }
}
