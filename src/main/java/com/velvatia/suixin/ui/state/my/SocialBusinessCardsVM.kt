/*
 * Loads two lists on the IO dispatcher: social business cards from getpageList into liveData, and
 * app record history from historyList into appliveData. Each call launches its own coroutine in
 * viewModelScope, so it is cancelled when the ViewModel is cleared, and results come back through
 * remote callbacks that are posted with postValue.
 */
package com.velvatia.suixin.ui.state.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.mvvm.model.http.MyRemoteSource
import com.velvatia.suixin.mvvm.model.http.MyRemote
import com.velvatia.suixin.mvvm.model.http.data.AppRecordBean
import com.velvatia.suixin.mvvm.model.http.data.SocialBusinessBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SocialBusinessCardsVM : ViewModel() {
    private val myRemote: MyRemoteSource by lazy { MyRemote() }
    val liveData: MutableLiveData<List<SocialBusinessBean>> by lazy { MutableLiveData() }
    val appliveData: MutableLiveData<List<AppRecordBean>> by lazy { MutableLiveData() }

    fun getpageList() {
        viewModelScope.launch(Dispatchers.IO) {
            myRemote.getpageList {
                liveData.postValue(it)
            }
        }
    }

    fun historyList(page: Int = 0) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only logged-in users have a history
            if (UserInfoCache.uid != 0) {
                // The page number is sent as a string, so the default page 0 is sent as "0".
                myRemote.historyList(page.toString()) {
                    appliveData.postValue(it)
                }
            }
        }
    }
}
