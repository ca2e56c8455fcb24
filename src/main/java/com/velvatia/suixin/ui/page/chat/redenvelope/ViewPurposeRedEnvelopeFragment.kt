/*
 * Shows a red envelope gift from a chat message and lets the recipient open it or send it back.
 * The message bean and chat type arrive in the bundle built by createBundle and are read in
 * onCreate. initData then copies the bean into the ViewModel's observable fields for the layout
 * and loads the diamond-to-RMB rate. ClickProxy, bound to the layout, calls
 * requestCheckRedEnvelope, which asks the server for the envelope's current status. That status
 * decides whether to only update the chat message's state or to call the open or return endpoint.
 * Each path ends either by updating the IM message through SuixinMessageHelper and navigating up,
 * or by dismissing the loading dialog and staying on the page.
 */
package com.velvatia.suixin.ui.page.chat.redenvelope

import android.os.Build
import android.os.Bundle
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tencent.qcloud.tuikit.tuichat.suixin.SuixinMessageHelper
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.RedEnvelopeMessageState
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinSincerityRedEnvelopeMessage
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.message.SuixinRedEnvelopeMessageBean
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
import com.velvatia.suixin.data.bean.chat.response.CheckRedEnvelopStatusResponse
import com.velvatia.suixin.databinding.ChatFragmentViewPurposeRedEnvelopeBinding
import com.velvatia.suixin.im.helper.ChatCustomMessageBuilder
import com.velvatia.suixin.repository.http.response.ApiResult
import com.velvatia.suixin.ui.state.chat.redenvelope.ViewPurposeRedEnvelopeVM

/**
 * Expects arguments from createBundle. Without them the lateinit bean stays unset and initData
 * throws on its first read.
 */
class ViewPurposeRedEnvelopeFragment : BaseFragment() {

    /**
     * Assigned in initData. requestCertInfo uses its llContainer as the target of the loading,
     * success and error states.
     */
    lateinit var binding: ChatFragmentViewPurposeRedEnvelopeBinding

    /**
     * Set only in onCreate, and only when arguments exist. Every later step reads it, so it must
     * be set before initData runs.
     */
    lateinit var redEnvelopeMessageBean: SuixinRedEnvelopeMessageBean

    /**
     * Stays 0 when no arguments are passed. It is used only as an argument to expiredRedEnvelope
     * after a successful open.
     */
    private var chatType = 0

    private lateinit var mState: ViewPurposeRedEnvelopeVM

    override fun initViewModel() {
        // getDataBindingConfig passes mState to the layout, so it relies on this having run first.
        mState = getFragmentScopeViewModel(ViewPurposeRedEnvelopeVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the ViewModel under variable id 10 and a new ClickProxy under id 4, so the
        // layout's click handlers call into ClickProxy.
        return DataBindingConfig(
            R.layout.chat_fragment_view_purpose_red_envelope,
            10, mState
        )
            .addBindingParam(4, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // On API 33 and later, the typed getSerializable returns null for a missing or
            // mistyped value, and the !! turns that into an exception. The older path's cast
            // throws in the same cases.
            redEnvelopeMessageBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable(
                    "redEnvelopeMessage",
                    SuixinRedEnvelopeMessageBean::class.java
                )!!
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getSerializable("redEnvelopeMessage") as SuixinRedEnvelopeMessageBean
            }
            // getInt yields 0 if the key is absent.
            chatType = requireArguments().getInt("chatType")
        }
    }

    override fun initData() {
        binding = getBinding() as ChatFragmentViewPurposeRedEnvelopeBinding
        with(mState) {
            friendName.set("${redEnvelopeMessageBean.nickName}送的礼物")
            friendAvatarUrl.set(redEnvelopeMessageBean.faceUrl)
            // For example, number 3 shows as "x3" and stepAmount 5 shows as "5钻".
            numberText.set("x${redEnvelopeMessageBean.redEnvelopeMessage.number}")
            stepDiamondText.set("${redEnvelopeMessageBean.redEnvelopeMessage.stepAmount}钻")
            isSelf.set(redEnvelopeMessageBean.isSelf)
            // The receive button shows only for the recipient and only while the state is Sent. A
            // sender, or an envelope already claimed, expired or returned, hides it.
            isReceiveShowBtn.set(
                !redEnvelopeMessageBean.isSelf && redEnvelopeMessageBean.redEnvelopeMessage.state == RedEnvelopeMessageState.Sent
            )
        }

        // Runs after the fields above because the total amount text needs the conversion rate from
        // the server.
        requestCertInfo()
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        // Reached from the retry control of the error state that requestCertInfo shows when the
        // rate is missing.
        requestCertInfo()
    }

    /**
     * Puts llContainer into its loading state, then fetches the user's cert info. Success with
     * data fills both rate texts and shows the content, while a null payload switches to the error
     * state. For example, amount 100 with a rate of 10 shows "100钻(¥10)".
     */
    private fun requestCertInfo() {
        showLoading(binding.llContainer)
        val vm = mState
        PublicRequestHelper.getCertInfo(
            viewLifecycleOwner,
            loadService,
            object : BaseObserverCallBack<ApiResult<CertInfoBean>>() {
                override fun onSuccess(result: ApiResult<CertInfoBean>) {
                    result.data?.let { data ->
                        vm.diamondToRmb.set("${data.diamondToRmb()}钻石 = 1 RMB")
                        val amount = redEnvelopeMessageBean.redEnvelopeMessage.amount
                        vm.totalDiamondNumberText.set("${amount}钻(¥${amount / data.diamondToRmb()})")

                        showSuccess(binding.llContainer)
                    } ?: showError(binding.llContainer)
                }
            }
        )
    }

    /**
     * Called only from requestCheckRedEnvelope when the status is none of 2, 3 or 4 and the user
     * chose to receive. It reuses the loading dialog that call opened.
     */
    private fun requestOpenRedEnvelope() {
        mState.redEnvelopeRequest.openRedEnvelope(
            viewLifecycleOwner,
            UserInfoCache.uid.toString(),
            "1",
            "",
            BaseObserver(object : BaseObserverCallBack<ApiResult<Double>>() {
                override fun onSuccess(result: ApiResult<Double>) {
                    if (result.data != null) {
                        // The loading dialog closes in this callback. navigateUp below runs as
                        // soon as the call is issued, not after the callback fires.
                        SuixinMessageHelper.getInstance().expiredRedEnvelope(
                            redEnvelopeMessageBean.userId,
                            chatType,
                            redEnvelopeMessageBean
                        ) { _, _, _ ->

                            cancelLoadingDialog(true)
                        }
                        NavigateHelper.navigateUp()
                    } else {
                        // With null data, the user stays on the page and sees an open-failure
                        // toast.
                        cancelLoadingDialog(true)
                        showToast("打开失败")
                    }
                }

                override fun onFail(t: ApiResult<Double>?, msg: String?) {
                    cancelLoadingDialog(true)
                }

                override fun onFinish() {
                    super.onFinish()
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }

    /**
     * Sends the envelope id to the return endpoint. A non-null result rewrites the chat message's
     * state to Returned before leaving the page.
     */
    private fun requestReturnedRedEnvelope() {
        mState.redEnvelopeRequest.returnRedEnvelope(
            viewLifecycleOwner,
            redEnvelopeMessageBean.redEnvelopeMessage.id.toString(),
            BaseObserver(object :
                BaseObserverCallBack<ApiResult<SuixinSincerityRedEnvelopeMessage>>() {
                override fun onSuccess(result: ApiResult<SuixinSincerityRedEnvelopeMessage>) {
                    if (result.data != null) {
                        SuixinMessageHelper.getInstance().modifyMessage(
                            ChatCustomMessageBuilder.buildModifyRedEnvelopeStateMessage(redEnvelopeMessageBean, RedEnvelopeMessageState.Returned)
                        ) { _, _, _ ->

                            cancelLoadingDialog(true)
                        }
                        NavigateHelper.navigateUp()
                    } else {
                        // With null data, the dialog closes and a return-failure toast keeps the
                        // user on the page.
                        cancelLoadingDialog(true)
                        showToast("退回失败")
                    }
                }

                override fun onFail(t: ApiResult<SuixinSincerityRedEnvelopeMessage>?, msg: String?) {
                    cancelLoadingDialog(true)
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }

    /**
     * 检查红包领取或者退回状态
     */
    fun requestCheckRedEnvelope(isSent: Boolean) {
        // The dialog text depends on the action: opening when isSent is true, returning otherwise.
        if (isSent) {
            showLoadingDialogWithText("打开中...", false, false)
        } else {
            showLoadingDialogWithText("退回中...", false, false)
        }
        // The loading dialog shown above is dismissed only in the message-update callbacks, on null
        // data, or in onFail.
        mState.redEnvelopeRequest.checkRedEnvelope(
            viewLifecycleOwner,
            redEnvelopeMessageBean.userId,
            UserInfoCache.uid.toString(),
            redEnvelopeMessageBean.redEnvelopeMessage.id.toString(),
            BaseObserver(object :
                BaseObserverCallBack<ApiResult<CheckRedEnvelopStatusResponse>>() {
                override fun onSuccess(result: ApiResult<CheckRedEnvelopStatusResponse>) {
                    if (result.data != null) {
                        // Statuses 2, 3 and 4 mean the envelope is already settled. The message is
                        // rewritten to Expired, Claimed or Returned, and the page closes only
                        // inside the update callback. Any other value, for example 1 with isSent
                        // true, counts as still pending and goes on to the open or return request.
                        when (result.data!!.statusint) {
                            2 -> {

                                SuixinMessageHelper.getInstance().modifyMessage(
                                    ChatCustomMessageBuilder.buildModifyRedEnvelopeStateMessage(
                                        redEnvelopeMessageBean,
                                        RedEnvelopeMessageState.Expired
                                    )
                                ) { _, _, _ ->
                                    cancelLoadingDialog(true)
                                    NavigateHelper.navigateUp()
                                }
                            }
                            3 -> {
                                SuixinMessageHelper.getInstance().modifyMessage(
                                    ChatCustomMessageBuilder.buildModifyRedEnvelopeStateMessage(
                                        redEnvelopeMessageBean,
                                        RedEnvelopeMessageState.Claimed
                                    )
                                ) { _, _, _ ->
                                    cancelLoadingDialog(true)
                                    NavigateHelper.navigateUp()
                                }
                            }
                            4 -> {
                                SuixinMessageHelper.getInstance().modifyMessage(
                                    ChatCustomMessageBuilder.buildModifyRedEnvelopeStateMessage(
                                        redEnvelopeMessageBean,
                                        RedEnvelopeMessageState.Returned
                                    )
                                ) { _, _, _ ->
                                    cancelLoadingDialog(true)
                                    NavigateHelper.navigateUp()
                                }
                            }
                            else -> {
                                if (isSent) {
                                    requestOpenRedEnvelope()
                                } else {
                                    requestReturnedRedEnvelope()
                                }
                            }
                        }
                        // Runs after the status dispatch for every non-null result, so a server
                        // message is toasted even when an open or return request is also started.
                        if (result.data!!.desc.isNotEmpty()) {
                            showToast(result.data!!.desc)
                        }
                    } else {
                        // A null payload closes the dialog without a toast and leaves the envelope
                        // untouched.
                        cancelLoadingDialog(true)
                    }
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }

                override fun onFail(data: ApiResult<CheckRedEnvelopStatusResponse>?, msg: String?) {
                    cancelLoadingDialog(true)
                }
            })
        )
    }

    /**
     * Holds the layout's click targets. next only shows a placeholder toast, and back does
     * nothing.
     */
    inner class ClickProxy {
        fun next() {
            showToast("暂无交互UI")
        }

        fun back() {
        }

        /**
         * 接收红包
         */
        fun receive() {
            // Checks the status before opening, so an envelope settled elsewhere updates the
            // message instead of being opened again.
            requestCheckRedEnvelope(true)
        }

        fun returned() {
            // Asks for confirmation first. The left button only closes the dialog, while the right
            // button starts the status check in return mode and then closes the dialog.
            CommonDialog.showDialog(
                mActivity,
                "确认退回红包？",
                object : CommonDialog.OnDialogListener {
                    override fun onClickLeft(dialog: QMUIDialog) {
                        dialog.dismiss()
                    }

                    override fun onClickRight(dialog: QMUIDialog) {
                        requestCheckRedEnvelope(false)
                        dialog.dismiss()
                    }
                })
        }
    }

    companion object {
        /**
         * Produces the arguments onCreate reads. The keys "chatType" and "redEnvelopeMessage" must
         * match there.
         */
        fun createBundle(chatType: Int, redEnvelopeMessageBean: SuixinRedEnvelopeMessageBean): Bundle {
            val bundle = Bundle()
            bundle.putInt("chatType", chatType)
            bundle.putSerializable("redEnvelopeMessage", redEnvelopeMessageBean)
            return bundle
        }
    }
}
