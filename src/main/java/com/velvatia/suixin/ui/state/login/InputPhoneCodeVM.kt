/*
 * View model for the code-entry login step: each request runs on the IO dispatcher, loading state
 * goes out through a shared flow and results through LiveData. Since the flow has no replay,
 * loading events emitted while nothing collects are lost.
 */
package com.velvatia.suixin.ui.state.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.data.bean.LoginBean
import com.velvatia.suixin.mvvm.model.http.LoginRemote
import com.velvatia.suixin.mvvm.model.http.LoginRemoteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class InputPhoneCodeVM : ViewModel() {

    private val loginRemote: LoginRemoteSource by lazy {
        LoginRemote()
    }

    private val imModel by lazy {
        ImModel()
    }

    val loginLiveData by lazy {
        MutableLiveData<LoginBean>()
    }
    val smsLiveData by lazy {
        MutableLiveData<Any>()
    }

    private val _loadingFlow = MutableSharedFlow<Boolean>()
    val loadingFlow: SharedFlow<Boolean> = _loadingFlow.asSharedFlow()

    fun getSocialCodeLogin(social: String, code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _loadingFlow.emit(true)
            // The callbacks are not suspending, so hiding the loading indicator needs a fresh
            // coroutine on the main dispatcher of viewModelScope.
            loginRemote.getSocialCodeLogin(social,code,onFailure = {
                viewModelScope.launch {
                    _loadingFlow.emit(false)
                }
            }, block = {
                viewModelScope.launch {
                    _loadingFlow.emit(false)
                }
                imModel.login(BaseApplication.appContext,it.user.id.toString()){
                    imModel.setSelfInfo(it.user.nickname,it.user.avatar)
                }
                UserInfoCache.login(it)
                loginLiveData.postValue(it)
            })
        }
    }

    fun getSms(account: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loginRemote.getSms(account) {
                // Whatever getSms hands back is posted as is.
                smsLiveData.postValue(it)
            }
        }
    }
}
