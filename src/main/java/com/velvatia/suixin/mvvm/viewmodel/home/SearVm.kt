/*
 * A view model that lazily creates a login remote source and an IM model, and exposes a LiveData
 * that observers watch for login results.
 */
package com.velvatia.suixin.mvvm.viewmodel.home

import androidx.lifecycle.MutableLiveData

import com.melvira.im.model.ImModel
import com.velvatia.suixin.arms.data.bean.LoginBean
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.mvvm.model.http.LoginRemote
import com.velvatia.suixin.mvvm.model.http.LoginRemoteSource

class SearVm : BaseViewModel() {
    /**
     * Because these are lazy, neither dependency is built until first read.
     */
    private val loginRemote: LoginRemoteSource by lazy { LoginRemote() }
    private val imModel: ImModel by lazy { ImModel() }


    //登录回调
    val loginLiveData: MutableLiveData<LoginBean> by lazy { MutableLiveData() }


}
