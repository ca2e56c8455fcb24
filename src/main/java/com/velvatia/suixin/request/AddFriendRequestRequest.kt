/*
 * Fetches the list of search types from the add-friend service and hands the typed reply to an
 * observer that the caller supplies.
 */
package com.velvatia.suixin.request

import androidx.lifecycle.LifecycleOwner
import com.velvatia.suixin.arms.domain.lifecycleBaseRequest
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.data.api.AddFriendService
import com.velvatia.suixin.data.bean.search.response.SearchType
import com.velvatia.suixin.repository.http.response.ApiResult

class AddFriendRequestRequest : lifecycleBaseRequest() {

    fun getSearchTypes(
        owner: LifecycleOwner,
        observer: BaseObserver<ApiResult<List<SearchType>>>
    ) {
        // The service call itself takes no parameters, and owner and observer are used only to
        // observe its result.
        mRepositoryManager.obtainRetrofitService(AddFriendService::class.java)
            .getSearchTypes()
            .observe(owner, observer)
    }
}
