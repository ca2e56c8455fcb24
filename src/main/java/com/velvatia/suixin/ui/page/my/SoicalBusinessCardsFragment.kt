/*
 * Shows social business cards in a four-column grid filled from SocialBusinessCardsVM.liveData.
 * initData sets up the list and pull-to-refresh with load-more disabled, then shows the loading
 * state and calls getpageList. Each emission ends the refresh, replaces the adapter list and
 * switches the container to the empty or the success state. Tapping a card opens WebActivity2 with
 * that card's url and title, and the retry button of the load state reruns the initial load.
 */
package com.velvatia.suixin.ui.page.my

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.databinding.MyFragmentSocialBusinessBinding
import com.velvatia.suixin.mvvm.model.http.data.SocialBusinessBean
import com.velvatia.suixin.mvvm.ui.adapter.my.SocialBusinessAdapter
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.page.web.WebActivity2
import com.velvatia.suixin.ui.state.my.SocialBusinessCardsVM
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 我的 - 社交商名片
 */
class SoicalBusinessCardsFragment : BaseHideBottomNavFragment() {
    /**
     * Created on first access, which is either initData attaching it or the observer submitting a
     * list.
     */
    val adapter by lazy {
        SocialBusinessAdapter().apply {
            setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                val item: SocialBusinessBean? = adapter.getItem(position) as SocialBusinessBean?;
                val bundle = Bundle()
                bundle.putString(WebFragment.URL, item?.url)
                bundle.putString(WebFragment.TITLE, item?.title)
                ActivityUtils.startActivity(bundle, WebActivity2::class.java)

            }
        }
    }

    private lateinit var mState: SocialBusinessCardsVM

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(SocialBusinessCardsVM::class.java)
        // The observer uses binding, which is assigned in initData, so it relies on emissions
        // arriving after initData.
        mState.liveData.observe(this) {
            binding.srlView.finishRefresh()
            adapter.submitList(it)
            // An empty result, such as zero cards, shows the empty state; any other result shows
            // the list.
            if (it.isEmpty()) {
                showEmpty(binding.srlView)
            } else {
                showSuccess(binding.srlView)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.my_fragment_social_business, 10, mState)
            .addBindingParam(4, ClickProxy())
    }

    private lateinit var binding: MyFragmentSocialBusinessBinding

    override fun initData() {
        binding = getBinding() as MyFragmentSocialBusinessBinding
        binding.rvView.layoutManager = GridLayoutManager(context, 4)
        binding.rvView.adapter = adapter
        binding.rvView.isNestedScrollingEnabled = false
        binding.srlView.setEnableLoadMore(false)
        val fragment = this
        // A pull refresh calls getpageList without showLoading, so only the pull indicator shows
        // progress until the observer calls finishRefresh.
        binding.srlView.setOnRefreshListener {
            fragment.mState.getpageList()
        }
        loadSoicalBusinessData()
    }

    private fun loadSoicalBusinessData() {
        showLoading(binding.srlView)
        mState.getpageList()
    }

    /**
     * Retry repeats the full initial load, so the loading state is shown again before the request.
     */
    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        loadSoicalBusinessData()
    }

    inner class ClickProxy {
    }

}
