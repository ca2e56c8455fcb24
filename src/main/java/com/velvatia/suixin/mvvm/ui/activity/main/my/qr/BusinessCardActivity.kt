/*
 * Shows the signed-in user's business card with a QR code, and lets the user open the scanner or
 * save the card to the album. When the view model's details arrive, the observer picks the QR
 * content and hands it to a single background thread for rendering. The same observer fills the
 * avatar, name and account on the main thread. Saving draws the whole card container into a
 * bitmap, and the executor is shut down when the activity is destroyed.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.my.qr

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.king.zxing.util.CodeUtils
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.databinding.ActivityBusinessCardBinding
import com.velvatia.suixin.mvvm.viewmodel.my.BusinessCardVm

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 名片
 */

class BusinessCardActivity : BaseActivity<BusinessCardVm, ActivityBusinessCardBinding>() {

    /**
     * There is only one worker thread, so QR renders run one at a time in the order they were
     * requested.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()


    override fun getViewBinding(): ActivityBusinessCardBinding {
        val binding = ActivityBusinessCardBinding.inflate(layoutInflater)
        return binding
    }

    override fun init(savedInstanceState: Bundle?) {


    }

    override fun initClick() {
        super.initClick()
        binding.apply {
            tvScan.setOnClickListener {
                ActivityUtils.startActivity(QrCodeScanActivity::class.java)
            }

            tvSave.setOnClickListener {
                //保存到相册
                getBitmapFromView(binding.clAll)
            }
        }


    }

    override fun initViewModel() {
        super.initViewModel()
        // The request is sent before observing, and the observer runs on every emission of
        // detailsliveData, so the QR code and texts are rebuilt on each update.
        viewModel.getuserindex(UserInfoCache.getUid().toString())
        viewModel.detailsliveData.observe(this@BusinessCardActivity){
            if (it.codeLink.isNotEmpty()) {
                createQRCode(it.codeLink)
            } else {
                val format = "suixin://chat/c2c?uid=${UserInfoCache.getUid()}"
                createQRCode(format)
            }

            GlideEngine.loadImage(activityContext, it.avator, binding.ivHeadQr)
            binding.tvName.text = it.nickname
            binding.tvSuixin.text = getString(R.string.suixin_code, it.account)
            // The cloud line is removed from the layout entirely when no internet phone is cached.
            if (UserInfoCache.getInternetPhone().isNotEmpty()) {
                binding.tvCloudId.visibility = View.VISIBLE
                binding.tvCloudId.text = getString(R.string.cloud_code, UserInfoCache.getInternetPhone())
            } else {
                binding.tvCloudId.visibility = View.GONE
            }

        }

    }



    fun getBitmapFromView(view: View) {
        // Posting defers the capture until the view has been laid out, so its width and height are
        // measured.
        view.post {
            val bitmap = Bitmap.createBitmap(
                view.width,
                view.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // The background is painted first, or plain white when the view has none, so
            // transparent areas do not come out black in the JPEG.
            view.background?.draw(canvas) ?: run {
                canvas.drawColor(Color.WHITE)
            }
            view.draw(canvas)
            // 保存到相册
            if (ImageUtils.save2Album(bitmap,Bitmap.CompressFormat.JPEG) != null) {
                ToastUtils.showShort(R.string.save_2_album_success)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // shutdownNow drops any queued QR jobs and interrupts the one that is running.
        executor.shutdownNow()
    }

    private fun createQRCode(content: String) {
        if (TextUtils.isEmpty(content)) {
            return
        }

        // 使用线程池生成二维码
        executor.execute {
            // Encodes the QR code at 600 pixels off the main thread, then posts the bitmap back
            // because views may only be touched on the main thread.
            val bitmap = CodeUtils.createQRCode(content, 600)

            runOnUiThread {
                binding.ivCode.setImageBitmap(bitmap)
            }

        }
    }

}
