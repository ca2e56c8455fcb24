/*
 * Shows a list of wallet records for one record type chosen by a navigation argument. navigate
 * puts the type string into the bundle, and initData reads it, picks the title and starts the
 * request. The request puts the list container into its loading state. onSuccess then shows the
 * list when data is non-empty, or the empty view otherwise. The retry button repeats the same
 * request.
 */
package com.velvatia.suixin.ui.page.my.bank

import com.velvatia.suixin.R
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.data.bean.BundleArgumentsItem
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.arms.http.livedata.BaseObserverCallBack
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.data.bean.my.bank.response.WalletDetailRecordsBean
import com.velvatia.suixin.databinding.MyBankFragmentWalletDetailRecordsBinding
import com.velvatia.suixin.repository.http.response.ApiResult
import com.velvatia.suixin.ui.adapter.my.bank.DetailRecordsAdapter
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.state.my.bank.WalletDetailRecordsVM

class WalletDetailRecordsFragment : BaseHideBottomNavFragment() {

    /**
     * The three type strings are passed unchanged to getRecordList as the record type;
     * WalletRevenueDetailsFragment reuses the Carat and Gram values when it opens withdrawal.
     */
    companion object {
        const val TYPE_RECHARGE_DETAILS = "Recharge"
        const val TYPE_RED_ENVELOPE_RECORDS = "Carat"
        const val TYPE_GIFT_RECORDS = "Gram"

        const val RECORD_TYPE = "record_type"

        fun navigate(recordType: String) {
            NavigateHelper.navigate(
                R.id.to_detailRecordsFragment, BundleArgumentsItem(
                    RECORD_TYPE, recordType
                )
            )
        }
    }

    private lateinit var mState: WalletDetailRecordsVM
    private lateinit var binding: MyBankFragmentWalletDetailRecordsBinding
    /**
     * Read lazily on first use in initData. When arguments exist but lack the key, it defaults to
     * Recharge; an unknown string is still passed on as it stands.
     */
    private val recordType: String? by lazy {
        arguments?.getString(RECORD_TYPE, TYPE_RECHARGE_DETAILS)
    }


    /**
     * getDataBindingConfig reads the lateinit mState, so this must have run first.
     */
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(WalletDetailRecordsVM::class.java)
    }

    // Binding variable ids: 10 view model, 9 adapter, 4 click proxy
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.my_bank_fragment_wallet_detail_records, 10, mState
    ).addBindingParam(9, DetailRecordsAdapter(context))
        .addBindingParam(4, ClickProxy())

    override fun initData() {
        binding = getBinding() as MyBankFragmentWalletDetailRecordsBinding
        // Carat and Gram get their own titles; Recharge and any other value fall through to the
        // recharge-details title.
        when (recordType) {
            TYPE_RED_ENVELOPE_RECORDS -> mState.titleText.set("红包记录")

            TYPE_GIFT_RECORDS -> mState.titleText.set("礼物记录")

            else -> mState.titleText.set("充值明细")
        }
        requestDetailRecords()
    }

    private fun requestDetailRecords() {
        // The loading view stays over the list container until onSuccess swaps in the list or the
        // empty view.
        showLoading(binding.flRvContainer)
        mState.walletRequest.getRecordList(viewLifecycleOwner,
                recordType.toString(),
                UserInfoCache.getUid().toString(),
                BaseObserver(
                    loadService,
                    object : BaseObserverCallBack<ApiResult<List<WalletDetailRecordsBean>>>() {
                        override fun onSuccess(result: ApiResult<List<WalletDetailRecordsBean>>) {
                            // A null list and an empty list both lead to the empty view; on that
                            // path detailRecordsList keeps whatever it held before.
                            if (!result.data.isNullOrEmpty()) {
                                mState.detailRecordsList.set(result.data)
                                showSuccess(binding.flRvContainer)
                            } else {
                                showEmpty(binding.flRvContainer)
                            }
                        }
                    })
        )
    }

    /**
     * Retry reruns the request with the same record type and the current uid.
     */
    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        requestDetailRecords()
    }

    inner class ClickProxy {
        fun login() {
        }
    }

}
