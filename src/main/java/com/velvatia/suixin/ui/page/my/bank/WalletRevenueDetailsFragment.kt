/*
 * Shows income records and the withdrawable balance for either red-envelope or gift income, chosen
 * by an Int navigation argument. initData sets the title and requests the details once. It
 * requests them again each time the activity-scoped WalletSharedVM emits refreshGiftBalance. Each
 * response fills the record list, or the empty view, and sets the balance text together with the
 * flag that enables withdrawal. The withdrawal click reads that balance text back and opens
 * WithdrawalFragment with the record-type string that matches.
 */
package com.velvatia.suixin.ui.page.my.bank

import com.velvatia.suixin.R
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.data.bean.BundleArgumentsItem
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.arms.http.livedata.BaseObserverCallBack
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.data.bean.my.bank.response.WalletRevenueDetailsBean
import com.velvatia.suixin.databinding.MyBankFragmentWalletRevenueDetailsBinding
import com.velvatia.suixin.repository.http.response.ApiResult
import com.velvatia.suixin.ui.adapter.my.bank.RevenusRecordsAdapter
import com.velvatia.suixin.ui.callback.WalletSharedVM
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.state.my.bank.WalletRevenueDetailsVM

class WalletRevenueDetailsFragment : BaseHideBottomNavFragment() {

    companion object {
        const val REVENUE_TYPE_KEY = "revenue_type_key"

        /**
         * 红包收入明细
         */
        const val RED_ENVELOPE_TYPE = 1

        /**
         * 礼物收入明细
         */
        const val GIFT_TYPE = 2

        /**
         * The Int type travels in the bundle under REVENUE_TYPE_KEY and is read back by
         * revenueType.
         */
        fun navigate(revenueType: Int) {
            NavigateHelper.navigate(
                R.id.to_revenueDetailsFragment,
                BundleArgumentsItem(REVENUE_TYPE_KEY, revenueType)
            )
        }
    }

    private lateinit var mShare: WalletSharedVM
    private lateinit var mState: WalletRevenueDetailsVM
    private lateinit var binding: MyBankFragmentWalletRevenueDetailsBinding
    /**
     * getInt returns 0 when the key is missing, and the whole value is null without arguments.
     * Both fall into the else branches, so they are treated as red-envelope income: the
     * red-envelope title and a "Carat" request.
     */
    val revenueType: Int? by lazy {
        arguments?.getInt(REVENUE_TYPE_KEY)
    }


    override fun initViewModel() {
        mState = getFragmentScopeViewModel(WalletRevenueDetailsVM::class.java)
        // Activity scope lets another fragment in the same activity trigger a reload here through
        // refreshGiftBalance.
        mShare = getActivityScopeViewModel(WalletSharedVM::class.java)
    }

    // Binding variable ids: 10 view model, 9 adapter, 4 click proxy
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.my_bank_fragment_wallet_revenue_details, 10, mState
    ).addBindingParam(9, RevenusRecordsAdapter(context))
        .addBindingParam(4, ClickProxy())


    override fun initData() {
        binding = getBinding() as MyBankFragmentWalletRevenueDetailsBinding
        mState.revenueTitle.set(
            when (revenueType) {
                GIFT_TYPE -> "礼物收入"
                else -> "红包收入"
            }
        )
        // The emitted value is ignored; each emission only reloads the list and the balance. The
        // observer is bound to the view lifecycle.
        mShare.refreshGiftBalance.observe(
            viewLifecycleOwner
        ) {
            requestRevenueDetailList()
        }
        requestRevenueDetailList()
    }

    private fun requestRevenueDetailList() {
        showLoading(binding.flRvContainer)

        // These literals equal TYPE_GIFT_RECORDS and TYPE_RED_ENVELOPE_RECORDS in
        // WalletDetailRecordsFragment.
        mState.walletRequest.getRevenueDetails(viewLifecycleOwner,
                when (revenueType) {
                    GIFT_TYPE -> "Gram"

                    else -> "Carat"
                },
                UserInfoCache.getUid().toString(),
                BaseObserver(
                    loadService,
                    object : BaseObserverCallBack<ApiResult<WalletRevenueDetailsBean>>() {
                        override fun onSuccess(result: ApiResult<WalletRevenueDetailsBean>) {
                            // The safe call makes a null data object count as an empty list.
                            if (!result.data?.listdata.isNullOrEmpty()) {
                                mState.revenueRecordList.set(result.data?.listdata)
                                showSuccess(binding.flRvContainer)
                            } else {
                                showEmpty(binding.flRvContainer)
                            }
                            // The balance field follows the type: gram for GIFT_TYPE, carat
                            // otherwise. It is applied even when the list is empty, and a null
                            // balance leaves the previous values untouched.
                            when (revenueType) {
                                GIFT_TYPE -> result.data?.gram

                                else -> result.data?.carat
                            }?.let {
                                // For example, carat 12.5 enables withdrawal and shows "12.5",
                                // while 0.0 disables it and shows "0.0".
                                mState.enabledWithdrawal.set(it > 0.0)
                                mState.balanceValue.set(it.toString())
                            }
                        }
                    })
        )
    }

    /**
     * Retry repeats the request for the same revenue type.
     */
    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        requestRevenueDetailList()
    }

    inner class ClickProxy {
        fun withdrawal() {
            mState.balanceValue.get()?.let {
                // GIFT_TYPE maps to the Gram record type and anything else to Carat, matching the
                // request above.
                when (revenueType) {
                    GIFT_TYPE -> WithdrawalFragment.navigate(WalletDetailRecordsFragment.TYPE_GIFT_RECORDS, it.toDouble())

                    else -> WithdrawalFragment.navigate(
                        WalletDetailRecordsFragment.TYPE_RED_ENVELOPE_RECORDS, it.toDouble()
                    )
                }
            }
        }
    }

}
