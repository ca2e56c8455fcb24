/*
 * Declares the login request, which posts a body the caller builds itself and delivers the parsed
 * LoginBean, wrapped in ApiResult, through LiveData.
 */
package com.velvatia.suixin.data.api

import androidx.lifecycle.LiveData
import com.velvatia.suixin.arms.data.bean.LoginBean
import com.velvatia.suixin.repository.http.response.ApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 账户相关接口
 */
interface AccountService {

    @POST("api/comm/awtl_login#baseurl_path_size=1")
    fun login(
        @Body requestBody: RequestBody
    ): LiveData<ApiResult<LoginBean>>
}
