/*
 * Adds a bank card for the current user through a form bound to the AddBankCardVM state. The
 * layout reads that state and calls ClickProxy, while initData wires the code button to an SMS
 * send that first checks the phone number. Confirming runs every field check before sending the
 * add request, which uses the cached uid. On success it sets the activity-scoped WalletSharedVM
 * flag and navigates back. Choosing a bank loads the list from the server and shows it in a sheet,
 * then writes the chosen name into the state.
 */
package com.velvatia.suixin.ui.page.my.bank

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.arms.http.livedata.BaseObserverCallBack
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.ext.countDown
import com.velvatia.suixin.common.utils.RexUtils
import com.velvatia.suixin.data.bean.my.bank.response.BankDepositBean
import com.velvatia.suixin.databinding.MyBankFragmentAddCardBinding
import com.velvatia.suixin.repository.http.response.ApiResult
import com.velvatia.suixin.ui.callback.WalletSharedVM
import com.velvatia.suixin.ui.dialog.CommonDialogHelper
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.state.my.bank.AddBankCardVM

/**
 * 添加银行卡
 */
class AddBankCardFragment : BaseHideBottomNavFragment() {

    /**
     * Holds the observable form fields (card number, bank, card type, phone, code, real name) and
     * the request object used for every call here.
     */
    private lateinit var mState: AddBankCardVM
    /**
     * Assigned in initData, so updateTvCode can only run after initData has set it.
     */
    private lateinit var binding: MyBankFragmentAddCardBinding
    /**
     * Activity scope lets other fragments of the same activity see refreshBankcardList after a
     * card is added.
     */
    private lateinit var mShare: WalletSharedVM

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(AddBankCardVM::class.java)
        mShare = getActivityScopeViewModel(WalletSharedVM::class.java)
    }

    /**
     * mState is passed in here, so initViewModel must already have set it.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 10 and 4 are the layout's binding variable ids for the state and the click proxy
        return DataBindingConfig(R.layout.my_bank_fragment_add_card, 10, mState)
            .addBindingParam(4, ClickProxy())
    }

    override fun initData() {
        binding = getBinding() as MyBankFragmentAddCardBinding
        binding.tvCode.setOnClickListener {
            // An invalid phone stops here after sendSmsCondition has shown its toast, so no SMS
            // request is made.
            if (!sendSmsCondition()) return@setOnClickListener
            sendSms()
        }
    }


    /**
     * 页面点击事件
     */
    inner class ClickProxy {

        /**
         * 确定
         */
        fun sure() {
            // sureCondition shows the toast for the first failed field, and the request is sent
            // only when it returns true.
            if (!sureCondition()) return
            requestAddBankCard()
        }

        /**
         * 选择银行
         */
        fun chooseBankDeposit() {
            requestBankDepositList()
        }

        /**
         * 选择卡类型
         */
        fun chooseCardType() {
            CommonDialogHelper.showChooseBankcardTypeDialog(
                activity
            ) { sheetView, view, which, text ->
                sheetView.dismiss()
                // Sheet index 1 stores "信用卡", and any other index stores "储蓄卡". The Chinese label
                // itself is sent as the card type in requestAddBankCard.
                if (which == 1) {
                    mState.bankCardType.set("信用卡")
                } else {
                    mState.bankCardType.set("储蓄卡")
                }
            }
        }
    }

    /**
     * 添加银行卡
     */
    private fun requestAddBankCard() {
        showLoadingDialog()
        // The arguments go in this order: card number, bank name, card type, verify code, phone,
        // real name and uid, each taken as a string.
        mState.bankCardRequest.addBankcard(
            viewLifecycleOwner,
            mState.bankCardNumber.get().toString(),
            mState.bankDeposit.get().toString(),
            mState.bankCardType.get().toString(),
            mState.verifyCode.get().toString(),
            mState.phone.get().toString(),
            mState.realName.get().toString(),
            UserInfoCache.getUid().toString(),
            BaseObserver(object : BaseObserverCallBack<ApiResult<Any>>() {
                override fun onSuccess(result: ApiResult<Any>) {
                    // Setting the shared flag to true lets an observer of the card list in this
                    // activity reload it.
                    mShare.refreshBankcardList.value = true
                    showToast("绑定成功")
                    NavigateHelper.navigateUp()
                }

                override fun onFail(data: ApiResult<Any>?, msg: String?) {
                    // A toast appears only for a non-null result whose code is 400, and its data
                    // is cast to String as the message text.
                    if (data == null) return
                    if (data.code == 400) {
                        showToast(data.data as String)
                    }
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }

    /**
     *
     * 选择银行开户行
     */
    private fun requestBankDepositList() {
        showLoadingDialog()
        mState.bankCardRequest.getBankDepositList(
            viewLifecycleOwner,
            UserInfoCache.getUid().toString(),
            BaseObserver(
                getLoadService(),
                object : BaseObserverCallBack<ApiResult<List<BankDepositBean>>>() {
                    override fun onSuccess(result: ApiResult<List<BankDepositBean>>) {
                        cancelLoadingDialog()
                        val bankDepositList = result.data
                        // With a null or empty list, no sheet is shown.
                        if (!bankDepositList.isNullOrEmpty()) {
                            CommonDialogHelper.showChooseBankDepositListDialog(
                                activity, bankDepositList
                            ) { sheetView, view, which, text ->
                                sheetView.dismiss()
                                // which is the tapped row, so the name is read from the same
                                // result.data list that was shown in the sheet.
                                mState.bankDeposit.set(result.data?.get(which)?.name)
                            }
                        }
                    }
                })
        )
    }

    /**
     *
     * 发送验证码
     */
    private fun sendSms() {
        mState.bankCardRequest.addBankcardSendSms(
            viewLifecycleOwner,
            mState.phone.get().toString(),
            BaseObserver(
                getLoadService(),
                object : BaseObserverCallBack<ApiResult<Boolean>>() {
                    override fun onSuccess(result: ApiResult<Boolean>) {

                    }

                    // After super.onFail, code 201 is treated as a successful send, which shows
                    // the toast and starts the countdown. Any other code leaves the button as it
                    // is.
                    override fun onFail(data: ApiResult<Boolean>?, msg: String?) {
                        super.onFail(data, msg)
                        if (data != null) {
                            if (data.code == 201) {
                                showToast("发送成功")
                                updateTvCode()
                            }
                        }
                    }

                    override fun showErrorMsg(): Boolean {
                        return true
                    }
                })
        )
    }

    /**
     * 倒计时60s
     */
    fun updateTvCode() {
        // With a count of 59, the first block disables the button, shows "重新发送(60s)" and greys it
        // out. The middle block writes each remaining value it receives, such as 42 giving
        // "重新发送(42s)". The last block re-enables the button and restores the dark colour and the
        // original text.
        countDown(
            this, 59, {
                binding.tvCode.isClickable = false
                binding.tvCode.text = "重新发送(60s)"
                binding.tvCode.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.colors_b9b9b9
                    )
                )
            }, {
                binding.tvCode.text = "重新发送(${it}s)"
            }) {
            binding.tvCode.isClickable = true
            binding.tvCode.text = "获取验证码"
            binding.tvCode.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.colors_2b2b2b
                )
            )
        }
    }

    /**
     * 验证
     */
    private fun sendSmsCondition(): Boolean {
        // The phone fails if it is null, if its length is not 11, or if RexUtils.checkPhone
        // rejects it, and all three cases show the same toast. Only the else branch returns true;
        // every other path reaches the final return false.
        val phone = mState.phone.get()
        val back = true
        if (phone == null) {
            showToast("请输入正确的手机号!")
        } else if (phone.length != 11) {
            showToast("请输入正确的手机号!")
        } else if (!RexUtils.checkPhone(phone)) {
            showToast("请输入正确的手机号!")
        } else {
            return back
        }
        return !back
    }

    /**
     * 验证
     */
    private fun sureCondition(): Boolean {
        val back = true
        val cardNumber = mState.bankCardNumber.get()
        // Fields are checked in the order of the steps below. A card number of 15 characters is
        // rejected here, while 16 or more passes.
        if (cardNumber!!.length < 16) {
            showToast("请输入正确的银行卡号!")
            return !back
        }
        if (TextUtils.isEmpty(mState.bankDeposit.get())) {
            showToast("请输入正确的开户行名称!")
            return !back
        }
        // A non-empty bank name still needs at least 4 characters, so a name of 3 characters fails
        // with the same toast as an empty one.
        if (mState.bankDeposit.get()!!.length < 4) {
            showToast("请输入正确的开户行名称!")
            return !back
        }
        if (TextUtils.isEmpty(mState.realName.get())) {
            showToast("请输入开户人姓名!")
            return !back
        }
        if (TextUtils.isEmpty(mState.bankCardType.get())) {
            showToast("请卡类型!")
            return !back
        }
        // Repeats the phone checks of sendSmsCondition, so a number that passed there before the
        // SMS can still fail here if it was edited afterwards.
        val phone = mState.phone.get()
        if (phone == null) {
            showToast("请输入正确的手机号!")
            return !back
        } else if (phone.length != 11) {
            showToast("请输入正确的手机号!")
            return !back
        } else if (!RexUtils.checkPhone(mState.phone.get())) {
            showToast("请输入正确的手机号!")
            return !back
        }
        val verifyCode = mState.verifyCode.get()
        // The code needs at least 4 characters, so "123" is rejected and "1234" passes.
        if (verifyCode!!.length < 4) {
            showToast("请输入正确验证码!")
            return !back
        }
        return back
    }

}
