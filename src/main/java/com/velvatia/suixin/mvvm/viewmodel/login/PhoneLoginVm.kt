/*
 * Asks the remote source to send an SMS code for an account on the IO dispatcher and posts
 * whatever its callback returns to liveData.
 */
package com.velvatia.suixin.mvvm.viewmodel.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.http.LoginRemote
import com.velvatia.suixin.mvvm.model.http.LoginRemoteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Description:手机号登录ViewModel
 */
class PhoneLoginVm : BaseViewModel() {

    private val loginRemote: LoginRemoteSource by lazy { LoginRemote() }

    val liveData: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * 手机号短信验证码获取
     */
    fun getSms(account: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loginRemote.getSms(account) {
                // postValue is used because this runs on an IO thread, and setValue must be called
                // on the main thread.
                liveData.postValue(it)
            }
        }
    }
}
