/*
 * Shows the outcome screen after a bank withdrawal attempt. The companion navigate call packs the
 * state code, amount, card name, time and failure cause into navigation arguments, which the
 * fragment reads back lazily. initData reveals either the failed or the success view stub and
 * copies the values into WithdrawalStateVM, whose fields the layout binds to. initViewModel has to
 * run before getDataBindingConfig, because that method hands the lateinit mState to the binding
 * config.
 */
package com.velvatia.suixin.ui.page.my.bank

import com.velvatia.suixin.BR
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.data.bean.BundleArgumentsItem
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.common.setViewVisibility
import com.velvatia.suixin.databinding.MyBankFragmentWithdrawalStateBinding
import com.velvatia.suixin.databinding.MyBankViewWithdrawalStateFailedBinding
import com.velvatia.suixin.databinding.MyBankViewWithdrawalStateSuccessBinding
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.state.my.bank.WithdrawalStateVM

class WithdrawalStateFragment : BaseHideBottomNavFragment() {
    private lateinit var mState: WithdrawalStateVM
    private lateinit var binding: MyBankFragmentWithdrawalStateBinding

    companion object {
        const val WITHDRAWAL_STATE_KEY = "withdrawal_state_key"
        const val WITHDRAWAL_TIME_KEY = "withdrawal_time"
        const val BANKCARD_NAME_KEY = "bankcard_name"
        const val WITHDRAWAL_AMOUNT_KEY = "withdrawal_amount"
        const val WITHDRAWAL_FAILED_CAUSE_KEY = "withdrawal_failed_cause_key"

        /**
         * Only FAILED_STATE selects the failure view in initData. SUCCESS_STATE or any other value
         * shows the success view.
         */
        const val SUCCESS_STATE = 1
        const val FAILED_STATE = 2

        fun navigate(
            state: Int,
            amount: String? = null,
            bankCardName: String? = null,
            time: String? = null,
            failedCause: String? = null
        ) {
            NavigateHelper.navigate(
                R.id.to_withdrawalStateFragment,
                BundleArgumentsItem(WITHDRAWAL_AMOUNT_KEY, amount),
                BundleArgumentsItem(BANKCARD_NAME_KEY, bankCardName),
                BundleArgumentsItem(WITHDRAWAL_TIME_KEY, time),
                BundleArgumentsItem(WITHDRAWAL_STATE_KEY, state),
                BundleArgumentsItem(WITHDRAWAL_FAILED_CAUSE_KEY, failedCause)
            )
        }
    }

    /**
     * When the key is missing this falls back to SUCCESS_STATE. When there is no arguments bundle
     * at all it is null, and initData's when sends null to the success branch.
     */
    val withdrawalState by lazy {
        arguments?.getInt(WITHDRAWAL_STATE_KEY, SUCCESS_STATE)
    }

    val withdrawalAmount by lazy {
        arguments?.getString(WITHDRAWAL_AMOUNT_KEY)
    }
    val withdrawalBankcardName by lazy {
        arguments?.getString(BANKCARD_NAME_KEY)
    }
    val withdrawalTime by lazy {
        arguments?.getString(WITHDRAWAL_TIME_KEY)
    }
    /**
     * The fallback message is used only when the key is absent from the bundle.
     */
    val failedCause by lazy {
        arguments?.getString(WITHDRAWAL_FAILED_CAUSE_KEY, "提现失败，请稍后再次尝试")
    }

    val stateSuccessBinding by lazy {
        MyBankViewWithdrawalStateSuccessBinding.bind(binding.root)
    }
    val stateFailedBinding by lazy {
        MyBankViewWithdrawalStateFailedBinding.bind(binding.root)
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(WithdrawalStateVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.my_bank_fragment_withdrawal_state,
            BR.vm,
            mState
        ).addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {
        binding = getBinding() as MyBankFragmentWithdrawalStateBinding
        // Only the chosen ViewStub is made visible, so just one of the two result layouts is
        // inflated.
        when (withdrawalState) {
            FAILED_STATE ->
                binding.vsWithdrawalFailed.viewStub?.setViewVisibility(true)
            else -> {
                binding.vsWithdrawalSuccess.viewStub?.setViewVisibility(true)
            }
        }
        mState.bankcardName.set(withdrawalBankcardName)
        mState.time.set(withdrawalTime)

        // The amount is shown with a yuan sign in front, for example "100.00" becomes "￥100.00".
        mState.withdrawalAmount.set("￥$withdrawalAmount")
        mState.failedCause.set(failedCause)
    }

    inner class ClickProxy {
        /**
         * Bound as the click handler in getDataBindingConfig. It pops back to the previous
         * destination.
         */
        fun sure() = NavigateHelper.navigateUp()
    }
}
