/*
 * Checks and sets a user's auth state through the auth service, and each call delivers an
 * ApiResult of Boolean to its observer.
 */
package com.velvatia.suixin.request

import androidx.lifecycle.LifecycleOwner
import com.velvatia.suixin.arms.domain.lifecycleBaseRequest
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.data.api.AuthService
import com.velvatia.suixin.repository.http.response.ApiResult

class AuthRequest : lifecycleBaseRequest() {

    fun checkAuth(
        owner: LifecycleOwner,
        uid:String,
        observer: BaseObserver<ApiResult<Boolean>>
    ) {
        // uid goes to the service unchanged, with no empty or format check made here.
        mRepositoryManager.obtainRetrofitService(AuthService::class.java)
            .checkAuth(uid)
            .observe(owner, observer)
    }

    fun setAuth(
        owner: LifecycleOwner,
        uid: String,
        name: String,
        card: String,
        observer: BaseObserver<ApiResult<Boolean>>
    ) {
        // uid, name and card are passed by position, so their order must match the parameter order
        // of setAuth in the service.
        mRepositoryManager.obtainRetrofitService(AuthService::class.java)
            .setAuth(uid, name, card)
            .observe(owner, observer)
    }

}
