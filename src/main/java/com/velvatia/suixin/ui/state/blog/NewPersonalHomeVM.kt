/*
 * Holds profile-page state: it subscribes to or unsubscribes from a user and loads that user's
 * details. Each action runs as a coroutine on Dispatchers.IO, and its callback posts into
 * LiveData. Adding and deleting also post CODE_SUCCESS to the app-wide event ViewModel's
 * uiRefresh. blogList and circleFriendsList start as empty lists, and no method here fills them.
 */
package com.velvatia.suixin.ui.state.blog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.mvvm.model.http.SearRemote
import com.velvatia.suixin.mvvm.model.http.SearRemoteSource
import com.velvatia.suixin.mvvm.model.http.data.BlogBean
import com.velvatia.suixin.mvvm.model.http.data.FriendCircleBean
import com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean
import com.velvatia.suixin.mvvm.model.room.manager.SearRecordManager
import com.velvatia.suixin.request.CommonRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList

class NewPersonalHomeVM:ViewModel() {

    private val searRemote: SearRemoteSource by lazy { SearRemote() }
    private val searRecordManager: SearRecordManager by lazy { SearRecordManager() }
    private val imModel: ImModel by lazy { ImModel() }

     /**
      * Subscription flag as last changed here: true after add, false after delete. It stays unset
      * until one of those callbacks fires.
      */
     val liveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>()  }
     val detailsliveData=MutableLiveData<SearFriendDetailsBean>()



    /**
     * Starts as an empty list rather than null, so observers get a non-null value at once.
     */
    val blogList =MutableLiveData<ArrayList<BlogBean>>(arrayListOf())
    val circleFriendsList =MutableLiveData<ArrayList<FriendCircleBean>>(arrayListOf())

    val commonRequest= CommonRequest()

    fun addsubscriber( friendid: String, names: String, avater: String){
        viewModelScope.launch(Dispatchers.IO){
            searRemote.addsubscriber(friendid, names, avater){
                liveData.postValue(true)
                // Signalled only inside the remote callback, so a refresh is posted just when
                // addsubscriber calls back.
                BaseApplication.eventViewModel.uiRefresh.postValue(BaseApplication.eventViewModel.CODE_SUCCESS)
            }
        }
    }
    fun delsubscriber( friendid: String){
        viewModelScope.launch(Dispatchers.IO){
            searRemote.delsubscriber(friendid){
                liveData.postValue(false)
                BaseApplication.eventViewModel.uiRefresh.postValue(BaseApplication.eventViewModel.CODE_SUCCESS)
            }
        }
    }

    fun getuserindex( uid: String) {
        viewModelScope.launch(Dispatchers.IO){
            // The details bean from the callback is posted as-is for observers of detailsliveData.
            searRemote.getuserindex(uid){detailsliveData.postValue(it) }
        }
    }

}
