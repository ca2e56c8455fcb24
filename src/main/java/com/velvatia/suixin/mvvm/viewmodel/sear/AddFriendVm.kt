/*
 * Backs a friend search screen: it runs keyword searches, keeps a local history of search
 * keywords, and subscribes to or unsubscribes from a found user. Every method launches a coroutine
 * on Dispatchers.IO in viewModelScope, so the work is cancelled when the ViewModel is cleared.
 * Results reach the UI only through the LiveData fields, set with postValue, which works from
 * background threads.
 */
package com.velvatia.suixin.mvvm.viewmodel.sear

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.http.SearRemote
import com.velvatia.suixin.mvvm.model.http.SearRemoteSource
import com.velvatia.suixin.mvvm.model.http.data.SearFriendBean
import com.velvatia.suixin.mvvm.model.room.info.SearRecordInfo
import com.velvatia.suixin.mvvm.model.room.manager.SearRecordManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddFriendVm : BaseViewModel() {

    /**
     * Created on first access, so the remote source and record manager are built only when a
     * method first needs them.
     */
    private val searRemote: SearRemoteSource by lazy { SearRemote() }
    private val searRecordManager: SearRecordManager by lazy { SearRecordManager() }
    private val imModel: ImModel by lazy { ImModel() }
    val liveData: MutableLiveData<List<SearFriendBean>> by lazy { MutableLiveData<List<SearFriendBean>>() }
    val recordliveData: MutableLiveData<List<SearRecordInfo>> by lazy { MutableLiveData<List<SearRecordInfo>>() }
    val deleteliveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    /**
     * Holds a single entry mapping a list position to the changed item, which may be null, so an
     * observer can refresh just that row.
     */
    val adapterliveData: MutableLiveData<Map<Int, SearFriendBean?>> by lazy { MutableLiveData<Map<Int, SearFriendBean?>>() }

    /**
     * 搜索朋友
     */
    fun searchTiktok(key: String, event: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A uid of 0 means nothing is recorded or searched, and liveData keeps its previous
            // value.
            if (UserInfoCache.uid != 0) {
                //添加记录
                searRecordManager.insert(SearRecordInfo(key))
                searRemote.searchTiktok(key, event, UserInfoCache.uid, block = {
                    liveData.postValue(it)
                })
            }
        }
    }

    /**
     * 获取搜索记录
     */
    fun getSearchRecord() {
        viewModelScope.launch(Dispatchers.IO) {
            // The stored records are posted in the order getAll returns them.
            val all = searRecordManager.getAll()
            recordliveData.postValue(all)
        }
    }

    /**
     * 删除搜索记录
     */
    fun deleteAll() {
        viewModelScope.launch(Dispatchers.IO) {
            // The Int returned by deleteAll is passed on unchanged to deleteliveData.
            val deleteAll = searRecordManager.deleteAll()
            deleteliveData.postValue(deleteAll)
        }
    }

    /**
     * 添加订阅主播
     */
    fun addsubscriber(position: Int, item: SearFriendBean?, friendid: String, names: String, avater: String) {
        viewModelScope.launch(Dispatchers.IO) {
            searRemote.addsubscriber(friendid, names, avater, block = {
                BaseApplication.eventViewModel.uiRefresh.postValue(BaseApplication.eventViewModel.CODE_SUCCESS)
                item?.apply {
                    // Flips the flag rather than setting it, so a false value becomes true after
                    // subscribing; a null item is still posted as null for its position.
                    issubscriber = !issubscriber
                }
                adapterliveData.postValue(mutableMapOf(Pair(position, item)))
            })
        }
    }

    /**
     * 取消订阅主播
     */
    fun delsubscriber(position: Int, item: SearFriendBean?, friendid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            searRemote.delsubscriber(friendid, block = {
                BaseApplication.eventViewModel.uiRefresh.postValue(BaseApplication.eventViewModel.CODE_SUCCESS)
                item?.apply {
                    // The same toggle as in addsubscriber, so a true value becomes false after
                    // unsubscribing.
                    issubscriber = !issubscriber
                }
                adapterliveData.postValue(mutableMapOf(Pair(position, item)))
            })
        }
    }
}
