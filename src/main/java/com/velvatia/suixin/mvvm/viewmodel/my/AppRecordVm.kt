/*
 * Loads and deletes the user's app history records through MyRemoteSource on the IO dispatcher,
 * skipping both when UserInfoCache.uid is 0. A finished delete triggers historyList(0), so the
 * list in liveData is reloaded after each removal rather than edited locally.
 */
package com.velvatia.suixin.mvvm.viewmodel.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.http.MyRemote
import com.velvatia.suixin.mvvm.model.http.MyRemoteSource
import com.velvatia.suixin.mvvm.model.http.data.AppRecordBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppRecordVm : BaseViewModel() {

    private val myRemote: MyRemoteSource by lazy { MyRemote() }

    private val imModel: ImModel by lazy { ImModel() }

    //历史记录
    val liveData: MutableLiveData<List<AppRecordBean>> by lazy { MutableLiveData() }

    val deleteliveData: MutableLiveData<String> by lazy { MutableLiveData() }

    //获取历史记录
    fun historyList(page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // A uid of 0 means nothing is requested, and liveData keeps its last value.
            if (UserInfoCache.uid != 0) {
                // The page is sent as a string, and each result replaces liveData's value rather
                // than appending to it.
                myRemote.historyList(page.toString()) {
                    liveData.postValue(it)
                }
            }
        }

    }

    fun historyDelete(name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (UserInfoCache.uid != 0) {
                myRemote.historyDelete(name) {
                    // The delete callback's value is ignored; the refreshed first page arrives
                    // through liveData instead.
                    historyList(0)
                }
            }
        }
    }
}
