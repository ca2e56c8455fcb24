/*
 * Loads one user's details for a business card screen. getuserindex runs the remote lookup on the
 * IO dispatcher inside viewModelScope and posts each result to detailsliveData for observers to
 * read.
 */
package com.velvatia.suixin.mvvm.viewmodel.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.http.SearRemote
import com.velvatia.suixin.mvvm.model.http.SearRemoteSource
import com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean
import com.velvatia.suixin.mvvm.model.room.manager.SearRecordManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BusinessCardVm : BaseViewModel() {

    private val searRemote: SearRemoteSource by lazy {
        SearRemote()
    }
    private val searRecordManager: SearRecordManager by lazy {
        SearRecordManager()
    }
    private val imModel: ImModel by lazy {
        ImModel()
    }
    val detailsliveData: MutableLiveData<SearFriendDetailsBean> by lazy {
        MutableLiveData<SearFriendDetailsBean>()
    }
    val liveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * The request is tied to viewModelScope, so it is cancelled when the view model is cleared.
     * postValue lets the result be delivered from the IO coroutine instead of the main thread.
     */
    fun getuserindex(uid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            searRemote.getuserindex(uid) {
                detailsliveData.postValue(it)

            }
        }

    }


}
