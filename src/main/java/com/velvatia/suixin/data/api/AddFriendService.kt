/*
 * Fetches the list of search types with a POST that has no body, delivering them as LiveData of an
 * ApiResult list.
 */
package com.velvatia.suixin.data.api

import androidx.lifecycle.LiveData
import com.velvatia.suixin.data.bean.search.response.SearchType
import com.velvatia.suixin.repository.http.response.ApiResult
import retrofit2.http.POST

interface AddFriendService {
    /**
     * 搜索：搜索类型list
     */
    @POST("api/channel/awtl_searchtypelist")
    fun getSearchTypes() : LiveData<ApiResult<List<SearchType>>>
}
