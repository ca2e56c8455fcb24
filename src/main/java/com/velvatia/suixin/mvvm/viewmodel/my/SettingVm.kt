/*
 * Runs the remote logout call on the IO dispatcher. Its callback calls ImModel.logout and
 * UserInfoCache.loginOut, then posts the callback's value to liveData for observers.
 */
package com.velvatia.suixin.mvvm.viewmodel.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.http.LoginRemote
import com.velvatia.suixin.mvvm.model.http.LoginRemoteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingVm : BaseViewModel() {
    private val loginRemote: LoginRemoteSource by lazy { LoginRemote() }
    private val imModel by lazy { ImModel() }
    val liveData: MutableLiveData<Any> by lazy { MutableLiveData() }


    fun getLogout() {
        viewModelScope.launch(Dispatchers.IO) {
            loginRemote.getLogout() {
                // Both local logout calls run before postValue, so an observer reacting to
                // liveData sees them already done.
                imModel.logout()
                UserInfoCache.loginOut()
                liveData.postValue(it)
            }
        }
    }
}
