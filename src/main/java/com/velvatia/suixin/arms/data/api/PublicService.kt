/*
 * Declares Retrofit POST endpoints that send form-encoded fields. Each one returns LiveData
 * wrapping ApiResult, so callers observe the response instead of waiting on it.
 */
package com.velvatia.suixin.arms.data.api

import androidx.lifecycle.LiveData
import com.velvatia.suixin.arms.data.bean.CertInfoBean
import com.velvatia.suixin.repository.http.response.ApiResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 描述：项目范围内的一些接口
 */
interface PublicService {
    /**
     * 查询证书
     */
    @POST("api/users/awtl_getcert")
    @FormUrlEncoded
    fun getCert(
            @Field("uid") uid:String,
            @Field("toid") toid:String
    ):LiveData<ApiResult<CertInfoBean>>

    /**
     * Posts one peer-to-peer chat message to the server, with the sender, receiver, message key
     * and text sent as form fields.
     */
    @POST("api/comm/awtl_adduserchats")
    @FormUrlEncoded
    fun syncC2CMessage(
            @Field("perator_account") senderId: String,
            @Field("peer_account") receiveId: String,
            @Field("msgkey") msgkey: String,
            @Field("msgtext") msgtext: String
    ): LiveData<ApiResult<Boolean>>
}
