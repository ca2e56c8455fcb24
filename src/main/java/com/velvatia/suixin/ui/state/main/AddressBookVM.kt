/*
 * Loads the current user's subscriber list from a search remote source on an IO coroutine and
 * publishes it through liveData for observers.
 */
package com.velvatia.suixin.ui.state.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.mvvm.model.http.SearRemote
import com.velvatia.suixin.mvvm.model.http.SearRemoteSource
import com.velvatia.suixin.mvvm.model.http.data.MySubscriberBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddressBookVM:ViewModel() {
    private val searRemote by lazy { SearRemote() as SearRemoteSource }

    private val imModel by lazy { ImModel() }

    val liveData by lazy { MutableLiveData<List<MySubscriberBean>>() }

    fun mysubscriber(){
        viewModelScope.launch(Dispatchers.IO) {
            // When uid is 0, no request is made, so liveData keeps its previous value, or stays
            // empty, and observers get no new callback.
            if (UserInfoCache.uid!=0){
            searRemote.mysubscriber {
                liveData.postValue(it)
            }}

        }
    }
}
