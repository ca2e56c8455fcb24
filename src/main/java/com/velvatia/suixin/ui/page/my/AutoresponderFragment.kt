/*
 * Loads the current user's auto-reply options, shows loading, empty or success states around the
 * list container, and publishes the list into the view model for the data-bound adapter. Before
 * publishing, items with a blank message type get a placeholder label, and items whose status is
 * true are marked checked in the adapter. The save action checks that an item is checked and a
 * message type is chosen. It then sends the adapter's current list as JSON. initViewModel must run
 * before getDataBindingConfig, which reads mState, and that must run before initData, which uses
 * the adapter created there.
 */
package com.velvatia.suixin.ui.page.my

import com.velvatia.suixin.R
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.arms.http.livedata.BaseObserverCallBack
import com.velvatia.suixin.data.bean.my.response.AutoresponderBean
import com.velvatia.suixin.databinding.MyFragmentAutoresponderBinding
import com.velvatia.suixin.repository.gson.GsonHelper
import com.velvatia.suixin.repository.http.response.ApiResult
import com.velvatia.suixin.ui.adapter.my.AutoresponderAdapter
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.state.my.AutoresponderVM

import java.util.ArrayList

class AutoresponderFragment : BaseHideBottomNavFragment() {

    companion object {
        const val MAX_REPLAY_ITEM_SIZE = 9
    }

    private lateinit var binding: MyFragmentAutoresponderBinding
    private lateinit var mState: AutoresponderVM
    /**
     * Created in getDataBindingConfig. Save serializes this adapter's currentList rather than
     * mState.autoresponderList.
     */
    private lateinit var autoresponderAdapter: AutoresponderAdapter

    override fun initViewModel() {
        val mFragmentScopeViewModel = getFragmentScopeViewModel(AutoresponderVM::class.java)
        mState = mFragmentScopeViewModel
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Built here because the same instance goes to the layout as a binding parameter and is
        // later used by setCurrCheckedItem and save.
        autoresponderAdapter = AutoresponderAdapter(context)
        // Binding variable ids: 10 = view model, 9 = adapter, 4 = click proxy
        return DataBindingConfig(
            R.layout.my_fragment_autoresponder,
            10,
            mState
        ).addBindingParam(
            9,
            autoresponderAdapter
        ).addBindingParam(
            4,
            ClickProxy()
        )
    }

    override fun initData() {
        binding = getBinding() as MyFragmentAutoresponderBinding

        requestAutoresponderList()
    }

    private fun requestAutoresponderList() {
        // This request reports its state through loadService, while the save request uses a text
        // dialog instead.
        showLoading(binding.llContainer)
        mState.messageRequest.getReplay(
            viewLifecycleOwner,
            UserInfoCache.uid.toString(),
            BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<List<AutoresponderBean>>>() {
                override fun onSuccess(result: ApiResult<List<AutoresponderBean>>) {
                    // Null and empty data both show the empty state and leave
                    // mState.autoresponderList unchanged.
                    if (result.data.isNullOrEmpty()) {
                        showEmpty(binding.llContainer)
                    } else {
                        val autoresponder = result.data as ArrayList<AutoresponderBean>
                        for (item in autoresponder) {
                            // Items are edited in place, so the placeholder label is what the
                            // adapter shows and what save later sends back.
                            if (item.msgtypename.isEmpty()) item.msgtypename = "选择"
                        }
                        // Checked items are registered in the adapter before the list is
                        // published. If several items have status true, setCheckItem is called for
                        // each of them in list order.
                        setCurrCheckedItem(autoresponder)
                        mState.autoresponderList.set(
                            autoresponder
                        )
                        showSuccess(binding.llContainer)
                    }
                }
            })
        )
    }

    private fun requestSetAutoresponderList() {
        showLoadingDialogWithText("保存中", false)
        mState.messageRequest.setReplay(
            viewLifecycleOwner,
            UserInfoCache.uid.toString(),
            GsonHelper.GsonToString(autoresponderAdapter.currentList),
            BaseObserver(object : BaseObserverCallBack<ApiResult<List<AutoresponderBean>>>() {
                override fun onSuccess(result: ApiResult<List<AutoresponderBean>>) {
                    showToast("保存成功")
                }
                // Returns true here, while the read request's callback leaves this method as it is
                // in the base class.
                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }

    /**
     * Only items whose status is true reach the adapter. Items with false status are not unchecked
     * here.
     */
    private fun setCurrCheckedItem(autoresponderBeanList: ArrayList<AutoresponderBean>) {
        for (item in autoresponderBeanList) {
            if (item.status) {
                autoresponderAdapter.setCheckItem(item)
            }
        }
    }

    /**
     * Reloads the list after the base retry handling has run.
     */
    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        requestAutoresponderList()
    }

    inner class ClickProxy {
        /**
         * The checks run in order: a missing checked item is reported before a missing message
         * type. Either failure stops the save before any request is made.
         */
        fun save() {
            if (!autoresponderAdapter.isCheckItem()) {
                showToast("请选择自动回复项~")
                return
            }
            if (!autoresponderAdapter.isChooseMsgType()) {
                showToast("请选择消息类型~")
                return
            }
            requestSetAutoresponderList()
        }
    }
}
