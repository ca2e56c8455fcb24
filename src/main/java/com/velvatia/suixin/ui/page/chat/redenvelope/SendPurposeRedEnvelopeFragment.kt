/*
 * Sends a "sincerity" red envelope whose total is a whole number of fixed-size diamond steps. Each
 * resume or retry fetches cert info, which supplies the balance and the step size. From these it
 * derives the allowed count range, resets the count and pushes display text into the view model.
 * The plus and minus handlers keep totalDiamondNumber equal to number × numberStep. Sending checks
 * the balance, asks for confirmation, posts the request, wraps the returned envelope as a chat
 * message, sends it to toUid and navigates up. certInfoBean is lateinit and is set only by a
 * successful fetch, so recharge and send rely on one having finished.
 */
package com.velvatia.suixin.ui.page.chat.redenvelope

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.RedEnvelopeMessageState
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinSincerityRedEnvelopeMessage
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.data.bean.CertInfoBean
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.dialog.CommonDialog
import com.velvatia.suixin.arms.helper.PublicRequestHelper
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.arms.http.livedata.BaseObserverCallBack
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.databinding.ChatFragmentSendPurposeRedEnvelopeBinding
import com.velvatia.suixin.im.helper.ChatCustomMessageBuilder
import com.velvatia.suixin.repository.http.response.ApiResult
import com.velvatia.suixin.ui.page.web.WebActivity2
import com.velvatia.suixin.ui.state.chat.redenvelope.SendPurposeRedEnvelopeVM

class SendPurposeRedEnvelopeFragment : BaseFragment() {

    private lateinit var mState: SendPurposeRedEnvelopeVM

    private lateinit var binding: ChatFragmentSendPurposeRedEnvelopeBinding
    private lateinit var certInfoBean: CertInfoBean

    val toUid: String? by lazy { arguments?.getString("toUid") }
    /**
     * getInt yields 0 when the key is absent, so this is null only when there are no arguments;
     * the send path unwraps it with !!.
     */
    val chatType: Int? by lazy { arguments?.getInt("chatType") }
    val friendAvatarUrl: String? by lazy { arguments?.getString("friend_avatar_url") }
    val friendName: String? by lazy { arguments?.getString("friend_name") }

    private var mUserMinNumber: Int = 0
    private var mUserMaxNumber: Int = 0

    private var numberStep: Int = 0
    /**
     * Overwritten with the computed minimum on every successful fetch.
     */
    private var number: Int = 1
    private var maxDiamondNumber: Int = 0
    private var totalDiamondNumber: Int = 0
    private val MAX_DIAMOND_NUMBER_STEP = 999

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(SendPurposeRedEnvelopeVM::class.java)
    }

    /**
     * Hands the state and a ClickProxy to the layout, whose views call the ClickProxy methods.
     */
    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.chat_fragment_send_purpose_red_envelope, 10, mState)
            .addBindingParam(4, ClickProxy())

    override fun initData() {
        binding = getBinding() as ChatFragmentSendPurposeRedEnvelopeBinding
        mState.friendAvatarUrl.set(friendAvatarUrl.toString())
        mState.friendName.set(friendName.toString())
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, so coming back from the recharge page refreshes the balance and
        // resets the count to its minimum.
        requestCertInfo()
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        requestCertInfo()
    }

    private fun requestCertInfo() {
        showLoading(binding.llContainer)
        PublicRequestHelper.getCertInfo(
            viewLifecycleOwner,
            loadService,
            object :BaseObserverCallBack<ApiResult<CertInfoBean>>(){
                override fun onSuccess(result: ApiResult<CertInfoBean>) {
                    val certInfo = result.data
                    // A response with null data shows the error layout instead of the form.
                    certInfo?.let {
                        certInfoBean = certInfo
                        maxDiamondNumber = certInfoBean.diamond
                        numberStep = certInfoBean.redenvelopemin

                        mState.userDiamondAmount.set(maxDiamondNumber.toString())
                        mUserMinNumber = calMinNumber()
                        mUserMaxNumber = calMaxNumber()
                        // The count starts at the minimum: 0 when the balance is below one step,
                        // otherwise 1.
                        number = mUserMinNumber
                        mState.numberText.set(number.toString())
                        mState.stepDiamondText.set(numberStep.toString() + "钻")
                        mState.totalDiamondNumberText.set(numberStep.toString() + "钻")
                        totalDiamondNumber = numberStep
                        mState.diamondToRmb.set((certInfo.proportion * 100).toString() + "钻石 = 1 RMB")

                        // Passes the derived range and the insufficient-balance message to the
                        // input box.
                        binding.edInputNumBox.setRegion(mUserMaxNumber, mUserMinNumber,"当前钻石余额不足")
                        showSuccess(binding.llContainer)
                    }?:showError(binding.llContainer)
                }
            }
        )
    }

    inner class ClickProxy {
        fun recharge() {
            val bundle = Bundle().apply {
                putString(
                    WebFragment.URL,
                    certInfoBean.diamondPayUrl
                )
            }
            ActivityUtils.startActivity(bundle, WebActivity2::class.java)
        }

        fun sub() {
            // Never goes below 1. Example: number 3 with step 10 becomes 2, and the total becomes
            // 20.
            if (numberStep > 0 && number > 1) {
                number--
                totalDiamondNumber = number * numberStep
                mState.numberText.set(number.toString())
                mState.totalDiamondNumberText.set(totalDiamondNumber.toString() + "钻")
            }
        }

        fun add() {
            // Refuses any count above what the balance covers. With a balance of 55 and a step of
            // 10, the max is 5, so pressing add at 5 only shows the toast. When the max is 0,
            // every press shows the toast.
            if (number + 1 > mUserMaxNumber) {
                showToast("当前钻石余额不足")
                return
            }
            // Also caps the count at MAX_DIAMOND_NUMBER_STEP and does nothing while the step size
            // is unknown or 0.
            if (numberStep > 0 && number < MAX_DIAMOND_NUMBER_STEP) {
                number++
                totalDiamondNumber = number * numberStep
                mState.numberText.set(number.toString())
                mState.totalDiamondNumberText.set(totalDiamondNumber.toString() + "钻")
            }
        }

        fun send() {
            // The balance check runs before the confirmation dialog, so a short balance offers
            // recharge instead.
            if (!sendSincerityRedEnvelopeCondition()) {
                return
            }
            CommonDialog.showDialog(
                mActivity,
                "确认发送心意红包？",
                object : CommonDialog.OnDialogListener {
                    override fun onClickLeft(dialog: QMUIDialog?) {
                        dialog?.dismiss()
                    }

                    override fun onClickRight(dialog: QMUIDialog?) {
                        // The request starts before the dialog is dismissed; the loading dialog is
                        // shown inside the request method.
                        requestSendSincerityRedEnvelope()
                        dialog?.dismiss()
                    }
                }
            )
        }
    }

    private fun requestSendSincerityRedEnvelope() {
        showLoadingDialog()
        // Sends the total in diamonds as a string; toUid!! throws if the argument was not
        // supplied.
        mState.redEnvelopeRequest.sendSincerityRedEnvelope(
            viewLifecycleOwner,
            UserInfoCache.getUid().toString(),
            totalDiamondNumber.toString(),
            toUid!!,
            mState.description.get().orEmpty(),
            BaseObserver(object :BaseObserverCallBack<ApiResult<SuixinSincerityRedEnvelopeMessage>>(){
                override fun onSuccess(result: ApiResult<SuixinSincerityRedEnvelopeMessage>) {
                    val sincerityRedEnvelopeMessage = result.data
                    sincerityRedEnvelopeMessage?.let {
                        // The returned envelope gets its step, count and amount overwritten with
                        // the local values before it is wrapped as a chat message.
                        val message = createMessage(sincerityRedEnvelopeMessage, RedEnvelopeMessageState.Sent)
                        TUIChatService.getInstance().sendMessage(
                            message, toUid, chatType!!, false
                        )
                        NavigateHelper.navigateUp()
                    } ?: showToast("发送失败")
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }

    private fun createMessage(
        redEnvelopeMessage: SuixinSincerityRedEnvelopeMessage,
        redEnvelopeState: RedEnvelopeMessageState
    ):TUIMessageBean{
        // Mutates the object passed in rather than a copy made here.
        redEnvelopeMessage.stepAmount = this.numberStep.toDouble()
        redEnvelopeMessage.number = this.number
        redEnvelopeMessage.amount = this.totalDiamondNumber.toDouble()
        return ChatCustomMessageBuilder.buildRedEnvelopeMessage(
            redEnvelopeMessage,
            redEnvelopeState
        )
    }


    private fun sendSincerityRedEnvelopeCondition(): Boolean {
        // Compares against the balance from the last fetch, not a live balance. Example: a total
        // of 60 against a stored balance of 55 opens the recharge prompt.
        if (this.totalDiamondNumber > certInfoBean.diamond) {
            CommonDialog.showDialog(
                mActivity,
                "钻石数量不足,前去充值？",
                object : CommonDialog.OnDialogListener {
                    override fun onClickLeft(dialog: QMUIDialog?) {
                        dialog?.dismiss()
                    }

                    override fun onClickRight(dialog: QMUIDialog?) {
                        val bundle = Bundle().apply {
                            putString(
                                WebFragment.URL,
                                certInfoBean.diamondPayUrl
                            )
                            // Unlike ClickProxy.recharge, this path also asks the web page for
                            // landscape mode.
                            putBoolean(WebFragment.IS_LANDSCAPE, true)
                        }
                        ActivityUtils.startActivity(bundle, WebActivity2::class.java)
                        dialog?.dismiss()
                    }
                }
            )

            // Returning false stops send from showing the confirmation dialog.
            return false
        }
        return true
    }

    /**
     * Example: a balance of 5 with a step of 10 gives 0, which later blocks add because the max is
     * also 0.
     */
    private fun calMinNumber(): Int {
        return if (maxDiamondNumber < numberStep)0
        else 1
    }

    // Number of envelope steps the balance covers, capped at MAX_DIAMOND_NUMBER_STEP
    private fun calMaxNumber(): Int {
        if (maxDiamondNumber > 0
            && numberStep > 0
            && maxDiamondNumber >= numberStep
        ) {
            // Integer division already drops the remainder, and floor only converts the result.
            // Examples: 55 / 10 gives 5; 2500 / 2 gives 1250, which is capped to 999.
            val maxNumber = Math.floor((maxDiamondNumber / numberStep).toDouble())
            return if (maxNumber > MAX_DIAMOND_NUMBER_STEP) {
                MAX_DIAMOND_NUMBER_STEP
            } else {
                maxNumber.toInt()
            }
        }
        // A zero balance, a zero step, or a balance below one step all give 0.
        return 0
    }
}
