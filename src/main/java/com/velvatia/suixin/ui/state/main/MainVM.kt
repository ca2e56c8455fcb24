/*
 * Checks the login token and then brings the IM session in line with the cached user. The steps
 * are chained through callbacks inside an IO-dispatcher coroutine: first the token check, then an
 * IM login only if IM reports no login, then the nickname and avatar update and loginUser.
 * liveData and accountRequest are not used by the shown methods.
 */
package com.velvatia.suixin.ui.state.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.mvvm.model.http.LoginRemote
import com.velvatia.suixin.mvvm.model.http.LoginRemoteSource
import com.velvatia.suixin.request.AccountRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainVM:ViewModel() {
    val accountRequest = AccountRequest()
    private val loginRemote: LoginRemoteSource by lazy { LoginRemote() }
    internal val imModel by lazy { ImModel() }
    val liveData: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    fun getCheckToken() {
        viewModelScope.launch (Dispatchers.IO){
            loginRemote.getCheckToken {
                //IM未登录时，用当前用户登录IM并设置昵称和头像
                if (!imModel.loginStatus()) {
                    // The cached uid is passed as a string for the IM login. setSelfInfo and
                    // loginUser run inside this callback, so they come after the login call.
                    imModel.login(BaseApplication.appContext, UserInfoCache.uid.toString()){
                        imModel.setSelfInfo(it.user.nickname, it.user.avatar)
                        imModel.loginUser()
                    }
                }
            }
        }

    }


}
