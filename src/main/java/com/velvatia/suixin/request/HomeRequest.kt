/*
 * Loads the find-menu list for a user id from the home service and passes the reply, typed as an
 * ArrayList of HomeMenuBean2, to the observer.
 */
package com.velvatia.suixin.request

import androidx.lifecycle.LifecycleOwner
import com.velvatia.suixin.arms.domain.lifecycleBaseRequest
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.data.api.HomeService
import com.velvatia.suixin.data.bean.main.response.HomeMenuBean2
import com.velvatia.suixin.repository.http.response.ApiResult

class HomeRequest : lifecycleBaseRequest() {

    fun getFindMenuList(
        owner: LifecycleOwner,
        uid: String,
        observer: BaseObserver<ApiResult<ArrayList<HomeMenuBean2>>>
    ) {
        // The observer type names ArrayList rather than List, so this only compiles while the
        // service method yields that exact type.
        mRepositoryManager.obtainRetrofitService(HomeService::class.java)
            .getFindMenuList(uid)
            .observe(owner, observer)
    }

}
