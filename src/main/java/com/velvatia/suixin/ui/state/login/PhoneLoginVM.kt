/*
 * Requests an SMS verification code and reports progress. A shared flow carries a loading flag:
 * true before the request, and false once either callback runs. A non-replaying LiveData carries
 * the result. Views collect loadingFlow to show a spinner and observe liveData to move on.
 */
package com.velvatia.suixin.ui.state.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.velvatia.suixin.mvvm.model.http.LoginRemote
import com.velvatia.suixin.mvvm.model.http.LoginRemoteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PhoneLoginVM : ViewModel() {
    private val loginRemote: LoginRemoteSource by lazy { LoginRemote() }

    // Not replayed to a new view, so Back from the code page stays on this page.
    val liveData = UnPeekLiveData<Any>()

    /**
     * Default replay of zero, so a flag emitted while no view is collecting is lost rather than
     * delivered later.
     */
    private val _loadingFlow = MutableSharedFlow<Boolean>()
    val loadingFlow: SharedFlow<Boolean> = _loadingFlow.asSharedFlow()
    /**
     * 获取验证码
     */
    fun getSms(account: String) {

        viewModelScope.launch (Dispatchers.IO){
            _loadingFlow.emit(true)
            loginRemote.getSms(account, { result: Any ->
                viewModelScope.launch {
                    _loadingFlow.emit(false)
                }
                liveData.postValue(result)
            }, { error ->
                viewModelScope.launch {
                    // The error is not posted, so on failure only the loading flag changes.
                    _loadingFlow.emit(false)
                }
            })
        }

    }

}
