/*
 * Groups two common service calls, sending an SMS to a phone number and loading a personal
 * homepage, and each one reports to an observer that the caller supplies.
 */
package com.velvatia.suixin.request

import androidx.lifecycle.LifecycleOwner
import com.velvatia.suixin.arms.domain.lifecycleBaseRequest
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.data.api.CommonService
import com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean
import com.velvatia.suixin.repository.http.response.ApiResult

class CommonRequest : lifecycleBaseRequest() {

    fun sendSms(owner: LifecycleOwner, phone: String, observer: BaseObserver<ApiResult<Boolean>>) {
        mRepositoryManager.obtainRetrofitService(CommonService::class.java)
            .sendSms(phone)
            .observe(owner, observer)
    }

    fun getPersonalHomepage(
        owner: LifecycleOwner,
        uid: String,
        myuid: String,
        observer: BaseObserver<ApiResult<SearFriendDetailsBean>>
    ) {
        // uid and myuid are both Strings passed by position, so swapping them at the call site
        // would still compile but would send them to the service the other way round.
        mRepositoryManager.obtainRetrofitService(CommonService::class.java)
            .getPersonalHomepage(uid, myuid)
            .observe(owner, observer)
    }

}
