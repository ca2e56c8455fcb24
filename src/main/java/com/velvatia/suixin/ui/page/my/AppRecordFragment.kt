/*
 * Shows a paged grid of app-station history records with pull-to-refresh and load-more, opens a
 * tapped record's URL in a landscape web activity, and deletes a record after a confirm dialog. A
 * shared page counter ties the parts together: the listeners set it before requesting, and the
 * observer reads it to decide whether results replace or extend the list. The view model comes
 * from initViewModel and the binding from initData, and the observer uses both.
 */
package com.velvatia.suixin.ui.page.my

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.dialog.CommonDialog
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.databinding.MyFragmentAppRecordBinding
import com.velvatia.suixin.mvvm.model.http.data.AppRecordBean
import com.velvatia.suixin.mvvm.ui.adapter.my.AppRecordAdapter
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.page.web.WebActivity2
import com.velvatia.suixin.ui.state.my.AppRecordVM

/**
 * 我的-应用站记录
 */
class AppRecordFragment : BaseHideBottomNavFragment() {

    lateinit var mState: AppRecordVM

    private lateinit var binding: MyFragmentAppRecordBinding

    /**
     * Built on first use, so the callbacks capture the fragment and reach mState only when an item
     * is clicked.
     */
    val adapter: AppRecordAdapter by lazy {
        AppRecordAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as AppRecordBean?
                val bundle = Bundle()
                bundle.putString(WebFragment.URL, item?.url)
                bundle.putBoolean(WebFragment.IS_LANDSCAPE, true)
                ActivityUtils.startActivity(bundle, WebActivity2::class.java)
            }
            setOnClickOperationListener { _, item ->
                CommonDialog.showDialog(requireActivity(), "删除应用站记录", "是否要删除？", object : CommonDialog.OnDialogListener {
                    override fun onClickLeft(dialog: QMUIDialog) {
                        dialog.dismiss()
                    }

                    override fun onClickRight(dialog: QMUIDialog) {
                        dialog.dismiss()
                        // Deletion is keyed by the record's name; the adapter is not edited here.
                        mState.historyDelete(item?.name ?: "")
                    }
                })
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // mState must already be set by initViewModel, because it is passed as a binding variable.
        return DataBindingConfig(R.layout.my_fragment_app_record, 10, mState)
                .addBindingParam(4, ClickProxy())
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(AppRecordVM::class.java)

        mState.liveData.observe(this) {
            binding.srlView.apply {
                finishRefresh()
                finishLoadMore()
            }

            // Page 0 means a first load or refresh, so the list is replaced; after two load-mores
            // page is 2 and results are appended.
            if (page == 0) {
                adapter.submitList(it)
            } else {
                // An empty later page stops paging until a refresh turns load-more back on.
                if (it.isNullOrEmpty()) {
                    binding.srlView.setEnableLoadMore(false)
                } else {
                    adapter.addAll(it)
                }
            }
        }
    }

    override fun initData() {
        binding = getBinding() as MyFragmentAppRecordBinding

        binding.rvView.run {
            layoutManager = GridLayoutManager(this@AppRecordFragment.context, 4)
            adapter = this@AppRecordFragment.adapter
            isNestedScrollingEnabled = false
        }
        binding.srlView.run {
            setOnRefreshListener {
                page = 0
                mState.historyList(page)
                setEnableLoadMore(true)
            }
            setOnLoadMoreListener {
                // Advances the index before requesting, so 0 becomes 1 for the second page.
                page++
                mState.historyList(page)
            }
        }

        mState.historyList(page)
    }

    /**
     * Zero-based page index shared by the refresh listeners and the observer.
     */
    var page = 0

    inner class ClickProxy
}
