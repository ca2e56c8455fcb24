/*
 * Sends nickname or account updates through MyRemote on the IO dispatcher and, on success, posts a
 * VmTypeBean pairing the caller's type with the new value. The type passes through unchanged, so
 * one observer can tell which update finished.
 */
package com.velvatia.suixin.ui.state.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melvira.im.model.ImModel
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.mvvm.model.VmTypeBean
import com.velvatia.suixin.mvvm.model.http.MyRemote
import com.velvatia.suixin.mvvm.model.http.MyRemoteSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 个人资料vm
 */
class PersonDataVM : ViewModel() {
    private val myRemote: MyRemoteSource by lazy { MyRemote() }

    private val imModel: ImModel by lazy { ImModel() }

    val liveData: MutableLiveData<VmTypeBean> by lazy { MutableLiveData() }

    /**
     * 更新昵称
     */
    fun updateNickname(nickname: String, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            myRemote.usersUpdate(nickname) {
                liveData.postValue(VmTypeBean(type,nickname))
                // Only the nickname path also updates the IM profile, passing the cached avatar
                // alongside the new nickname.
                imModel.setSelfInfo(nickname, UserInfoCache.avatar)
            }
        }
    }

    /**
     * 更新随信号
     */
    fun updateSuixinAccount(account: String, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The named argument fills only the account parameter, leaving the nickname parameter
            // at its default.
            myRemote.usersUpdate(account = account) {
                liveData.postValue(VmTypeBean(type,account))
            }
        }
    }

}
