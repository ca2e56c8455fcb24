/*
 * Builds two pre-configured CommonDialog instances for the diamond deposit flow and returns each
 * as a QMUIDialog. One is an edit dialog for entering a deposit, and the other is a choose dialog
 * explaining that the deposit is insufficient. Callers supply the Activity and the listeners that
 * receive the outcome.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin.widget.dialog

import android.app.Activity
import android.graphics.Color
import android.text.InputType

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.velvatia.suixin.arms.dialog.CommonDialog
import com.velvatia.suixin.arms.dialog.CommonDialogType

object PaySafeChatDialog {
    /**
     * 设置钻石保证金
     */
    fun showSetDiamondDepositDialog(
        context: Activity,
        subTitle: String,
        editTextListener: CommonDialog.OnEditTextListener,
        handleViewListener: CommonDialog.OnHandleViewListener,
    ): QMUIDialog {
        // The input type is TYPE_CLASS_NUMBER without the decimal or signed flags, so the keyboard
        // offers plain digits. Typed text reaches the caller through editTextListener.
        return CommonDialog.newBuilder()
            .activity(context)
            .title("设置钻石保证金")
            .subTitle(subTitle)
            .editHintContent("请输入保证金")
            .editInputType(InputType.TYPE_CLASS_NUMBER)
            .editTextListener(editTextListener)
            .handleViewListener(handleViewListener)
            .dialogType(CommonDialogType.edit)
            .build()
    }

    /**
     * 钻石保证不足
     */
    fun showDiamondDepositInsufficientDialog(
        context: Activity,
        dialogListener: CommonDialog.OnDialogListener
    ): QMUIDialog {
        // The three rules are joined by newline characters so that each one shows on its own line.
        // The right-hand button text is coloured red from the parsed hex colour.
        return CommonDialog.newBuilder()
            .activity(context)
            .title("钻石保证不足")
            .content("1、此条消息需要钻石保证金方可查看。\n2、钻石保证金在你查看消息后会退回您的钱包。\n3、查看过程 请勿截图录屏消息 若违反则会冻结保证金。")
            .rightTextColor(Color.parseColor("#FA5151"))
            .dialogListener(dialogListener)
            .dialogType(CommonDialogType.choose)
            .build()
    }

}
