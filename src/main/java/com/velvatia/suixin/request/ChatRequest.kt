/*
 * Checks a user's auth state from the chat side. It makes the same AuthService.checkAuth call as
 * AuthRequest.checkAuth, with the same Boolean reply type.
 */
package com.velvatia.suixin.request

import androidx.lifecycle.LifecycleOwner
import com.velvatia.suixin.arms.domain.lifecycleBaseRequest
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.data.api.AuthService
import com.velvatia.suixin.repository.http.response.ApiResult

class ChatRequest : lifecycleBaseRequest() {

    fun checkAuth(
        owner: LifecycleOwner,
        uid:String,
        observer: BaseObserver<ApiResult<Boolean>>
    ) {
        mRepositoryManager.obtainRetrofitService(AuthService::class.java)
            .checkAuth(uid)
            .observe(owner, observer)
    }

}
