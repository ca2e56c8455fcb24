/*
 * Shows the recharge page by binding a fragment-scoped RechargeVM to my_bank_fragment_recharge. As
 * in the other wallet screens, mState must be created in initViewModel before getDataBindingConfig
 * reads it. Both ClickProxy handlers only show a toast.
 */
package com.velvatia.suixin.ui.page.my.bank

import com.velvatia.suixin.R
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.databinding.MyBankFragmentRechargeBinding
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.state.my.bank.RechargeVM

/**
 * 充值界面
 */
class RechargeFragment : BaseHideBottomNavFragment() {

    private lateinit var binding: MyBankFragmentRechargeBinding
    private lateinit var mState: RechargeVM


    override fun initViewModel() {
        mState = getFragmentScopeViewModel(RechargeVM::class.java)
    }

    //databinding 配置
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.my_bank_fragment_recharge,
            10,
            mState
        )
    }

    //初始化数据
    override fun initData() {
        // The cast relies on the base class having inflated my_bank_fragment_recharge from
        // getDataBindingConfig; any other layout would throw ClassCastException.
        binding = getBinding() as MyBankFragmentRechargeBinding
    }


    //点击事件
    inner class ClickProxy {
        /**
         * 充值
         */
        fun recharge() {
            showToast("待接口开发")

        }

        /**
         * 充值明细
         */
        fun rechargeDetails() {
            showToast("待接口开发")
        }


    }
}
