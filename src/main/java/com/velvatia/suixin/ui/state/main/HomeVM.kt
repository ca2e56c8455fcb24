/*
 * Holds home screen state and loads or adds menu entries through the remote source. Both actions
 * launch a coroutine on the IO dispatcher and do nothing while the cached uid is 0. Each passes a
 * callback to the remote source. The loaded list is posted to liveData for observers. A completed
 * add posts nothing and only asks the app-wide event view model to refresh.
 */
package com.velvatia.suixin.ui.state.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.qmuiteam.qmui.widget.section.QMUISection
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.data.bean.main.response.HomeMenuItemData
import com.velvatia.suixin.mvvm.model.http.HomeRemote
import com.velvatia.suixin.mvvm.model.http.HomeRemoteSource
import com.velvatia.suixin.mvvm.model.http.data.HomeMenuBean
import com.velvatia.suixin.request.HomeRequest
import com.velvatia.suixin.ui.adapter.section.HomeAppMenuSectionHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeVM: ViewModel() {

    val searchContent:MutableLiveData<String> = MutableLiveData<String>()
    val homeRequest: HomeRequest by lazy { HomeRequest() }
    val menuSectionLiveData:MutableLiveData<MutableList<QMUISection<HomeAppMenuSectionHeader, HomeMenuItemData>>> by lazy { MutableLiveData<MutableList<QMUISection<HomeAppMenuSectionHeader, HomeMenuItemData>>>() }

    private val homeRemote: HomeRemoteSource by lazy { HomeRemote() }
    private val imModel by lazy { ImModel() }
    val liveData: MutableLiveData<List<HomeMenuBean>> by lazy { MutableLiveData<List<HomeMenuBean>>() }


    fun getFindmenu() {
        viewModelScope.launch (Dispatchers.IO){
            // With uid 0 no request is sent, so liveData keeps whatever value it held before.
            if (UserInfoCache.uid != 0) {
                homeRemote.getFindmenu(UserInfoCache.uid) {
                    // postValue is needed because this code runs inside the IO coroutine, off the
                    // main thread, where setValue would throw.
                    liveData.postValue(it)
                }
            }
        }

    }
    fun addfind(url: String, image: String, name: String, icon: String) {
        viewModelScope.launch (Dispatchers.IO){
            if (UserInfoCache.uid != 0) {
                homeRemote.addfind(url, image, name, icon) {

                    BaseApplication.eventViewModel.refreshUi(BaseApplication.eventViewModel.CODE_PERSON)
                }
            }
        }

    }

}
