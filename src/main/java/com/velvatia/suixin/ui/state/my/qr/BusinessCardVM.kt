/*
 * Fetches a user's card details by uid and publishes them through detailsliveData. The call is
 * launched in viewModelScope on the IO dispatcher, so it is cancelled when the ViewModel is
 * cleared.
 */
package com.velvatia.suixin.ui.state.my.qr

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.mvvm.model.http.SearRemote
import com.velvatia.suixin.mvvm.model.http.SearRemoteSource
import com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean
import com.velvatia.suixin.mvvm.model.room.manager.SearRecordManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BusinessCardVM : ViewModel() {
    /**
     * Each collaborator is created lazily on first access.
     */
    private val searRemote: SearRemoteSource by lazy { SearRemote() }
    private val searRecordManager: SearRecordManager by lazy { SearRecordManager() }
    private val imModel: ImModel by lazy { ImModel() }
    //获取用户名片
    val detailsliveData: MutableLiveData<SearFriendDetailsBean> by lazy { MutableLiveData() }
    val liveData:MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * 获取用户名片
     */
    fun getuserindex(uid: String) {
        viewModelScope.launch(Dispatchers.IO){
            searRemote.getuserindex(uid) {
                // postValue hands the value to the main thread; if several arrive before it runs,
                // observers see only the last.
                detailsliveData.postValue(it)
            }
        }
    }
}
