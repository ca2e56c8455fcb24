/*
 * Loads two lists through MyRemoteSource, each in a coroutine on Dispatchers.IO in viewModelScope,
 * and publishes each result to its own LiveData for the screen to observe. getpageList fills
 * liveData, while historyList fills appliveData and sends no request unless a user is logged in.
 */
package com.velvatia.suixin.mvvm.viewmodel.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.http.MyRemote
import com.velvatia.suixin.mvvm.model.http.MyRemoteSource
import com.velvatia.suixin.mvvm.model.http.data.AppRecordBean
import com.velvatia.suixin.mvvm.model.http.data.SocialBusinessBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SocialBusinessVm : BaseViewModel() {

    /**
     * Created lazily on first use, so both loaders share one remote instance.
     */
    private val myRemote: MyRemoteSource by lazy { MyRemote() }

    val liveData by lazy { MutableLiveData<List<SocialBusinessBean>>() }


    /**
     *  获取社会业务列表
     */
    fun getpageList(){
        viewModelScope.launch(Dispatchers.IO) {
            myRemote.getpageList {
                // postValue rather than setValue, because this coroutine runs on the IO
                // dispatcher, not the main thread.
                liveData.postValue(it)
            }
        }
    }

    val appliveData by lazy { MutableLiveData<List<AppRecordBean>>() }

    /**
     *  已登录时按页获取历史记录
     */
    fun historyList(page:Int=0){
        viewModelScope.launch(Dispatchers.IO) {
            // When uid is 0 no request is made, and appliveData keeps its previous value.
            if (UserInfoCache.uid != 0){
                // The page goes out as text, so the default 0 becomes "0".
                myRemote.historyList(page.toString()) {
                    appliveData.postValue(it)
                }
            }
        }
    }
}
