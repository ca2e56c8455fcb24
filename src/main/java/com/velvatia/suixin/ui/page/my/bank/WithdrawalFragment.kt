/*
 * Shows a withdrawal screen: it loads the user's bank cards, checks real-name authentication, and
 * then shows one of three stubbed panels. The panels are add-card when there are no cards, an
 * authentication prompt when the user is not verified, and the amount form otherwise. The
 * fragment-scoped WithdrawalVM holds the chosen card (chooseBankCardBean) and its label, while the
 * activity-scoped WalletSharedVM carries refresh signals in and balance updates out. A withdrawal
 * runs confirm dialog, then withdrawalCondition, then requestWithdrawal, and finally goes to
 * WithdrawalStateFragment. The last two read et_amount, which is only assigned once the form panel
 * has been shown.
 */
package com.velvatia.suixin.ui.page.my.bank

import android.view.View
import android.widget.EditText
import androidx.databinding.ViewStubProxy
import com.blankj.utilcode.util.TimeUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.data.bean.BundleArgumentsItem
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.dialog.CommonDialog
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.arms.http.livedata.BaseObserverCallBack
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.common.setViewVisibility
import com.velvatia.suixin.data.bean.my.bank.response.BankCardBean
import com.velvatia.suixin.databinding.MyBankFragmentWithdrawalBinding
import com.velvatia.suixin.databinding.MyBankViewWithdrawalAddCardBinding
import com.velvatia.suixin.databinding.MyBankViewWithdrawalAlreadyRealNameBinding
import com.velvatia.suixin.databinding.MyBankViewWithdrawalNoRealNameBinding
import com.velvatia.suixin.databinding.ViewSearRecordBinding
import com.velvatia.suixin.repository.http.response.ApiResult
import com.velvatia.suixin.ui.callback.WalletSharedVM
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.state.my.bank.WithdrawalVM

class WithdrawalFragment : BaseHideBottomNavFragment() {
    private lateinit var binding: MyBankFragmentWithdrawalBinding
    private lateinit var mState: WithdrawalVM
    private lateinit var mShare: WalletSharedVM
    /**
     * Assigned only in switchViewStub for ALREADY_REAL_NAME_TYPE, so reading it before the form
     * panel is chosen throws UninitializedPropertyAccessException.
     */
    private lateinit var et_amount: EditText

    /**
     * Null only when there is no arguments bundle; a bundle without the key yields 0.0. It is used
     * only for the label text, so 12.5 reads "可提现金额￥12.5".
     */
    val balanceValue: Double? by lazy {
        arguments?.getDouble(WITHDRAWAL_MAX_VALUE_KEY, 0.0)
    }

    /**
     * Falls back to WITHDRAWAL_TYPE_GRAM when the key is absent, and is sent as the type string of
     * the withdrawal request.
     */
    val withdrawalType: String? by lazy {
        arguments?.getString(WITHDRAWAL_TYPE_KEY, WITHDRAWAL_TYPE_GRAM)
    }

    /**
     * These lazy bindings all bind against binding.root, so they must not be read before initData
     * assigns binding.
     */
    val noRealNameBinding: MyBankViewWithdrawalNoRealNameBinding by lazy {
        MyBankViewWithdrawalNoRealNameBinding.bind(binding.root)
    }

    val alreadyRealNameBinding: MyBankViewWithdrawalAlreadyRealNameBinding by lazy {
        MyBankViewWithdrawalAlreadyRealNameBinding.bind(binding.root)
    }

    val addCardBinding: MyBankViewWithdrawalAddCardBinding by lazy {
        MyBankViewWithdrawalAddCardBinding.bind(binding.root)
    }

    val searRecordBinding: ViewSearRecordBinding by lazy {
        ViewSearRecordBinding.bind(binding.root)
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(WithdrawalVM::class.java)
        mShare = getActivityScopeViewModel(WalletSharedVM::class.java)
        mState.canWithdrawalAmount.set("可提现金额￥${balanceValue}")
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 10 and 4 are the generated binding variable ids for the state and the click proxy
        return DataBindingConfig(
            R.layout.my_bank_fragment_withdrawal,
            10,
            mState
        )
            .addBindingParam(4, ClickProxy())
    }

    override fun initData() {
        binding = getBinding() as MyBankFragmentWithdrawalBinding

        // A card-list refresh reruns the whole load chain, including the authentication check, so
        // the shown panel can change.
        mShare.refreshBankcardList.observe(viewLifecycleOwner, {
            requestBankCardList()
        })

        // An authentication refresh switches straight to the form without asking the server again.
        mShare.refreshRealNameAuth.observe(viewLifecycleOwner, {
            switchViewStub(ALREADY_REAL_NAME_TYPE)
        })

        // Whenever the chosen bean changes while the view is active, the label is rewritten from
        // getBankcardDetailName, replacing the "name + 银行" text set elsewhere.
        mState.chooseBankCardBean.observe(viewLifecycleOwner, {
            mState.chooseBankcard.set(it.getBankcardDetailName())
        })

        requestBankCardList()
    }

    /**
     * Called only with a non-empty card list; it decides between the form and the authentication
     * prompt, then ends the loading state.
     */
    private fun requestCheckAuth(bankcardList: List<BankCardBean>) {
        mState.authRequest.checkAuth(viewLifecycleOwner, UserInfoCache.getUid().toString(), BaseObserver(object : BaseObserverCallBack<ApiResult<Boolean>>(){
            override fun onSuccess(t: ApiResult<Boolean>) {
                if (t.data == true) {
                    switchViewStub(ALREADY_REAL_NAME_TYPE)
                }else{
                    switchViewStub(NO_REAL_NAME_TYPE)
                }
                // Selects the card whose status is true; if several match the last one wins, and
                // if none match the current selection is left unchanged.
                bankcardList.forEach {
                    if (it.status) {
                        mState.chooseBankCardBean.value = it
                        mState.chooseBankcard.set(it.bankcardname + "银行")
                    }
                }
                showSuccess(binding.llContainer)
            }

            override fun onFail(data: ApiResult<Boolean>?, msg: String?) {
                super.onFail(data, msg)
                // A failed authentication check shows the error state even though the cards
                // loaded.
                showError(binding.llContainer)
            }
        }))

    }

    /**
     * Starts the load chain. An empty or null list ends here on the add-card panel; otherwise the
     * authentication check picks the panel and calls showSuccess.
     */
    private fun requestBankCardList() {
        showLoading(binding.llContainer)
        mState.bankCardRequest.getMyBankcard(viewLifecycleOwner, UserInfoCache.getUid().toString(), BaseObserver(loadService, object :
            BaseObserverCallBack<ApiResult<List<BankCardBean>>>(){
            override fun onSuccess(t: ApiResult<List<BankCardBean>>) {
                if (t.data.isNullOrEmpty()) {
                    switchViewStub(NULL_BANK_CARD_TYPE)
                    showSuccess(binding.llContainer)
                }else {
                   requestCheckAuth(t.data!!)
                }
            }
        }))
    }

    /**
     * The card id comes from the current selection and the amount from the raw field text, so
     * withdrawalCondition must pass first.
     */
    fun requestWithdrawal() {
        showLoadingDialogWithText("提现中...",false)
        mState.walletRequest.cashWithdrawal(viewLifecycleOwner, mState.chooseBankCardBean.value?.id.toString(),
            withdrawalType.toString(), et_amount.text.toString(),
            UserInfoCache.getUid().toString(), BaseObserver(object : BaseObserverCallBack<ApiResult<Boolean>>(){
                override fun onSuccess(t: ApiResult<Boolean>) {
                    mShare.refreshGiftBalance.value = true
                    // Status 1 carries the amount, card name, current time and server message. The
                    // failure branch passes status 2 with only the failure message.
                    WithdrawalStateFragment.navigate(1,
                        et_amount.text.toString(), mState.chooseBankCardBean.value?.bankcardname, TimeUtils.getNowString(),t.msg)
                }

                override fun onFail(
                    data: ApiResult<Boolean>?,
                    msg: String?
                ) {
                    WithdrawalStateFragment.navigate(2, null, null, null, data?.msg)
                }
            }))
    }

    /**
     * Checks run in order and only the first failing one shows its toast. For example, with a card
     * chosen, "0.00" parses to 0.0 and is rejected.
     */
    fun withdrawalCondition(): Boolean {
        return when {
            mState.chooseBankCardBean.value == null -> {
                false.also {
                    showToast("请选择提现到的银行卡!")
                }
            }
            // The empty check comes first, and text that does not parse as a number counts as
            // zero. A typed "0" is rejected with the same toast as no input.
            et_amount.text.isEmpty() || (et_amount.text.toString().toDoubleOrNull() ?: 0.0) == 0.0 -> {
                false.also {
                    showToast("请输入提现金额!")
                }
            }
            else -> true
        }
    }

    // Stubs that were already inflated no longer expose a ViewStub, so their inflated root is shown or hidden
    private fun ViewStubProxy.showStub(visible: Boolean) {
        if (isInflated) {
            root?.visibility = if (visible) View.VISIBLE else View.GONE
        } else {
            viewStub?.setViewVisibility(visible)
        }
    }

    /**
     * Exactly one panel is visible: 1 shows the form, 2 the prompt, and any other value (such as
     * NULL_BANK_CARD_TYPE) shows add-card.
     */
    private fun switchViewStub(position: Int) {
        binding.vsAlreadyRealName.showStub(position == ALREADY_REAL_NAME_TYPE)
        binding.vsNoRealName.showStub(position == NO_REAL_NAME_TYPE)
        binding.vsAddCard.showStub(position != ALREADY_REAL_NAME_TYPE && position != NO_REAL_NAME_TYPE)
        when (position) {
            ALREADY_REAL_NAME_TYPE -> {
                // Looked up after the form stub is shown, so the field is taken from the panel
                // that is now in the view tree.
                et_amount = binding.root.findViewById<EditText>(R.id.et_amount)
            }
        }
    }

    /**
     * Bound as binding variable 4, so the layout's click handlers call these methods.
     */
    inner class ClickProxy {
        fun toAuth() {
            NavigateHelper.navigate(R.id.to_realNameAuthFragment)
        }

        fun choseBankcard() {
            // The dialog receives the current selection, and any result that is not a BankCardBean
            // is ignored.
            ChooseBankCardsDialogFragment.showChooseBankCardsDialogFragment(childFragmentManager, mState.chooseBankCardBean.value).apply {
                setOnDialogResult { result ->
                    if (result is BankCardBean) {
                        mState.chooseBankcard.set(result.bankcardname + "银行")
                        mState.chooseBankCardBean.value = result
                    }
                }
            }
        }

        fun toWithdrawal() {
            // Validation runs only after the right button confirms, so its toasts appear once the
            // dialog is dismissed.
            CommonDialog.showDialog(requireActivity(),"提现","是否确认提现？", object :CommonDialog.OnDialogListener{
                override fun onClickLeft(dialog: QMUIDialog) {
                    dialog.dismiss()
                }

                override fun onClickRight(dialog: QMUIDialog) {
                    dialog.dismiss()
                    if (withdrawalCondition()) {
                        requestWithdrawal()
                    }
                }
            })
        }

        fun addBankcard() {
            NavigateHelper.navigate(R.id.to_addBankCardFragment)
        }
    }

    /**
     * These keys are shared by navigate, which writes the bundle, and the lazy readers
     * balanceValue and withdrawalType.
     */
    companion object {
        const val WITHDRAWAL_MAX_VALUE_KEY = "withdrawal_max_value_key"
        const val WITHDRAWAL_TYPE_KEY = "withdrawal_type_key"
        const val WITHDRAWAL_TYPE_GRAM = "Gram"
        const val WITHDRAWAL_TYPE_CARAT = "Carat"

        /**
         * Panel codes passed to switchViewStub.
         */
        const val NULL_BANK_CARD_TYPE = 0
        const val ALREADY_REAL_NAME_TYPE = 1
        const val NO_REAL_NAME_TYPE = 2

        /**
         * Packs the balance and type under the keys above for the destination fragment to read.
         */
        fun navigate(withdrawalType: String, balance: Double) {
            NavigateHelper.navigate(R.id.to_withdrawalFragment,
                BundleArgumentsItem(WITHDRAWAL_MAX_VALUE_KEY, balance),
                BundleArgumentsItem(WITHDRAWAL_TYPE_KEY, withdrawalType))
        }
    }
}
