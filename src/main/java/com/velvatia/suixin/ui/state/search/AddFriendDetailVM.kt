/*
 * Backs a friend-search screen: it stores each search keyword locally, asks a remote service for
 * matching users, and follows or unfollows them. Every method launches on the IO dispatcher inside
 * viewModelScope and hands back results with postValue, so observers receive them on the main
 * thread. Follow and unfollow invert the item's issubscriber flag in place, signal a global UI
 * refresh, and emit a one-entry position-to-item map so the list can redraw a single row.
 */
package com.velvatia.suixin.ui.state.search

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.mvvm.model.http.SearRemote
import com.velvatia.suixin.mvvm.model.http.SearRemoteSource
import com.velvatia.suixin.mvvm.model.http.data.SearFriendBean
import com.velvatia.suixin.mvvm.model.room.info.SearRecordInfo
import com.velvatia.suixin.mvvm.model.room.manager.SearRecordManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddFriendDetailVM: ViewModel()  {
    /**
     * Initial label for data binding; nothing in this class changes it.
     */
    val expandText = ObservableField("展开")
    private val searRemote: SearRemoteSource by lazy { SearRemote() }
    private val searRecordManager: SearRecordManager by lazy { SearRecordManager() }
    private val imModel: ImModel by lazy { ImModel() }

    //获取添加好友信息
    val liveData by lazy {
        MutableLiveData<List<SearFriendBean>>()
    }

    fun searchTiktok(key: String, event: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A uid of 0 makes the whole call a no-op: no keyword is saved and no request is sent.
            if (UserInfoCache.getUid() != 0) {
                // The keyword is saved before the remote search starts, so it is recorded whatever
                // the search returns.
                searRecordManager.insert(SearRecordInfo(key))
                searRemote.searchTiktok(key, event, UserInfoCache.getUid()) {
                    liveData.postValue(it)
                }
            }
        }
    }

    //获取搜索记录
    val recordliveData by lazy {
        MutableLiveData<List<SearRecordInfo>>()
    }
    fun getSearchRecord() {
        viewModelScope.launch(Dispatchers.IO) {
           var list =  searRecordManager.getAll()
            recordliveData.postValue(list)
        }
    }

    //删除所有搜索记录
    val deleteliveData by lazy {
        MutableLiveData<Int>()
    }
    fun deleteAll() {
        viewModelScope.launch(Dispatchers.IO) {
            var delete = searRecordManager.deleteAll()
            deleteliveData.postValue(delete)
        }
    }

    //添加好友
    val adapterliveData by lazy {
        MutableLiveData<Map<Int, SearFriendBean?>>()
    }
    fun addsubscriber(position: Int,item: SearFriendBean?, friendid: String, names: String, avater:String) {
        viewModelScope.launch(Dispatchers.IO) {
            searRemote.addsubscriber(friendid,names,avater) {
                BaseApplication.eventViewModel.uiRefresh.postValue(
                    BaseApplication.eventViewModel.CODE_SUCCESS)
                if(item!=null){
                    // The flag is inverted rather than set, so following and then unfollowing the
                    // same item brings it back to its starting value.
                    item.issubscriber = !item.issubscriber
                }
                // For example, position 3 posts {3=item}; a null item is posted as {3=null}.
                adapterliveData.postValue(mutableMapOf(Pair(position,item)))
            }
        }
    }

    //删除好友
    fun delsubscriber(position: Int,item: SearFriendBean?, friendid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            searRemote.delsubscriber(friendid){
                BaseApplication.eventViewModel.uiRefresh.postValue(
                    BaseApplication.eventViewModel.CODE_SUCCESS)
                // Same inversion as in addsubscriber: the flag is flipped, not forced to false.
                if(item!=null){
                    item.issubscriber = !item.issubscriber
                }
                adapterliveData.postValue(mutableMapOf(Pair(position,item)))
            }
        }
    }

}
