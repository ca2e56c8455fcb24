/*
 * Sends a login call through the account service. The account and password travel together in one
 * params object, which is converted into the request body.
 */
package com.velvatia.suixin.request

import androidx.lifecycle.LifecycleOwner
import com.velvatia.suixin.arms.data.bean.LoginBean
import com.velvatia.suixin.arms.domain.lifecycleBaseRequest
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.data.api.AccountService
import com.velvatia.suixin.repository.http.response.ApiResult

class AccountRequest : lifecycleBaseRequest() {

    fun login(
        owner: LifecycleOwner,
        params: Companion.LoginParams,
        observer: BaseObserver<ApiResult<LoginBean>>
    ) {
        // Nothing is returned here, so the reply reaches the caller only through observer, which
        // is registered with owner on the call's result.
        mRepositoryManager.obtainRetrofitService(AccountService::class.java)
            .login(createRequestBody(params))
            .observe(owner, observer)
    }

    companion object {

        /**
         * Because it is nested in the companion, callers name it Companion.LoginParams, as the
         * login signature does.
         */
        data class LoginParams(
            val account: String,
            val password: String
        )
    }
}
