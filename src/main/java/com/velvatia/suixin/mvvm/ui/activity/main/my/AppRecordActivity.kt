/*
 * Shows a four-column grid of app-station history records, loaded page by page through
 * AppRecordVm. initViewModel requests page 0 and observes liveData. Pull-to-refresh resets page to
 * 0 and re-enables load-more, while load-more increments page before requesting. Each result stops
 * both indicators, then replaces the list when page is 0 and appends it otherwise. Tapping an item
 * opens its url in WebActivity2 in landscape, and the delete button asks for confirmation before
 * deleting the record by name.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.my

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.databinding.ActivityAppRecordBinding
import com.velvatia.suixin.mvvm.model.http.data.AppRecordBean
import com.velvatia.suixin.mvvm.ui.adapter.my.AppRecordAdapter
import com.velvatia.suixin.mvvm.ui.dialog.DialogUtils
import com.velvatia.suixin.mvvm.viewmodel.my.AppRecordVm
import com.velvatia.suixin.ui.page.web.WebActivity2

/**
 * 应用站记录
 */
@Deprecated("没有使用,真正用的是 com.velvatia.suixin.ui.page.my.AppRecordFragment")
class AppRecordActivity : BaseActivity<AppRecordVm, ActivityAppRecordBinding>() {

    /**
     * Shared by the listeners and the observer: the observer reads it to choose between replace
     * and append, so it must be set before each request.
     */
    var page = 0 // 分页

    val adapter by lazy {
        AppRecordAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                // 点击下面列表进应用站
                val item = adapter.getItem(position)
                ActivityUtils.startActivity(Bundle().apply {
                    // A null item or url puts a null URL into the bundle.
                    putString(WebFragment.URL, (item as AppRecordBean?)?.url)
                    putBoolean(WebFragment.IS_LANDSCAPE, true)
                }, WebActivity2::class.java)
            }
            setOnClickOperationListener { position, bean -> // 删除按钮
                DialogUtils.commonDialog(
                    this@AppRecordActivity,
                    "删除应用站记录",
                    "是否要删除？"
                ) {
                    // A null bean sends an empty name to the delete call.
                    viewModel.historyDelete(bean?.name ?: "")
                }
            }
        }
    }

    override fun getViewBinding() = ActivityAppRecordBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        binding.apply {

            rvView.layoutManager = GridLayoutManager(this@AppRecordActivity, 4) // 网格
            rvView.adapter = adapter
            rvView.isNestedScrollingEnabled = false
            // 下拉刷新
            srlView.setOnRefreshListener {
                page = 0
                viewModel.historyList(page)
                binding.srlView.setEnableLoadMore(true)
            }
            // 上拉加载
            srlView.setOnLoadMoreListener {
                page++
                viewModel.historyList(page)
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel.historyList(page)
        viewModel.liveData.observe(this) {
            binding.srlView.finishRefresh()
            binding.srlView.finishLoadMore()
            // For example, after two load-mores page is 2 and results are appended; a refresh sets
            // page back to 0, so the next result replaces the whole list.
            if (page == 0) {
                adapter.submitList(it)
            } else {
                // A null or empty page turns load-more off until the next refresh turns it back
                // on.
                if (it.isNullOrEmpty()) binding.srlView.setEnableLoadMore(false)
                adapter.addAll(it)
            }
        }
    }
}
