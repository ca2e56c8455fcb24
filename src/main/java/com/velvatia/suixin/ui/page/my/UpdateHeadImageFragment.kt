/*
 * Shows the user's current avatar and lets them replace it. The top bar's right button opens a
 * photo dialog that launches a picker through resultImage. The first compressed path it returns
 * goes to the view model's fileUpload. When fileliveData later emits a file, the cached avatar
 * path is updated, the image is reloaded and a refresh code is posted app-wide. initViewModel has
 * to assign mState before getDataBindingConfig reads it, and the observer uses binding, which is
 * only set in initData.
 */
package com.velvatia.suixin.ui.page.my

import android.app.Activity
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.basic.PictureSelector
import com.velvatia.suixin.R
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.databinding.MyFragmentHeadImageBinding
import com.velvatia.suixin.ui.dialog.CommonDialogHelper
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.state.my.UpdateHeadImageVM

/**
 * 修改头像
 */
class UpdateHeadImageFragment :  BaseHideBottomNavFragment() {

    private lateinit var binding: MyFragmentHeadImageBinding
    private lateinit var mState: UpdateHeadImageVM
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(UpdateHeadImageVM::class.java)
        // Each emitted file becomes the new avatar. This needs binding to be assigned already, so
        // no value may arrive before initData has run.
        mState.fileliveData.observe(this) {
            UserInfoCache.avatar = it.path
            GlideEngine.loadImage(requireContext(), it.path, binding.ivHead)
            // Tells other observers of the shared uiRefresh event that personal info changed.
            BaseApplication.eventViewModel.uiRefresh.postValue(BaseApplication.eventViewModel.CODE_PERSON)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 10: data binding variable id of the view model
        return DataBindingConfig(R.layout.my_fragment_head_image, 10, mState)
    }


    override fun initData() {
        binding = getBinding() as MyFragmentHeadImageBinding
        binding.topbar.setRightClickListener {
            CommonDialogHelper.showPhotoAlbumDialog(requireActivity(),resultImage)
        }
        binding.topbar.setViewBackgroundResource(R.color.colors_212121)
        binding.topbar.setTitleColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.topbar.setImageLeft(R.drawable.ic_back_white)
        binding.topbar.setImageRight(R.drawable.ic_right_more)
        // The params object is changed and then assigned back, so the view picks up the new
        // height.
        val layoutParams= binding.ivHead.layoutParams
        layoutParams.height= ScreenUtils.getScreenWidth()
        binding.ivHead.layoutParams=layoutParams// 设置ImageView的高度为屏幕宽度
        GlideEngine.loadImage(requireContext(),UserInfoCache.avatar, binding.ivHead)
    }
    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, before it starts, as registerForActivityResult requires.
     */
    val resultImage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.data != null && it.resultCode == Activity.RESULT_OK) {
            val selectListPictureData = PictureSelector.obtainSelectorList(it.data)!! // 图片选择结果回调
            // Only the first selected item is used. An empty list or a null compressPath falls
            // through to the error toast.
            selectListPictureData.getOrNull(0)?.compressPath?.let { it1 ->
                mState.fileUpload(it1)
            } ?: run {Toast.makeText(requireContext(),"错误,图片为空",Toast.LENGTH_SHORT).show()}
        }
    }


}
