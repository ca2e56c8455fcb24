/*
 * Groups shared requests for sending an SMS code and loading a user's personal homepage, both as
 * form-encoded POSTs observed through LiveData.
 */
package com.velvatia.suixin.data.api

import androidx.lifecycle.LiveData
import com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean
import com.velvatia.suixin.repository.http.response.ApiResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * sendSms sends the phone number in a field named social. getPersonalHomepage sends both the
 * viewed user's uid and the current user's myuid.
 */
interface CommonService {
    /**
     * 发送短信
     * @param social 手机号码
     * @return ApiResult<Boolean>
     */
    @FormUrlEncoded
    @POST("api/comm/awtl_get_sms")
    fun sendSms(@Field("social") social : String) : LiveData<ApiResult<Boolean>>

    /**
     * 获取个人主页详情
     * @param uid 用户id
     * @param myuid 当前用户id
     */
    @FormUrlEncoded
    @POST("api/comm/awtl_getuserindex")
    fun getPersonalHomepage(
        @Field("uid") uid: String,
        @Field("myuid") myuid: String,
    ) : LiveData<ApiResult<SearFriendDetailsBean>>

}
