/*
 * Sends account deletion and password reset requests through LoginRemoteSource, each from a
 * coroutine on Dispatchers.IO in viewModelScope. Each request posts its result, typed only as Any,
 * to its own LiveData, so observers must watch the LiveData that matches the call.
 */
package com.velvatia.suixin.mvvm.viewmodel.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.http.LoginRemote
import com.velvatia.suixin.mvvm.model.http.LoginRemoteSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateVm : BaseViewModel() {

    private val loginRemote: LoginRemoteSource by lazy { LoginRemote() }

    val liveData by lazy { MutableLiveData<Any>() }
    val resetLiveData by lazy { MutableLiveData<Any>() }
    val smsLiveData by lazy { MutableLiveData<Any>() }

    /**
     * 注销账号
     */
    fun getDestroy(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loginRemote.getDestroy(
                code
            ) {
                // The code argument goes straight to the remote call, and its response is posted
                // unchanged.
                liveData.postValue(it)
            }
        }
    }

    /**
     * 重置密码
     */
    fun getResetPassword(social: String,password: String,code:String) {
        viewModelScope.launch(Dispatchers.IO) {
            loginRemote.getResetPassword(social,password,code) {
                // A separate LiveData keeps reset results apart from deletion results.
                resetLiveData.postValue(it)
            }
        }
    }

}
