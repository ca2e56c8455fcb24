/*
 * Collects a real name and an ID number from a data-bound form, checks them locally, then sends
 * them with the cached user id through the fragment-scoped RealNameAuthVM's authRequest. mState is
 * lateinit, so initViewModel has to run before getDataBindingConfig hands it to the layout.
 * initData reads the binding and shows the cached avatar. On a successful response the
 * activity-scoped WalletSharedVM gets refreshRealNameAuth set to true, and the page navigates
 * back.
 */
package com.velvatia.suixin.ui.page.my

import com.velvatia.suixin.R
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.arms.http.livedata.BaseObserverCallBack
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.utils.RexUtils
import com.velvatia.suixin.databinding.MyFragmentRealNameAuthBinding
import com.velvatia.suixin.repository.http.response.ApiResult
import com.velvatia.suixin.ui.callback.WalletSharedVM
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.state.my.RealNameAuthVM

/**
 * 认证
 */
class RealNameAuthFragment : BaseHideBottomNavFragment() {

    /**
     * Shared with other screens of the same activity; here it is only used to report a completed
     * authentication.
     */
    private lateinit var mShare: WalletSharedVM
    private lateinit var mState: RealNameAuthVM

    private lateinit var binding: MyFragmentRealNameAuthBinding
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(RealNameAuthVM::class.java)
        mShare = getActivityScopeViewModel(WalletSharedVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.my_fragment_real_name_auth, 10, mState)
            .addBindingParam(4, ClickProxy())
    }

    override fun initData() {
        binding = getBinding() as MyFragmentRealNameAuthBinding
        mState.avatarUrl.set(UserInfoCache.getAvatar())
    }

    inner class ClickProxy {

        fun save() {
            // Validation runs first, so an invalid form never shows the loading dialog or sends a
            // request.
            if (!sureCondition()) return
            requestRealNameAuth()
        }

    }

    private fun requestRealNameAuth() {
        showLoadingDialog()
        // sureCondition has already rejected a null or empty name and cert, so the concatenations
        // here receive real text.
        mState.authRequest.setAuth(
            viewLifecycleOwner,
            UserInfoCache.getUid().toString() + "",
            "" + mState.realName.get(),
            "" + mState.cert.get(),
            BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<Boolean>>() {
                // This observer handles only success. It raises the shared refresh flag before
                // navigating up, so observers of that flag see the new value.
                override fun onSuccess(result: ApiResult<Boolean>) {
                    mShare.refreshRealNameAuth.value = true
                    showToast("认证成功~")
                    NavigateHelper.navigateUp()
                }
            })
        )
    }

    /**
     * The checks run in order, and the first failure shows its own toast and returns false. For
     * example, a 17-character cert passes the empty check and fails the length check, so
     * checkIdCard is never reached.
     */
    private fun sureCondition(): Boolean {
        if (mState.realName.get().isNullOrEmpty()) {
            showToast("请输入姓名~")
            return false
        } else if (mState.cert.get().isNullOrEmpty()) {
            showToast("请输入身份证号~")
            return false
        } else if (mState.cert.get()?.length!! < 18) {
            showToast("请输入18位身份证号~")
            return false
        } else if (!RexUtils.checkIdCard(mState.cert.get())) {
            showToast("请输入合规的身份证号~")
            return false
        }
        return true
    }

}
