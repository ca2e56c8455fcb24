/*
 * Uploads an image and makes it the user's avatar. fileUpload sends the file on the IO dispatcher
 * and posts the upload result to fileliveData. It then updates the avatar on the server with the
 * returned path, and once that call answers, sets the IM profile to the cached nickname and that
 * path.
 */
package com.velvatia.suixin.mvvm.viewmodel.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvira.im.model.ImModel
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.VmTypeBean
import com.velvatia.suixin.mvvm.model.http.MyRemote
import com.velvatia.suixin.mvvm.model.http.MyRemoteSource
import com.velvatia.suixin.mvvm.model.http.data.FileUploadBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageHeadVm : BaseViewModel() {

    internal val myRemote: MyRemoteSource by lazy { MyRemote() }
    internal val imModel: ImModel by lazy {
        ImModel()
    }
    val liveData: MutableLiveData<VmTypeBean> by lazy {
        MutableLiveData<VmTypeBean>()
    }
    val fileliveData: MutableLiveData<FileUploadBean> by lazy {
        MutableLiveData<FileUploadBean>()
    }

    fun fileUpload(filePath: String) {
        viewModelScope.launch(Dispatchers.IO) {
            myRemote.fileUpload(filePath) { bean ->
                fileliveData.postValue(bean)
                // This is launched as a child of the upload coroutine, so clearing the view model
                // also cancels the pending avatar update.
                launch {
                    // the first two parameters keep their defaults
                    myRemote.usersUpdate(avatar = bean.path) { s ->
                        imModel.setSelfInfo(UserInfoCache.getNickname(), bean.path)
                    }
                }
            }
        }
    }


}
