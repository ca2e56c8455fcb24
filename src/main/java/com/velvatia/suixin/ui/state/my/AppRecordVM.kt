/*
 * Loads pages of history records and deletes records by name, launching each remote call in
 * viewModelScope on the IO dispatcher and skipping it while UserInfoCache.uid is 0. A successful
 * delete calls historyList(0), so observers of liveData receive the first page again.
 */
package com.velvatia.suixin.ui.state.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melvira.im.model.ImModel
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.mvvm.model.http.MyRemote
import com.velvatia.suixin.mvvm.model.http.MyRemoteSource
import com.velvatia.suixin.mvvm.model.http.data.AppRecordBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 应用记录vm
 */
class AppRecordVM : ViewModel() {
    private val myRemote: MyRemoteSource by lazy { MyRemote() }

    private val imModel: ImModel by lazy { ImModel() }

    val liveData: MutableLiveData<List<AppRecordBean>> by lazy { MutableLiveData() }
    val deleteliveData: MutableLiveData<String> by lazy { MutableLiveData() }


    fun historyList(page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            if (UserInfoCache.uid != 0) {
                myRemote.historyList(page.toString()) {
                    // postValue can be called from any thread, which matters since the enclosing
                    // coroutine runs on Dispatchers.IO; each posted page replaces the previous
                    // value rather than appending to it.
                    liveData.postValue(it)
                }
            }
        }
    }

    fun historyDelete(name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (UserInfoCache.uid != 0) {
                myRemote.historyDelete(name) {
                    // 删除后重新加载第一页
                    historyList(0)
                }
            }
        }
    }

}
