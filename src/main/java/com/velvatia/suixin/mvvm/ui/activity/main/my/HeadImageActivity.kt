/*
 * Shows the signed-in user's avatar from UserInfoCache in a full-width image and lets the user
 * replace it. The top bar's right icon opens a photo dialog that is handed resultImage, so the
 * picker's result comes back to that launcher, which passes the chosen file path to
 * viewModel.fileUpload. When the view model's fileliveData emits the uploaded file, its path is
 * saved to UserInfoCache, loaded into the image and announced to other screens as a CODE_PERSON
 * refresh.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.basic.PictureSelector
import com.velvatia.suixin.R
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.databinding.ActivityHeadImageBinding
import com.velvatia.suixin.mvvm.viewmodel.my.ImageHeadVm
import com.velvatia.suixin.ui.dialog.CommonDialogHelper

/**
 * @Description:我的头像
 */
@Deprecated("没有使用,真正用的是 com.velvatia.suixin.ui.page.my.UpdateHeadImageFragment")
class HeadImageActivity : BaseActivity<ImageHeadVm, ActivityHeadImageBinding>() {

    override fun getViewBinding(): ActivityHeadImageBinding {
        return ActivityHeadImageBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.topbar.setViewBackgroundResource(R.color.colors_212121)
        binding.topbar.setTitleColor(ContextCompat.getColor(this, R.color.white))
        binding.topbar.setImageLeft(R.drawable.ic_back_white)
        binding.topbar.setImageRight(R.drawable.ic_right_more)

        // Setting the height to the screen width in pixels means a 1080-pixel-wide screen gives a
        // 1080-pixel-tall image.
        val lp = binding.ivHead.layoutParams
        lp.height = ScreenUtils.getScreenWidth()
        binding.ivHead.layoutParams = lp

        GlideEngine.loadImage(this, UserInfoCache.avatar, binding.ivHead)
    }

    override fun initClick() {
        super.initClick()
        binding.topbar.setRightClickListener {
            CommonDialogHelper.showPhotoAlbumDialog(this, resultImage)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // The cache is updated before the event is posted, so screens that reload on CODE_PERSON
        // read the new avatar path.
        viewModel.fileliveData.observe(this) {
            UserInfoCache.avatar = it.path
            GlideEngine.loadImage(this, it.path, binding.ivHead)

            /**
             * 通知刷新个人信息
             */
            BaseApplication.eventViewModel.uiRefresh.postValue(
                    BaseApplication.eventViewModel.CODE_PERSON)
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires.
     */
    val resultImage: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled pick or a result without data returns here, and nothing is uploaded.
        if (it.data == null || it.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
        val selectList = PictureSelector.obtainSelectorList(it.data)
        // Only the first selected item is used, and its compressed path is the one uploaded.
        val path = selectList[0].compressPath
        viewModel.fileUpload(path)
    }
}
