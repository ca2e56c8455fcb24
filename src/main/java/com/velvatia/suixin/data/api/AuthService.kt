/*
 * Checks and submits real-name verification through two form-encoded POSTs. Both send the user's
 * uid and get back a Boolean result, and setAuth also sends the name and card number.
 */
package com.velvatia.suixin.data.api

import androidx.lifecycle.LiveData
import com.velvatia.suixin.repository.http.response.ApiResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthService {

    /**
     * 查询是否实名认证
     * @param uid 用户id
     */
    @FormUrlEncoded
    @POST("api/channel/awtl_authexist")
    fun checkAuth(@Field("uid")uid: String) : LiveData<ApiResult<Boolean>>

    /**
     * 实名验证
     */
    @FormUrlEncoded
    @POST("api/channel/awtl_authrequest")
    fun setAuth(
        @Field("uid")uid: String,
        @Field("name")name: String,
        @Field("card")card: String) : LiveData<ApiResult<Boolean>>
}
