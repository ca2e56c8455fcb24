/*
 * Fetches a user's details and adds or removes a subscription through the remote source,
 * publishing each result through LiveData. Every call launches in viewModelScope on the IO
 * dispatcher, so pending work is cancelled when the view model is cleared, and callbacks use
 * postValue because they may run off the main thread.
 */
package com.velvatia.suixin.mvvm.viewmodel.sear

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.http.SearRemote
import com.velvatia.suixin.mvvm.model.http.SearRemoteSource
import com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean
import com.velvatia.suixin.mvvm.model.room.manager.SearRecordManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonalHomeVm : BaseViewModel() {
    private val searRemote: SearRemoteSource by lazy { SearRemote() }
    private val searRecordManager: SearRecordManager by lazy { SearRecordManager() }
    private val imModel: ImModel by lazy { ImModel() }
    /**
     * Holds the latest bean handed to the getuserindex callback.
     */
    val detailsliveData: MutableLiveData<SearFriendDetailsBean> by lazy { MutableLiveData<SearFriendDetailsBean>() }
    /**
     * Subscription state: true after the addsubscriber callback fires, false after the
     * delsubscriber callback fires.
     */
    val liveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }




    fun addsubscriber(friendid: String,names:String,avater:String) {
        viewModelScope.launch(Dispatchers.IO) {
            searRemote.addsubscriber(friendid,names,avater){
                liveData.postValue(true)
                // Also tells the app-wide event model, so any observer of uiRefresh can reload.
                BaseApplication.eventViewModel.uiRefresh.postValue(BaseApplication.eventViewModel.CODE_SUCCESS)
            }
        }
    }
    fun delsubscriber(friendid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            searRemote.delsubscriber(friendid){
                liveData.postValue(false)
                BaseApplication.eventViewModel.uiRefresh.postValue(BaseApplication.eventViewModel.CODE_SUCCESS)
            }
        }
    }


    fun getuserindex(uid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            searRemote.getuserindex(uid) {
                detailsliveData.postValue(it)
            }
        }
    }




}
