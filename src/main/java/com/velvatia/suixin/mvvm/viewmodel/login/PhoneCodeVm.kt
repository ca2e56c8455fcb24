/*
 * Handles login by SMS code: getSms asks the remote source for a code, and getSocialCodeLogin
 * trades the account and code for a LoginBean. Both run on the IO dispatcher in viewModelScope, so
 * they stop when the ViewModel is cleared. When a bean comes back, the user id is passed to the IM
 * client, the user is cached, and the bean is posted to loginLiveData.
 */
package com.velvatia.suixin.mvvm.viewmodel.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.data.bean.LoginBean
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.http.LoginRemote
import com.velvatia.suixin.mvvm.model.http.LoginRemoteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Description:手机验证码登录移动端ViewModel
 */
class PhoneCodeVm : BaseViewModel() {

    private val loginRemote: LoginRemoteSource by lazy { LoginRemote() }

    private val imModel by lazy { ImModel() }

    val loginLiveData: MutableLiveData<LoginBean> by lazy { MutableLiveData<LoginBean>() }

    val smsLiveData: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * 移动端登录接口
     */
    fun getSocialCodeLogin(social: String, code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loginRemote.getSocialCodeLogin(social, code) { bean ->
                imModel.login(
                    BaseApplication.appContext,
                    bean.user.id.toString()
                ) {
                    // This runs inside the IM login callback, so nickname and avatar are set only
                    // after imModel.login reports back.
                    imModel.setSelfInfo(bean.user.nickname, bean.user.avatar)
                }
                // The cache is written before the post, so an observer that reads UserInfoCache on
                // this emission finds the new user.
                UserInfoCache.login(bean)
                loginLiveData.postValue(bean)
            }
        }
    }

    /**
     * 手机号短信验证码获取
     */
    fun getSms(account: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loginRemote.getSms(account) {
                // The callback runs on an IO thread, so postValue is used to hand the result to
                // main-thread observers.
                smsLiveData.postValue(it)
            }
        }
    }
}
