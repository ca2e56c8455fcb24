/*
 * Logs a user in from a view model: login calls the remote login on the IO dispatcher, and on
 * success caches the result, signs into IM with the user id, and posts the result to
 * loginLiveData.
 */
package com.velvatia.suixin.mvvm.viewmodel.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melvira.im.model.ImModel
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.data.bean.LoginBean
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.http.LoginRemote
import com.velvatia.suixin.mvvm.model.http.LoginRemoteSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginVm : BaseViewModel() {
    private val loginRemote: LoginRemoteSource by lazy { LoginRemote() }
    internal val imModel: ImModel by lazy { ImModel() }

    //登录回调
    val loginLiveData: MutableLiveData<LoginBean?> by lazy { MutableLiveData() }


    /**
     * @param account 账号
     * @param password 密码
     */
    fun login(account: String, password: String) {
        // The work runs off the main thread, so postValue rather than setValue delivers results.
        viewModelScope.launch(Dispatchers.IO) {
            loginRemote.login(account, password, { res ->
                //写入缓存
                UserInfoCache.login(res)
                //登录IM
                imModel.login(BaseApplication.appContext, res.user.id.toString()) {
                    // This runs in the IM login completion callback, so the profile is set after
                    // IM sign-in.
                    imModel.setSelfInfo(res.user.nickname, res.user.avatar)
                }
                //回调
                loginLiveData.postValue(res)
            })
        }
    }



}
