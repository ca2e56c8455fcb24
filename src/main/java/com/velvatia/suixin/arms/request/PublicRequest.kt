/*
 * Issues shared network requests through the PublicService Retrofit interface, which is obtained
 * from the inherited mRepositoryManager. Each returned LiveData is handed to the caller's
 * BaseObserver.
 */
package com.velvatia.suixin.arms.request

import androidx.lifecycle.LifecycleOwner
import com.velvatia.suixin.arms.data.api.PublicService
import com.velvatia.suixin.arms.data.bean.CertInfoBean
import com.velvatia.suixin.arms.domain.lifecycleBaseRequest
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.repository.http.response.ApiResult
import kotlin.jvm.JvmStatic

/**
 * 描    述 :  PublicRequest 一些公共请求
 */
object PublicRequest : lifecycleBaseRequest() {


    fun getCert(
        owner: LifecycleOwner,
        uid: String,
        toid: String,
        observer: BaseObserver<ApiResult<CertInfoBean>>
    ) {
        // Because this observes with the owner's lifecycle, the observer receives results only
        // while the owner is active, and it is removed when the owner is destroyed.
        mRepositoryManager.obtainRetrofitService(PublicService::class.java)
            .getCert(uid, toid)
            .observe(owner, observer)
    }


    @JvmStatic
    fun syncC2CMessage(
        senderId: String,
        receiveId: String,
        msgkey: String,
        msgtext: String,
        observer: BaseObserver<ApiResult<Boolean>>
    ) {
        // observeForever takes no lifecycle owner, so the observer stays attached until something
        // removes it. With JvmStatic, Java code can call this without any screen.
        mRepositoryManager.obtainRetrofitService(PublicService::class.java)
            .syncC2CMessage(senderId, receiveId, msgkey, msgtext)
            .observeForever(observer)
    }

}
