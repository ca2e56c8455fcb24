/*
 * Loads a user's homepage details and adds or removes a subscription to that user, each call
 * launching a coroutine in viewModelScope on the IO dispatcher. Results come back through
 * callbacks passed to searRemote and are posted to LiveData: details go to detailsliveData and
 * subscription state goes to liveData. Subscription changes also post CODE_SUCCESS to the app-wide
 * uiRefresh event.
 */
package com.velvatia.suixin.ui.state.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.mvvm.model.http.SearRemote
import com.velvatia.suixin.mvvm.model.http.SearRemoteSource
import com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean
import com.velvatia.suixin.mvvm.model.room.manager.SearRecordManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonalHomeVM : ViewModel() {
    private val searRemote: SearRemoteSource by lazy {
        SearRemote()
    }
    private val searRecordManager by lazy {
        SearRecordManager()
    }
    private val imModel by lazy {
        ImModel()
    }
    //个人主页详情数据
    val detailsliveData by lazy { MutableLiveData<SearFriendDetailsBean>() }
    /**
     * Becomes true after an add and false after a delete, once searRemote runs the callback.
     */
    val liveData by lazy { MutableLiveData<Boolean>() }
    //添加订阅
    fun addsubscriber(friendid: String, names: String, avater: String) {
        viewModelScope.launch(Dispatchers.IO) {
            searRemote.addsubscriber(friendid, names, avater) {
                // Uses postValue because this is reached from an IO-dispatcher coroutine, and
                // setValue must be called on the main thread.
                liveData.postValue(true)
                BaseApplication.eventViewModel.uiRefresh.postValue(BaseApplication.eventViewModel.CODE_SUCCESS)
            }
        }
    }
//删除订阅
    fun delsubscriber(friendid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            searRemote.delsubscriber(friendid) {
                liveData.postValue(false)
                BaseApplication.eventViewModel.uiRefresh.postValue(BaseApplication.eventViewModel.CODE_SUCCESS)
            }
        }
    }
//获取个人主页详情
    fun getuserindex(uid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            searRemote.getuserindex(uid) {
                detailsliveData.postValue(it)
            }
        }
    }
}
