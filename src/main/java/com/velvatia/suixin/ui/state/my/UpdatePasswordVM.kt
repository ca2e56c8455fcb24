/*
 * Holds the title of the change-password screen and runs the getDestroy and password-reset
 * requests on the IO dispatcher. The callback result of each request is posted to resetLiveData
 * for the screen to observe.
 */
package com.velvatia.suixin.ui.state.my

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvatia.suixin.mvvm.model.http.LoginRemote
import com.velvatia.suixin.mvvm.model.http.LoginRemoteSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdatePasswordVM: ViewModel() {

    //标题
    val titleText = ObservableField<String>("修改密码")

    private val loginRemote: LoginRemoteSource by lazy {
        LoginRemote()
    }

    val liveData: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    //忘记密码
    val resetLiveData: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    val smsLiveData: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    fun getDestroy(code: String){
        viewModelScope.launch(Dispatchers.IO) {
            // The code is passed to getDestroy as given. The result is posted rather than set
            // because this runs off the main thread.
            loginRemote.getDestroy(code){
                resetLiveData.postValue(it)
            }
        }
    }

    /**
     * The social, password and code values go to getResetPassword unchanged, with no local checks,
     * so any validation must be done before calling this.
     */
    fun getResetPassword(social: String, password: String, code: String){
        viewModelScope.launch(Dispatchers.IO) {
            // Reset and deletion results both go to resetLiveData; its observer tells them apart
            // by isOff.
            loginRemote.getResetPassword(social,password,code){
                resetLiveData.postValue(it)
            }
        }
    }
}
