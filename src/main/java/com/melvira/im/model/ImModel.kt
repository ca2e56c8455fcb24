package com.melvira.im.model

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo

/**
 * The app's IM facade over V2TIMManager: login with the app's user id, the own nickname and
 * avatar, logout. Results other than the login success are only logged.
 */
class ImModel {

    fun loginStatus(): Boolean =
        V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED

    /** [callback] runs on the main thread once the IM login succeeded. */
    fun login(context: Context, userId: String, callback: () -> Unit) {
        V2TIMManager.getInstance().login(userId, "", logged("login $userId", callback))
    }

    fun setSelfInfo(nickName: String?, faceUrl: String?) {
        val info = V2TIMUserFullInfo()
        info.setNickname(nickName)
        info.faceUrl = faceUrl
        V2TIMManager.getInstance().setSelfInfo(info, logged("setSelfInfo"))
    }

    /** The IM login user's id, or null when logged out. */
    fun loginUser(): String? = V2TIMManager.getInstance().loginUser.also {
        LogUtils.dTag(TAG, "loginUser: $it")
    }

    fun logout() {
        V2TIMManager.getInstance().logout(logged("logout"))
    }

    private fun logged(what: String, then: () -> Unit = {}) = object : V2TIMCallback {
        override fun onSuccess() {
            LogUtils.dTag(TAG, "$what: ok")
            then()
        }

        override fun onError(code: Int, desc: String?) {
            LogUtils.eTag(TAG, "$what: $code $desc")
        }
    }

    companion object {
        private const val TAG = "ImModel"
    }
}
