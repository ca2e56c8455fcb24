/*
 * Fetches a string from the login remote source on a background coroutine and publishes it through
 * liveData for observers.
 */
package com.velvatia.suixin.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.http.LoginRemote
import com.velvatia.suixin.mvvm.model.http.LoginRemoteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchVm : BaseViewModel() {

    private val loginRemote: LoginRemoteSource by lazy {
        LoginRemote()
    }

    private val imModel: ImModel by lazy {
        ImModel()
    }

    val liveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    fun getRunimage() {
        viewModelScope.launch(Dispatchers.IO) {
            loginRemote.getRunimage() {
                // postValue is used instead of setValue because this callback runs inside the IO
                // coroutine, not on the main thread.
                liveData.postValue(it)
            }
        }
    }
}
