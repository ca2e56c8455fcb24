/*
 * Uploads a chosen image file and makes it the user's avatar. The upload result is posted to
 * fileliveData. The returned path is then sent to the user-profile update, and from that call's
 * callback it is also pushed to ImModel together with the cached nickname.
 */
package com.velvatia.suixin.ui.state.my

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

/**
 * 修改头像 vm
 */
class UpdateHeadImageVM : BaseViewModel() {

    private val myRemote: MyRemoteSource  by lazy {
        MyRemote()
    }

    private val imModel: ImModel by lazy {
        ImModel()
    }

    val liveData: MutableLiveData<VmTypeBean> by lazy { MutableLiveData<VmTypeBean>() }

    //上传图片
    val fileliveData: MutableLiveData<FileUploadBean> by lazy { MutableLiveData<FileUploadBean>() }

    /**
     *  上传图片成功过后更新提交头像
     */
    fun fileUpload(filePath: String) {
        // This runs on the IO dispatcher, so the LiveData is updated with postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO){
            myRemote.fileUpload(filePath){
                fileliveData.postValue(it)
                launch {
                    // The IM self-info is set only inside this callback, so it happens after the
                    // profile update call has responded.
                    myRemote.usersUpdate("", "",it.path){ s ->
                        imModel.setSelfInfo(UserInfoCache.nickname, it.path)
                    }
                }
            }
        }
    }
}
