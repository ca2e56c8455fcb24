/*
 * Logs the user out by calling the remote logout on the IO dispatcher; its callback ends the IM
 * session, clears the cached user and then posts the callback's value to liveData.
 */
package com.velvatia.suixin.ui.state.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melvira.im.model.ImModel
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.mvvm.model.http.LoginRemoteSource
import com.velvatia.suixin.mvvm.model.http.LoginRemote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * desc   :设置
 */
class SettingVM : ViewModel() {
    private val loginRemote: LoginRemoteSource by lazy { LoginRemote() }
    private val imModel: ImModel by lazy { ImModel() }
    val liveData: MutableLiveData<Any> by lazy { MutableLiveData() }

    fun getLogout() {
        viewModelScope.launch(Dispatchers.IO) {
            loginRemote.getLogout {
                imModel.logout()
                UserInfoCache.loginOut()
                // This is posted last, so observers are notified only after the IM session and
                // cached user are cleared.
                liveData.postValue(it)
            }
        }
    }
}
