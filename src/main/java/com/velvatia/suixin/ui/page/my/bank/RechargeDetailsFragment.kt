/*
 * Shows the recharge details page by binding a fragment-scoped RechargeDetailsVM to
 * my_bank_fragment_recharge_details. initViewModel has to run before getDataBindingConfig, because
 * the config passes mState.
 */
package com.velvatia.suixin.ui.page.my.bank

import com.velvatia.suixin.R
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.databinding.MyBankFragmentRechargeDetailsBinding
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.state.my.bank.RechargeDetailsVM

/**
 * 充值明细
 */
class RechargeDetailsFragment : BaseHideBottomNavFragment() {

    private lateinit var binding: MyBankFragmentRechargeDetailsBinding
    private lateinit var mState: RechargeDetailsVM

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(RechargeDetailsVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.my_bank_fragment_recharge_details, 10, mState
        )
    }

    override fun initData() {
        // The cast assumes the base class inflated the layout named in getDataBindingConfig; any
        // other layout would throw ClassCastException here.
        binding = getBinding() as MyBankFragmentRechargeDetailsBinding
    }

    inner class ClickProxy {

        /**
         * 充值
         */
        fun recharge() {

        }

        /**
         * 充值明细
         */
        fun rechargeDetails() {

        }
    }
}
