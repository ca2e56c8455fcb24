/*
 * Shows the current user's business card. initData wires the buttons and asks BusinessCardVM for
 * the user's details. The LiveData observer then fills in the avatar, nickname, code text,
 * optional cloud number and QR image. The detail request is started only after binding has been
 * assigned, which the observer needs because it writes to binding. QR bitmaps are built on a
 * single background thread and set on the UI thread. The save button renders the card container
 * into a bitmap and stores it in the photo album.
 */
package com.velvatia.suixin.ui.page.my.qr

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.king.zxing.util.CodeUtils
import com.velvatia.suixin.BR
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.databinding.MyQrFragmentBusinessCardBinding
import com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean
import com.velvatia.suixin.mvvm.ui.activity.main.my.qr.QrCodeScanActivity
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.state.my.qr.BusinessCardVM
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * @see[com.velvatia.suixin.mvvm.ui.activity.main.my.qr.BusinessCardActivity]
 */
@Deprecated("没有使用,真正用的是 com.velvatia.suixin.mvvm.ui.activity.main.my.qr.BusinessCardActivity")
class BusinessCardFragment : BaseHideBottomNavFragment() {
    private lateinit var mState: BusinessCardVM
    private lateinit var binding: MyQrFragmentBusinessCardBinding

    /**
     * With a single thread, QR jobs run one at a time in submission order. onDestroy shuts the
     * executor down.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(BusinessCardVM::class.java)

        mState.detailsliveData.observe(this, { bean: SearFriendDetailsBean ->
            createQRCode(bean.codeLink)

            val ivHead = binding.ivHeadQr as ImageView
            GlideEngine.loadImage(context, bean.account, ivHead)
            binding.tvName.text = bean.nickname
            val tvSuixin = binding.tvSuixin
            tvSuixin.setText(getString(R.string.suixin_code, bean.account))
            //设置云号
            if (UserInfoCache.getInternetPhone().isNotEmpty()) {
                binding.tvCloudId.setVisibility(View.VISIBLE)
                binding.tvCloudId.setText(
                    getString(
                        R.string.cloud_code,
                        UserInfoCache.getInternetPhone()
                    )
                )
            } else {
                binding.tvCloudId.setVisibility(View.GONE)
            }
        })
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.my_qr_fragment_business_card,
            BR.vm,
            mState
        )
    }

    override fun initData() {
        binding = getBinding() as MyQrFragmentBusinessCardBinding
        binding.tvScan.setOnClickListener { v: View? ->
            ActivityUtils.startActivity(
                QrCodeScanActivity::class.java
            )
        }

        binding.tvSave.setOnClickListener { v: View? ->
            getBitmapFromView(
                binding.clAll
            )
        }
        // Starts the detail fetch for the cached uid, converted to a string. The result arrives
        // through detailsliveData.
        mState.getuserindex(UserInfoCache.getUid().toString())
    }

    /**
     * 名片截屏
     */
    private fun getBitmapFromView(view: View) {
        // The capture runs later on the UI thread. createBitmap throws if the view's width or
        // height is zero.
        view.post {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The background is painted first so the view's content lands on top of it. Without a
            // background drawable the canvas is filled white, because JPEG keeps no transparency.
            val bgDrawable = view.background
            if (bgDrawable != null) {
                bgDrawable.draw(canvas)
                // 画布背景为白色
            } else canvas.drawColor(Color.WHITE)
            view.draw(canvas)
            // save2Album returns null when saving fails. A toast appears only on success, and a
            // failure stays silent.
            if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null) {
                ToastUtils.showShort(R.string.save_2_album_success)
            }
        }
    }

    /**
     * 创建二维码
     */
    private fun createQRCode(content: String?) {
        // Null or empty content returns here, which is what makes the non-null assertion below
        // hold.
        if (TextUtils.isEmpty(content)) {
            return
        }
        executor.execute {
            //生成二维码
            val bitmap = CodeUtils.createQRCode(
                content!!, 600 // 二维码大小
            )
            // If the fragment is no longer attached to an activity, the generated bitmap is
            // dropped.
            activity?.runOnUiThread { binding.ivCode
                .setImageBitmap(bitmap) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shutdown lets a running QR job finish but rejects any new submissions.
        executor.shutdown()
    }
}
