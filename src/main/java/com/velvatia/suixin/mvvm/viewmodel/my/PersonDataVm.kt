/*
 * Sends profile edits to the remote user-update call on the IO dispatcher. From that call's
 * callback, it posts a VmTypeBean to liveData that pairs the caller's type tag with the new value.
 * The nickname path also passes the new name and the cached UserInfoCache.avatar to
 * ImModel.setSelfInfo.
 */
package com.velvatia.suixin.mvvm.viewmodel.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.VmTypeBean
import com.velvatia.suixin.mvvm.model.http.MyRemote
import com.velvatia.suixin.mvvm.model.http.MyRemoteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonDataVm : BaseViewModel() {
    private val myRemote: MyRemoteSource by lazy { MyRemote() }
    private val imModel by lazy { ImModel() }
    val liveData: MutableLiveData<VmTypeBean> by lazy { MutableLiveData() }

    fun updateNickname(nickname: String,  type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            myRemote.usersUpdate(nickname){
                // postValue is used rather than setValue because this code runs on an IO thread,
                // and setValue may only be called on the main thread.
                liveData.postValue(VmTypeBean(type, nickname))
                imModel.setSelfInfo(nickname, UserInfoCache.avatar)
            }
        }
    }
    fun updateSuixinAccount(account: String,  type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Because account is passed by name and no nickname is given, every other non-lambda
            // parameter of usersUpdate keeps its default.
            myRemote.usersUpdate(account = account){
                liveData.postValue(VmTypeBean(type, account))
            }
        }
    }

}
