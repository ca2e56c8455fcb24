/*
 * Uploads a file by its path on the IO dispatcher and publishes the resulting bean through a
 * LiveData that observers read.
 */
package com.velvatia.suixin.ui.state.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.http.MyRemote
import com.velvatia.suixin.mvvm.model.http.MyRemoteSource
import com.velvatia.suixin.mvvm.model.http.data.FileUploadBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateFileVM:BaseViewModel(){

    private val myRemote: MyRemoteSource by lazy { MyRemote() }

    val fileliveData: MutableLiveData<FileUploadBean> by lazy { MutableLiveData() }

    fun fileUpload(filePath: String){
        // viewModelScope cancels this coroutine when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO){
            // postValue, not setValue, because this coroutine runs on Dispatchers.IO rather than
            // the main thread.
            myRemote.fileUpload(filePath){fileliveData.postValue(it) }
        }
    }


}
