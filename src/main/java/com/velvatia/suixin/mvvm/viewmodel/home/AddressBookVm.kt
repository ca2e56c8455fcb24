/*
 * Loads the current user's subscriber list from the remote source on a background coroutine and
 * publishes it through liveData. Nothing is requested while the cached uid is 0.
 */
package com.velvatia.suixin.mvvm.viewmodel.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.http.SearRemote
import com.velvatia.suixin.mvvm.model.http.SearRemoteSource
import com.velvatia.suixin.mvvm.model.http.data.MySubscriberBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddressBookVm : BaseViewModel() {
    private val searRemote: SearRemoteSource by lazy { SearRemote() }
    private val imModel by lazy { ImModel() }
    /**
     * This starts empty and only receives values from the callback in mysubscriber.
     */
    val liveData by lazy { MutableLiveData<List<MySubscriberBean>>() }


    fun mysubscriber() {
        viewModelScope.launch(Dispatchers.IO) {
            if (UserInfoCache.uid != 0) {
                searRemote.mysubscriber({
                    // The coroutine runs on Dispatchers.IO, off the main thread, and postValue is
                    // allowed from any thread.
                    liveData.postValue(it)
                })
            }
        }
    }





}
