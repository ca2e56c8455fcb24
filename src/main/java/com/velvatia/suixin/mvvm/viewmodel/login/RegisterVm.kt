/*
 * Sends registration and password-reset requests through LoginRemoteSource on the IO dispatcher
 * and hands each callback result to observers through LiveData. Both request methods post into
 * liveData, so an observer of that field receives the results of either call.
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
 * @des 注册、重置密码、接口
 */
class RegisterVm : BaseViewModel() {
    /**
     * Built on first use, so no remote source exists until a request is made.
     */
    private val loginRemote: LoginRemoteSource by lazy { LoginRemote() }

    val liveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val resetLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }
    val smsLiveData: MutableLiveData<Any> by lazy { MutableLiveData() }

    /**
     * @des 注册
     * */
    fun getRegister(social: String, password: String, code: String) {
        // postValue works from any thread, so the result can be delivered from this IO coroutine;
        // the job is cancelled with the ViewModel's scope.
        viewModelScope.launch(Dispatchers.IO) {
            loginRemote.getRegister(social, password, code) {
                liveData.postValue(it)
            }
        }
    }

    /**
     * @des 重置密码
     * */
    fun getResetPassword(social: String, password: String, code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loginRemote.getResetPassword(social, password, code) {
                liveData.postValue(it)
            }
        }
    }


}
