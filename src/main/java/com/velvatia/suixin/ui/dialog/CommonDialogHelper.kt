/*
 * Builds QMUI bottom-sheet choice lists and shows them through CommonDialog.showBottomSheetDialog.
 * The photo picker handles its own clicks, sending the chosen row to PictureseUtils with the
 * caller's launcher so the result returns there. The other dialogs only fill fixed or data-driven
 * rows and pass the caller's listener through, which receives the tapped row's position.
 */
package com.velvatia.suixin.ui.dialog

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.jalrotro.base.R
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel
import com.velvatia.suixin.arms.dialog.CommonDialog
import com.velvatia.suixin.arms.utils.CommonUtils
import com.velvatia.suixin.common.utils.PictureseUtils
import com.velvatia.suixin.data.bean.my.bank.response.BankDepositBean

object CommonDialogHelper {
    /**
    title： 底部弹窗标题
    */
    fun showPhotoAlbumDialog(
        context: Activity,
        launcher: ActivityResultLauncher<Intent>,
        title: String? = "选择图片"
    ) {
        // Row order matters: the click handler below maps position 0 to the camera and 1 to the
        // album, so reordering these must be mirrored there.
        val list = ArrayList<String>()
        list.add(CommonUtils.getString(R.string.take_camera))
        list.add(CommonUtils.getString(R.string.take_album))
        CommonDialog.showBottomSheetDialog(
            context,
            list,
            true,
            true,
            false,
            title,
            false,
            false,
            QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener { dialog, itemView, position, _ ->
                when (position) {
                    0 -> {
                        PictureseUtils.openCamera(context, launcher)
                    }
                    1 -> {
                        PictureseUtils.openImage(context, launcher)
                    }
                }
                //dismiss the dialog after 300ms
                itemView.postDelayed({
                    // Dismissal is posted 300 ms later on the tapped row view, so the sheet stays
                    // briefly visible; it runs for any position, even one outside 0 and 1.
                    dialog.dismiss()
                }, 300)
            })
    }

    fun showAutoresponderTypeDialog(
        context: Activity?,
        listener: QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener?
    ) {

        // Each row uses the same text as label and tag, so a listener may read either; positions
        // run 0 to 2 in this order.
        val list = ArrayList<QMUIBottomSheetListItemModel>()
        list.add(QMUIBottomSheetListItemModel("普通聊天", "普通聊天"))
        list.add(QMUIBottomSheetListItemModel("放心聊", "放心聊"))
        list.add(QMUIBottomSheetListItemModel("付费放心聊", "付费放心聊"))
        CommonDialog.showBottomSheetDialog(
            context,
            list,
            true,
            true,
            false,
            "回复类型",
            listener
        )
    }

    fun showChooseBankcardTypeDialog(
        context: Activity?,
        listener: QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener?
    ) {

        val list = ArrayList<QMUIBottomSheetListItemModel>()
        list.add(QMUIBottomSheetListItemModel("储蓄卡", "储蓄卡"))
        list.add(QMUIBottomSheetListItemModel("信用卡", "信用卡"))
        CommonDialog.showBottomSheetDialog(
            context,
            list,
            true,
            true,
            false,
            "银行卡类型",
            listener
        )
    }

    fun showChooseBankDepositListDialog(
        context: Activity?,
        bankDepositList: List<BankDepositBean>,
        listener: QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener?
    ) {

        val list = ArrayList<QMUIBottomSheetListItemModel>()

        for (bankDepositBean in bankDepositList) {
            // Destructuring takes component1 of each BankDepositBean as label and tag, so row
            // positions match bankDepositList indices; an empty list still reaches
            // showBottomSheetDialog with no rows.
            val (name) = bankDepositBean
            list.add(QMUIBottomSheetListItemModel(name, name))
        }

        CommonDialog.showBottomSheetDialog(
            context,
            list,
            true,
            true,
            false,
            "开户行列表",
            listener
        )
    }

    fun showChooseChatOpenCardOrientationDialog(
        context: Activity?,
        listener: QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener?
    ) {

        val list = ArrayList<QMUIBottomSheetListItemModel>()
        // Position 0 is horizontal and 1 vertical, following the row order.
        list.add(QMUIBottomSheetListItemModel("横向", "横向"))
        list.add(QMUIBottomSheetListItemModel("纵向", "纵向"))
        CommonDialog.showBottomSheetDialog(
            context,
            list,
            true,
            true,
            false,
            "打开方向",
            listener
        )
    }
}
