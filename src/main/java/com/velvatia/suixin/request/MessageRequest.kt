/*
 * Reads and saves a user's auto-reply entries through the message service, and both calls deliver
 * a list of AutoresponderBean to the observer.
 */
package com.velvatia.suixin.request

import androidx.lifecycle.LifecycleOwner
import com.velvatia.suixin.arms.domain.lifecycleBaseRequest
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.data.api.MessageService
import com.velvatia.suixin.data.bean.my.response.AutoresponderBean
import com.velvatia.suixin.repository.http.response.ApiResult

class MessageRequest : lifecycleBaseRequest() {

    fun getReplay(
        owner: LifecycleOwner,
        uid: String,
        observer: BaseObserver<ApiResult<List<AutoresponderBean>>>
    ) {
        mRepositoryManager.obtainRetrofitService(MessageService::class.java)
            .getReplay(
                uid
            )
            .observe(owner, observer)
    }


    fun setReplay(
        owner: LifecycleOwner,
        uid: String,
        replayJson: String,
        observer: BaseObserver<ApiResult<List<AutoresponderBean>>>
    ) {
        // replayJson is sent as a String the caller has already built, because this class does no
        // encoding. The reply has the same list type as getReplay.
        mRepositoryManager.obtainRetrofitService(MessageService::class.java)
            .setReplay(
                uid,
                replayJson
            )
            .observe(owner, observer)
    }


}
