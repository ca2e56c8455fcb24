/*
 * Sends registration and password-reset requests through a login remote source on an IO coroutine
 * tied to the view model's lifetime, and hands each callback result to observers through liveData.
 */
package com.velvatia.suixin.ui.state.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvatia.suixin.mvvm.model.http.LoginRemote
import com.velvatia.suixin.mvvm.model.http.LoginRemoteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegisterOrForgotPasswordVM:ViewModel() {
    private val loginRemote by lazy { LoginRemote() as LoginRemoteSource }
    val liveData by lazy { MutableLiveData<Any>() }
    val smsLiveData by lazy { MutableLiveData<Any>() }
    val resetLiveData by lazy { MutableLiveData<Any>() }

    fun getRegister(social:String,password:String,code:String) {
        viewModelScope.launch(Dispatchers.IO) {
            loginRemote.getRegister(social,password,code) {
                // postValue is used because this block starts on an IO thread; the value is typed
                // Any, so observers must check its type.
                liveData.postValue(it)
            }
        }
    }


    fun getResetPassword(social:String,password:String,code:String) {
        viewModelScope.launch(Dispatchers.IO) {
            loginRemote.getResetPassword(social,password,code) {
                // Reset results go to the same liveData as registration results.
                liveData.postValue(it)
            }
        }
    }
}
