/*
 * Shows the user's avatar, nickname and account from UserInfoCache and lets the user edit them.
 * The avatar row opens HeadImageActivity. The nickname and account rows open an edit dialog filled
 * with the current text and tagged with a code, and the entered value goes to the matching view
 * model call with the same code. The view model's liveData returns that code with the new value in
 * msg, so one observer chooses which field to write to the cache and the view before it posts a
 * CODE_PERSON refresh. uiRefresh reloads the avatar on that event.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.my

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.databinding.ActivityPersonDataBinding
import com.velvatia.suixin.mvvm.ui.dialog.DialogUtils
import com.velvatia.suixin.mvvm.viewmodel.my.PersonDataVm

/**
 * @Description:基本资料
 */
@Deprecated("没有使用,真正用的是 com.velvatia.suixin.ui.page.my.PersonDataFragment")
class PersonDataActivity : BaseActivity<PersonDataVm, ActivityPersonDataBinding>() {

    /**
     * These codes travel through the dialog and the view model and come back as it.code, so they
     * must stay distinct for the observer to tell the two updates apart.
     */
    companion object {
        val CODE_NICKNAME = 0
        val CODE_SUIXIN = 1
    }

    override fun getViewBinding(): ActivityPersonDataBinding {
        return ActivityPersonDataBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        // These reads happen once, and later changes arrive through the observer and uiRefresh
        // below.
        GlideEngine.loadImage(this, UserInfoCache.avatar, binding.ivHead)
        binding.tvNickname.text = UserInfoCache.nickname
        binding.tvSuixin.text = UserInfoCache.account
    }

    override fun initClick() {
        super.initClick()
        binding.llHead.setOnClickListener {
            ActivityUtils.startActivity(HeadImageActivity::class.java)
        }
        binding.rlNickname.setOnClickListener {
            //昵称修改
            DialogUtils.updatePerson(this, binding.tvNickname.text.toString(), CODE_NICKNAME) {
                viewModel.updateNickname(it, CODE_NICKNAME)
            }
        }
        binding.rlSuixin.setOnClickListener {
            //随信号修改
            DialogUtils.updatePerson(this, binding.tvSuixin.text.toString(), CODE_SUIXIN) {
                viewModel.updateSuixinAccount(it, CODE_SUIXIN)
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel.liveData.observe(this) {
            // For example, a result with code 0 and msg "Tom" sets the nickname to "Tom"; a code
            // other than 0 or 1 changes nothing.
            if (it.code == CODE_NICKNAME) {
                ToastShow("修改昵称成功")
                // The cache is written first so screens that reload on the posted event read the
                // new nickname.
                UserInfoCache.nickname = it.msg
                binding.tvNickname.text = it.msg
                /**
                 * 通知刷新个人信息
                 */
                BaseApplication.eventViewModel.uiRefresh.postValue(
                        BaseApplication.eventViewModel.CODE_PERSON)
            } else if (it.code == CODE_SUIXIN) {
                ToastShow("修改随信号成功")
                // The account shown in tvSuixin is the value kept in UserInfoCache.account.
                UserInfoCache.account = it.msg
                binding.tvSuixin.text = it.msg

                /**
                 * 通知刷新个人信息
                 */
                BaseApplication.eventViewModel.uiRefresh.postValue(
                        BaseApplication.eventViewModel.CODE_PERSON)
            }
        }
    }

    /**
     * Only CODE_PERSON is handled, and only the avatar is reloaded, since the observer above
     * already sets the nickname and account text.
     */
    override fun uiRefresh(code: Int) {
        super.uiRefresh(code)
        if (code == BaseApplication.eventViewModel.CODE_PERSON) {
            // The image is loaded with the application context instead of this activity.
            GlideEngine.loadImage(BaseApplication.appContext, UserInfoCache.avatar, binding.ivHead)
        }
    }
}
