/*
 * Runs a camera scanner limited to QR codes and turns a scanned chat link into a one-to-one chat.
 * Scan hits arrive in onScanResultCallback, which stops analysis, routes the text through
 * getScanCode and finishes with the text as the result. Buttons let the user go back, switch to
 * the business card screen, or pick an album image through the resultImage launcher.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.my.qr

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.QRCodeAnalyzer
import com.luck.picture.lib.basic.PictureSelector
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.velvatia.suixin.R
import com.velvatia.suixin.common.utils.PictureseUtils

class QrCodeScanActivity : BarcodeCameraScanActivity() {

    /**
     * Besides returning the layout, this sets up a transparent status and navigation bar with dark
     * status icons, using the preview view as the title bar.
     */
    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .titleBar(R.id.previewView)
            .statusBarDarkFont(true)
            .autoDarkModeEnable(true)
            .transparentBar()
            .navigationBarEnable(true)
            .init()
        return R.layout.activity_qr_code_scan
    }


    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        // 识别成功时播放提示音
        cameraScan.setPlayBeep(true)
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        val tvQr = findViewById<TextView>(R.id.tv_qr)
        val tvAlbum = findViewById<TextView>(R.id.tv_album)
        ivBack.setOnClickListener {
            finish()
        }

        // The scanner finishes after opening the card screen, so it is not left on the back stack.
        tvQr.setOnClickListener {
            ActivityUtils.startActivity(BusinessCardActivity::class.java)
            finish()
        }

        tvAlbum.setOnClickListener {

            //点击按钮,打开相册选择图片
            PictureseUtils.openImage(this, resultImage)

        }
    }



    /**
     * Decoding looks for QR codes only, and only inside a frame at ratio 0.8 with zero offsets
     * rather than the full image.
     */
    override fun createAnalyzer(): Analyzer<Result> {
        // 初始化解码配置
        val decodeConfig = DecodeConfig()
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS) //只识别二维码
            .setFullAreaScan(false) //设置是否全区域识别
            .setAreaRectRatio(0.8f) //设置识别区域比例
            .setAreaRectVerticalOffset(0) //设置识别区域垂直方向偏移量
            .setAreaRectHorizontalOffset(0) //设置识别区域水平方向偏移量
        return QRCodeAnalyzer(decodeConfig)
    }


    /**
     * The launcher is registered as a field initializer so it exists before the activity starts,
     * as the result API requires. It reads only the first selected item, and only when the result
     * is OK and carries data. For images it prefers the compressed path and falls back to the real
     * path when the compressed one is null or empty.
     */
    val resultImage: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.data != null && it.resultCode == RESULT_OK) {
            val photoResult = PictureSelector.obtainSelectorList(it.data).get(0)
            LogUtils.dTag(
                "localFile",
                "图片："+photoResult.availablePath+"  "+photoResult.realPath+" "+photoResult.compressPath
            )
            val mimeType = photoResult.mimeType
            if (mimeType.startsWith("image/")) {
                val imagePath =
                    if (photoResult.compressPath.isNullOrEmpty()) photoResult.realPath else photoResult.compressPath

            }
        }
    }

    /**
     * Analysis is switched off first so later frames cannot trigger another callback while the
     * chat opens and the activity finishes.
     */
    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // 停止识别
        cameraScan.setAnalyzeImage(false)
        // 返回扫码结果
        val code = result.result.text
        LogUtils.dTag("二维码", "code: " +code)

        getScanCode(code)
        val intent = Intent()
        intent.putExtra(CameraScan.SCAN_RESULT, result.result.text)
        setResult(RESULT_OK, intent)
        finish()
    }


    fun getScanCode(toCode: String) {
        if (toCode.startsWith("suixin://chat/c2c?uid=")) {
            val toUid = toCode.substring(toCode.lastIndexOf("c2c?uid=") + 8)
            startChat(toUid)

        } else {
            ToastUtils.showShort("读取失败")
        }
    }

    /**
     * Opens the chat screen with the uid as chatId and the one-to-one conversation type.
     */
    fun startChat(uid: String) {
        val intent = Intent(this, TUIC2CChatActivity::class.java)
        intent.putExtra("chatId", uid)
        intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C)
        startActivity(intent)
    }

}
