/*
 * This dialog lets the receiver of a red envelope open it or send it back. A caller uses the
 * companion factory to set the message bean and chat type before the dialog is shown. initData
 * fills the avatar and title from that bean. The layout's buttons call ClickProxy, which runs
 * requestCheckRedEnvelope. That method asks the server for the envelope's status. It either
 * rewrites the chat message to a final state or goes on to the open or return request. A
 * successful open marks the message expired through SuixinMessageHelper, and updateOpenInfo then
 * shows the diamond amount and its RMB value. The loading dialog is cancelled in the callback of
 * whichever request ends the chain.
 */
package com.velvatia.suixin.ui.page.chat.redenvelope

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.suixin.SuixinMessageHelper
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.RedEnvelopeMessageState
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinSincerityRedEnvelopeMessage
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.message.SuixinRedEnvelopeMessageBean
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseDialogFragment
import com.velvatia.suixin.arms.canche.CertInfoCache
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.data.bean.CertInfoBean
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.dialog.CommonDialog
import com.velvatia.suixin.arms.helper.PublicRequestHelper
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.arms.http.livedata.BaseObserverCallBack
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.data.bean.chat.response.CheckRedEnvelopStatusResponse
import com.velvatia.suixin.databinding.ChatFragmentDialogOpenPurposeRedEnvelopeBinding
import com.velvatia.suixin.im.helper.ChatCustomMessageBuilder
import com.velvatia.suixin.repository.http.response.ApiResult
import com.velvatia.suixin.ui.state.chat.redenvelope.OpenPurposeRedEnvelopeVM

/**
 * @desc: 开启红包弹框
 */
class OpenPurposeRedEnvelopeDialogFragment : BaseDialogFragment() {
    /**
     * Assigned in initViewModel. Holds the observable fields the layout reads: avatar, title, open
     * flag and amount texts.
     */
    private lateinit var mState: OpenPurposeRedEnvelopeVM
    /**
     * Set in initData from the bean's userId and passed to expiredRedEnvelope. Reading it before
     * initData throws UninitializedPropertyAccessException.
     */
    lateinit var toUid: String
    /**
     * Must be assigned before the fragment reaches initData, which reads it right away. The
     * factory sets it before calling showNow.
     */
    lateinit var redEnvelopeMessageBean: SuixinRedEnvelopeMessageBean
    /**
     * Passed unchanged to expiredRedEnvelope and to the view-page bundle. It stays 0 unless the
     * factory sets it.
     */
    var chatType: Int = 0
    lateinit var friendName: String
    lateinit var friendAvatarUrl: String
    /**
     * Nullable until initData casts the base class's binding into it.
     */
    private var binding: ChatFragmentDialogOpenPurposeRedEnvelopeBinding? = null

    companion object {
        val TO_UID = "toUid"
        val CHAT_TYPE = "chatType"
        val REDENVELOPE_AMOUNT = "redEnvelopeAmount"
        val WX_NUMBER = "wxNumber"

        /**
         * showNow commits the transaction synchronously, so both fields must be set before that
         * call for initData to see them.
         */
        fun showOpenSincerityRedEnvelopeDialogFragment(
            fragmentManager: FragmentManager,
            chatType: Int,
            redEnvelopeMessageBean: SuixinRedEnvelopeMessageBean
        ): OpenPurposeRedEnvelopeDialogFragment {
            val dialogFragment = OpenPurposeRedEnvelopeDialogFragment()
            dialogFragment.redEnvelopeMessageBean = redEnvelopeMessageBean
            dialogFragment.chatType = chatType
            dialogFragment.showNow(fragmentManager, this::class.java.simpleName)
            return dialogFragment
        }
    }

    /**
     * mState must exist before getDataBindingConfig runs, because that config passes it to the
     * layout.
     */
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(OpenPurposeRedEnvelopeVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the state holder and a ClickProxy to the layout under two numeric variable ids.
        // The layout's open and returned actions reach this fragment only through that ClickProxy.
        return DataBindingConfig(R.layout.chat_fragment_dialog_open_purpose_red_envelope, 10, mState)
            .addBindingParam(4, ClickProxy())
    }

    override fun initData() {
        binding = getBinding() as ChatFragmentDialogOpenPurposeRedEnvelopeBinding
        // Tapping the container opens the view page with this chat type and bean, then closes this
        // dialog.
        binding!!.llContainer.setOnClickListener {
            NavigateHelper.navigate(
                com.velvatia.suixinapp.R.id.to_viewPurposeRedEnvelopeFragment,
                ViewPurposeRedEnvelopeFragment.createBundle(chatType, redEnvelopeMessageBean)
            )
            dismiss()
        }
        // The sender's id, name and face URL come from the message bean. The title reads
        // "<nickName>送出的一份心意".
        toUid = redEnvelopeMessageBean.userId
        friendName = redEnvelopeMessageBean.nickName
        friendAvatarUrl = redEnvelopeMessageBean.faceUrl
        mState.avatarUrl.set(friendAvatarUrl)
        mState.title.set("${friendName}送出的一份心意")
    }

    /**
     * 拆红包
     */
    private fun requestOpenRedEnvelope() {
        // Sends the current uid with fixed "1" and "" arguments. Non-null data counts as success.
        // updateOpenInfo runs right away, without waiting for expiredRedEnvelope's callback, and
        // that callback cancels the loading dialog. Null data gives the "打开失败" toast.
        mState.redEnvelopeRequest.openRedEnvelope(
            viewLifecycleOwner, UserInfoCache.getUid().toString(), "1", "",
            BaseObserver(object : BaseObserverCallBack<ApiResult<Double>>() {
                override fun onSuccess(t: ApiResult<Double>) {
                    if (t.data != null) {
                        SuixinMessageHelper.getInstance()
                            .expiredRedEnvelope(
                                toUid,
                                chatType,
                                redEnvelopeMessageBean
                            ) { code: Int, desc: String, info: Any? ->
                                cancelLoadingDialog(true)
                            }
                        updateOpenInfo()
                    } else {
                        cancelLoadingDialog(true)
                        showToast("打开失败")
                    }

                }

                // A failed request only cancels the loading dialog, so the envelope stays closed
                // and the buttons can be pressed again.
                override fun onFail(t: ApiResult<Double>?, msg: String?) {
                    cancelLoadingDialog(true)
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            })
        )
    }

    /**
     * 退还红包
     */
    private fun requestReturnedRedEnvelope() {
        // Identified by the envelope message's id. On non-null data the chat message is rewritten
        // to Returned and the dialog is dismissed at once. The loading dialog is cancelled later
        // in modifyMessage's callback.
        mState.redEnvelopeRequest.returnRedEnvelope(viewLifecycleOwner,
            redEnvelopeMessageBean.redEnvelopeMessage.id.toString(),
            BaseObserver(object :
                BaseObserverCallBack<ApiResult<SuixinSincerityRedEnvelopeMessage>>() {
                override fun onSuccess(t: ApiResult<SuixinSincerityRedEnvelopeMessage>) {
                    if (t.data != null) {
                        SuixinMessageHelper.getInstance()
                            .modifyMessage(
                                ChatCustomMessageBuilder.buildModifyRedEnvelopeStateMessage(
                                    redEnvelopeMessageBean,
                                    RedEnvelopeMessageState.Returned
                                )
                            ) { _: Int, _: String, _: Any? ->
                                cancelLoadingDialog(true)
                            }
                        dismiss()
                    } else {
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
            }))
    }


    /**
     * 检测红包打开：过期、回收状态
     */
    fun requestCheckRedEnvelope(isSent: Boolean) {
        // isSent true means the open path and false the return path. The flag picks both the
        // loading text and, in the fallback branch, which request follows.
        if (isSent) showLoadingDialogWithText("打开中...", false, false)
        else showLoadingDialogWithText("退回中...", false, false)
        // Sends the sender's userId, the current uid and the envelope id, in that order.
        mState.redEnvelopeRequest.checkRedEnvelope(viewLifecycleOwner, redEnvelopeMessageBean.userId,
            UserInfoCache.getUid().toString(), redEnvelopeMessageBean.redEnvelopeMessage.id.toString(),
            BaseObserver(object :
                BaseObserverCallBack<ApiResult<CheckRedEnvelopStatusResponse>>() {
                override fun onSuccess(t: ApiResult<CheckRedEnvelopStatusResponse>) {
                    if (t.data != null) {
                        // Status 4 maps to Returned, 3 to Claimed and 2 to Expired. Each of these
                        // only rewrites the message state. Any other value goes on to the real
                        // request. For example, status 2 with isSent true marks the message
                        // Expired and never calls requestOpenRedEnvelope.
                        when (t.data!!.statusint) {
                            4 -> {
                                SuixinMessageHelper.getInstance()
                                    .modifyMessage(
                                        ChatCustomMessageBuilder.buildModifyRedEnvelopeStateMessage(
                                            redEnvelopeMessageBean,
                                            RedEnvelopeMessageState.Returned
                                        )
                                    ) { _: Int, _: String, _: Any? ->
                                        cancelLoadingDialog(true)
                                    }
                            }
                            3 -> {
                                SuixinMessageHelper.getInstance()
                                    .modifyMessage(
                                        ChatCustomMessageBuilder.buildModifyRedEnvelopeStateMessage(
                                            redEnvelopeMessageBean,
                                            RedEnvelopeMessageState.Claimed
                                        )
                                    ) { _: Int, _: String, _: Any? ->
                                        cancelLoadingDialog(true)
                                    }
                            }
                            2 -> {
                                SuixinMessageHelper.getInstance()
                                    .modifyMessage(
                                        ChatCustomMessageBuilder.buildModifyRedEnvelopeStateMessage(
                                            redEnvelopeMessageBean,
                                            RedEnvelopeMessageState.Expired
                                        )
                                    ) { _: Int, _: String, _: Any? ->
                                        cancelLoadingDialog(true)
                                    }
                            }
                            else -> {
                                if (isSent) requestOpenRedEnvelope()
                                else requestReturnedRedEnvelope()
                            }
                        }
                        // Runs after any branch, the fallback included, so a server description is
                        // toasted even when an open or return request follows. desc is read as a
                        // non-null String.
                        if (t.data!!.desc.isNotEmpty()) showToast(t.data!!.desc)
                    } else {
                        // Null data ends the flow with no toast and no state change.
                        cancelLoadingDialog(true)
                    }

                }

                override fun onFail(t: ApiResult<CheckRedEnvelopStatusResponse>?, msg: String?) {
                    cancelLoadingDialog(true)
                }

                override fun showErrorMsg(): Boolean {
                    return true
                }
            }))
    }

    /**
     * Declared inner so the layout's handlers can reach this fragment's private request methods
     * and mActivity.
     */
    inner class ClickProxy {
        fun open() {
            requestCheckRedEnvelope(true)
        }

        fun returned() {
            // The right button starts the return check and closes the prompt. The left button only
            // closes it.
            CommonDialog.showDialog(mActivity, "确认退回红包？", object : CommonDialog.OnDialogListener {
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

    /**
     * 拆开真心红包
     */
    private fun updateOpenInfo() {
        // Uses the cached cert info when present. With amount 100 and diamondToRmb 10, the texts
        // become "10钻石 = 1 RMB" and "100钻(¥10)", and isOpen flips to true.
        if (CertInfoCache.getCertInfo() != null) {
            mState.diamondToRmbText.set("${CertInfoCache.getCertInfo().diamondToRmb()}钻石 = 1 RMB")
            mState.totalDiamondNumberText.set(
                "${redEnvelopeMessageBean.redEnvelopeMessage.amount}钻" +
                        "(¥${redEnvelopeMessageBean.redEnvelopeMessage.amount / CertInfoCache.getCertInfo().diamondToRmb()})"
            )
            mState.isOpen.set(true)
        } else {
            // The success branch reads the rate from CertInfoCache, not from t.data, so it depends
            // on the cache being filled by the time this callback runs. If data is null, isOpen
            // stays false and no amount is shown.
            PublicRequestHelper.getCertInfo(
                viewLifecycleOwner,
                object : BaseObserverCallBack<ApiResult<CertInfoBean>>() {
                    override fun onSuccess(t: ApiResult<CertInfoBean>) {
                        if (t.data != null) {
                            mState.diamondToRmbText.set("${CertInfoCache.getCertInfo().diamondToRmb()}钻石 = 1 RMB")
                            mState.totalDiamondNumberText.set(
                                "${redEnvelopeMessageBean.redEnvelopeMessage.amount}钻" +
                                        "(¥${redEnvelopeMessageBean.redEnvelopeMessage.amount / CertInfoCache.getCertInfo().diamondToRmb()})"
                            )
                            mState.isOpen.set(true)
                        }
                    }

                })
        }
    }

    override fun onStart() {
        super.onStart()
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = mWindow.attributes
        // The width is 70% of the screen, cut to an int. For example, 1080 px becomes 756 px. The
        // height wraps the content.
        layoutParams.width = (QMUIDisplayHelper.getScreenWidth(mContext) * 0.7).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        // The platform's standard dialog animation is used for showing and dismissing.
        layoutParams.windowAnimations = android.R.style.Animation_Dialog
        mWindow.attributes = layoutParams
    }
}
