/*
 * Runs password login for a screen: when the remote login hands back a result, the user is cached,
 * signed into IM under their numeric id, and the result is published through a LiveData the screen
 * observes.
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

class PasswordLoginVM : ViewModel() {
    private val loginRemote: LoginRemoteSource by lazy { LoginRemote() }
    private val imModel by lazy { ImModel() }

    val loginLiveData by lazy { MutableLiveData<LoginBean>() }

    /**
     * 登录
     */
    fun login(account: String, password: String) {
        // The request runs on the IO dispatcher inside viewModelScope, so it is cancelled if the
        // ViewModel is cleared.
        viewModelScope.launch (Dispatchers.IO){
            loginRemote.login(account, password, { result ->
                UserInfoCache.login(result)
                // IM登录
                imModel.login(BaseApplication.appContext, result.user.id.toString()) {
                    // Runs only from the IM login callback, so the name and avatar are set after
                    // that login reports back.
                    imModel.setSelfInfo(result.user.nickname, result.user.avatar)
                }
                // Uses postValue because this callback may run off the main thread. It is not
                // inside the IM callback, so it does not wait for that callback.
                loginLiveData.postValue(result)
            })
        }

    }
}
