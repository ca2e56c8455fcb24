/*
 * Fetches the current user's menu entries into liveData and sends new entries to the remote
 * source, each on an IO coroutine tied to the view model's scope. Both calls do nothing while the
 * cached uid is 0. The callback of addfind does not reload liveData itself; instead it asks the
 * app-wide event view model to refresh with CODE_PERSON.
 */
package com.velvatia.suixin.mvvm.viewmodel.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.http.HomeRemote
import com.velvatia.suixin.mvvm.model.http.HomeRemoteSource
import com.velvatia.suixin.mvvm.model.http.data.HomeMenuBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeVm : BaseViewModel() {
    private val homeRemote: HomeRemoteSource by lazy { HomeRemote() }
    private val imModel by lazy { ImModel() }
    val liveData by lazy { MutableLiveData<List<HomeMenuBean>>() }

    fun getFindmenu() {
        viewModelScope.launch(Dispatchers.IO) {
            if (UserInfoCache.uid != 0) {
                homeRemote.getFindmenu(UserInfoCache.uid, {
                    liveData.postValue(it)
                })
            }
        }
    }

    /**
     * The uid is checked here but not sent, unlike in getFindmenu. The four values are passed on
     * in the order url, image, name, icon.
     */
    fun addfind(url: String, image: String, name: String, icon: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (UserInfoCache.uid != 0) {
                homeRemote.addfind(url, image, name, icon, {
                    BaseApplication.eventViewModel.refreshUi(BaseApplication.eventViewModel.CODE_PERSON)
                })
            }
        }
    }





}
