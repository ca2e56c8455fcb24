/*
 * Lists the signed-in user's bank cards, with an add-card entry that navigates to the add-card
 * screen. The list is fetched when the view's data is initialised, whenever the activity-scoped
 * WalletSharedVM emits on refreshBankcardList, and on retry. Each fetch goes through
 * requestBankCardList, which switches between loading, empty and success states. The result is
 * assigned to MyBankCardVM for binding.
 */
package com.velvatia.suixin.ui.page.my.bank

import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.velvatia.suixin.BR
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.arms.http.livedata.BaseObserverCallBack
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.data.bean.my.bank.response.BankCardBean
import com.velvatia.suixin.databinding.MyBankFragmentMyCardBinding
import com.velvatia.suixin.repository.http.response.ApiResult
import com.velvatia.suixin.ui.adapter.my.bank.MyBankCardAdapter
import com.velvatia.suixin.ui.callback.WalletSharedVM
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.state.my.bank.MyBankCardVM

class MyBankCardFragment : BaseHideBottomNavFragment() {
    private lateinit var mState: MyBankCardVM

    private lateinit var binding: MyBankFragmentMyCardBinding
    /**
     * Activity-scoped, so other fragments in the same activity can trigger a refresh of this list
     * through it.
     */
    private lateinit var mShare: WalletSharedVM


    override fun initViewModel() {
        mState = getFragmentScopeViewModel(MyBankCardVM::class.java)
        mShare = getActivityScopeViewModel(WalletSharedVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.my_bank_fragment_my_card, BR.vm, mState)
            .addBindingParam(BR.rvAdapter, rvAdapter)
            .addBindingParam(
                BR.click, ClickProxy()
            )
    }

    val rvAdapter: MyBankCardAdapter by lazy {
        MyBankCardAdapter(context)
    }

    override fun initData() {
        binding = getBinding() as MyBankFragmentMyCardBinding

        // The emitted value is ignored, so any emission simply refetches. Observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        mShare.refreshBankcardList.observe(viewLifecycleOwner) {
            requestBankCardList()
        }

        requestBankCardList()
    }


    private fun requestBankCardList() {
        // Shows the loading state over rvBankCard; onSuccess replaces it, and a load-service retry
        // comes back through onRetryBtnClick.
        showLoading(binding.rvBankCard)

        mState.bankCardRequest.getMyBankcard(
            viewLifecycleOwner,
            UserInfoCache.getUid().toString(),
            BaseObserver(
                loadService, object : BaseObserverCallBack<ApiResult<List<BankCardBean>>>() {
                    override fun onSuccess(result: ApiResult<List<BankCardBean>>) {
                        // An empty or null result shows the no-card placeholder, offset 20dp here.
                        if (result.data.isNullOrEmpty()) {
                            showEmpty(
                                binding.rvBankCard,
                                QMUIDisplayHelper.dpToPx(20),
                                R.mipmap.my_bank_loadsir_feedback_no_card_data,
                                "",
                                "暂无银行卡~"
                            )
                        } else {
                            // The list is stored as returned, and no card is marked as checked.
                            mState.bankCardList.value = result.data
                            showSuccess(binding.rvBankCard)
                        }
                    }
                })
        )
    }

    inner class ClickProxy {
        fun addBankCard() {
            // Only navigates, so this list is reloaded only through refreshBankcardList,
            // onRetryBtnClick or a new initData.
            NavigateHelper.navigate(R.id.to_addBankCardFragment)
        }
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        requestBankCardList()
    }
}
