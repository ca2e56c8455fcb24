/*
 * Shows the user's wallet balances and opens recharge, withdrawal and record screens. Each resume
 * and each retry fetches the balance for the cached uid and the cert info. Balance values are
 * formatted into MyWalletVM fields that the layout binds. Cert info is kept in a field that the
 * recharge click handlers read for their payment URLs. An activity-scoped WalletSharedVM lets
 * other screens ask for a balance refresh through two observable signals. initViewModel must run
 * before getDataBindingConfig, because the config passes mState.
 */
package com.velvatia.suixin.ui.page.my.bank

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.data.bean.CertInfoBean
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.helper.PublicRequestHelper
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.arms.http.livedata.BaseObserverCallBack
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.data.bean.my.bank.response.WalletBalanceBean
import com.velvatia.suixin.databinding.MyBankFragmentMyWalletBinding
import com.velvatia.suixin.repository.http.response.ApiResult
import com.velvatia.suixin.ui.callback.WalletSharedVM
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.page.web.WebActivity2
import com.velvatia.suixin.ui.state.my.bank.MyWalletVM

/**
 * 我的钱包
 */
class MyWalletFragment : BaseHideBottomNavFragment() {

    /**
     * Set in initData, so both request methods, which read binding.llContainer, must not run
     * before initData.
     */
    private lateinit var binding: MyBankFragmentMyWalletBinding
    private lateinit var mState: MyWalletVM
    private lateinit var mShare: WalletSharedVM

    /**
     * Stays null until a cert-info request succeeds with data; a later success with null data
     * keeps the earlier value.
     */
    private var certInfoBean: CertInfoBean? = null

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(MyWalletVM::class.java)
        mShare = getActivityScopeViewModel(WalletSharedVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 10、4 为布局中的绑定变量 id
        return DataBindingConfig(
            R.layout.my_bank_fragment_my_wallet, 10, mState
        ).addBindingParam(4, ClickProxy())
    }

    override fun initData() {
        binding = getBinding() as MyBankFragmentMyWalletBinding

        // Both refresh signals trigger the same full balance request; observing with
        // viewLifecycleOwner ties the observers to the view, not the fragment.
        mShare.refreshGiftBalance.observe(viewLifecycleOwner) {
            requestWalletBalance()
        }

        mShare.refreshRedEnvelopeBalance.observe(viewLifecycleOwner) {
            requestWalletBalance()
        }
    }

    /**
     * Refetching on every resume gives current balances and payment URLs after coming back from a
     * web recharge page or a withdrawal screen.
     */
    override fun onResume() {
        super.onResume()
        requestWalletBalance()
        requestCertInfo()
    }

    /**
     * 获取钱包余额
     */
    private fun requestWalletBalance() {
        // Failures go through BaseObserver with loadService; only this success path calls
        // showSuccess.
        showLoading(binding.llContainer)
        mState.walletRequest.getWalletBalance(
            viewLifecycleOwner, UserInfoCache.getUid(),
            BaseObserver(
                loadService,
                object : BaseObserverCallBack<ApiResult<WalletBalanceBean>>() {
                    override fun onSuccess(result: ApiResult<WalletBalanceBean>) {
                        val data = result.data
                        // With null data, the four value fields keep their old text, yet the
                        // container is still switched to success.
                        data?.let {
                            mState.walletBalanceBean.set(result.data)
                            // All four amounts go through formatValue with the same second
                            // argument, 1.
                            mState.goldValue.set(mState.formatValue(data.gold, 1))
                            mState.gramValue.set(mState.formatValue(data.gram, 1))
                            mState.caratValue.set(mState.formatValue(data.carat, 1))
                            mState.diamondValue.set(mState.formatValue(data.diamond, 1))
                        }
                        showSuccess(binding.llContainer)
                    }
            })
        )
    }

    private fun requestCertInfo() {
        showLoading(binding.llContainer)
        // The success callback only stores the bean and leaves the container's loading state to
        // the balance request.
        PublicRequestHelper.getCertInfo(
            viewLifecycleOwner,
            loadService,
            object : BaseObserverCallBack<ApiResult<CertInfoBean>>() {
                override fun onSuccess(result: ApiResult<CertInfoBean>) {
                    result.data?.let {
                        certInfoBean = it
                    }
                }
            })
    }

    /**
     * Retry repeats exactly the two requests that onResume makes.
     */
    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        requestWalletBalance()
        requestCertInfo()
    }

    /**
     * Passed to the layout as a binding parameter. It is an inner class so that the recharge
     * handlers can read the fragment's certInfoBean.
     */
    inner class ClickProxy {

        /**
         * 我的银行卡
         */
        fun myBankCard() {
            NavigateHelper.navigate(R.id.to_myBankCardFragment)
        }

        /**
         * 钻石充值
         */
        fun diamondRecharge() {
            // A tap before cert info arrives does nothing and shows nothing; after it arrives, the
            // URL passed can still be null if the bean has no diamondPayUrl.
            if (certInfoBean == null) return
            val bundle = Bundle()
            bundle.putString(WebFragment.URL, certInfoBean?.diamondPayUrl)
            // WebActivity2 reads the page address from the bundle under WebFragment.URL.
            ActivityUtils.startActivity(bundle, WebActivity2::class.java)
        }

        /**
         * 金币充值
         */
        fun goldRecharge() {
            if (certInfoBean == null) return
            val bundle = Bundle()
            bundle.putString(WebFragment.URL, certInfoBean?.goldPayUrl)
            ActivityUtils.startActivity(bundle, WebActivity2::class.java)
        }

        /**
         * 礼包提现
         */
        fun giftWithdrawal() {
            // Gift withdrawal passes 2 and red-envelope withdrawal passes 1 to the same revenue
            // details screen.
            WalletRevenueDetailsFragment.navigate(2)
        }

        /**
         * 红包提现
         */
        fun redEnvelopeWithdrawal() {
            WalletRevenueDetailsFragment.navigate(1)
        }

        /**
         * 充值明细
         */
        fun rechargeDetails() {
            // The three record entries open one records screen that differs only by type string:
            // "Recharge" here, "Carat" for red envelopes, "Gram" for gifts. These match the carat
            // and gram balances shown above.
            WalletDetailRecordsFragment.navigate("Recharge")
        }

        /**
         * 红包记录
         */
        fun redEnvelopeRecords() {
            WalletDetailRecordsFragment.navigate("Carat")
        }

        /**
         * 礼包记录
         */
        fun giftRecords() {
            WalletDetailRecordsFragment.navigate("Gram")
        }
    }
}
