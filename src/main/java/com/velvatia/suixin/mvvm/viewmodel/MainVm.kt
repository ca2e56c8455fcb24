/*
 * Checks the token through the login remote source on a background coroutine, and if the IM model
 * then reports it is not logged in, logs into IM with the cached user id. The user returned by
 * that login supplies the nickname and avatar before loginUser runs.
 */
package com.velvatia.suixin.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.http.LoginRemote
import com.velvatia.suixin.mvvm.model.http.LoginRemoteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainVm : BaseViewModel() {

    private val loginRemote: LoginRemoteSource by lazy {
        LoginRemote()
    }

    /**
     * internal, so other classes in this module can reach the same IM instance this view model
     * logs in with.
     */
    internal val imModel: ImModel by lazy {
        ImModel()
    }

    val liveData: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    fun getCheckToken() {
        viewModelScope.launch(Dispatchers.IO) {
            loginRemote.getCheckToken {
                if (imModel.loginStatus() == false) {
                    //进行IM登陆
                    imModel.login(BaseApplication.appContext, UserInfoCache.getUid().toString()) {
                        imModel.setSelfInfo(it.user.nickname, it.user.avatar)
                        imModel.loginUser()
                    }
                }
            }
        }
    }
}
