/*
 * Covers the sincerity red envelope requests: sending one, checking whether it was claimed,
 * opening it, reading its details after opening and returning it. Every call is a form-encoded
 * POST observed through LiveData. The send, detail and return calls yield a
 * SuixinSincerityRedEnvelopeMessage, while opening yields the amount as a Double.
 */
package com.velvatia.suixin.data.api

import androidx.lifecycle.LiveData
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinSincerityRedEnvelopeMessage
import com.velvatia.suixin.data.bean.chat.response.CheckRedEnvelopStatusResponse
import com.velvatia.suixin.repository.http.response.ApiResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * All ids and the amount travel as strings. redEnvelopeInfo expects the envelope's ordersn in its
 * redenvelopeid field. returnRedEnvelope sends only that id, with no uid, while checkRedEnvelope
 * sends formid, uid and the envelope id together.
 */
interface RedEnvelopeService {
    /**
     * 查询红包是否被领取
     */
    @FormUrlEncoded
    @POST("api/users/checkredenvelope")
    fun checkRedEnvelope(@Field("formid") formid: String
                         , @Field("uid") uid: String
                         , @Field("redenvelopeid") redenvelopeid: String) : LiveData<ApiResult<CheckRedEnvelopStatusResponse>>

    /**
     * 商品：好货红包,拆红包
     * @param uid 用户id
     * @param num 红包id
     * @param ordersn 红包订单号
     */
    @FormUrlEncoded
    @POST("api/users/awtl_putawaygift")
    fun openRedEnvelope(@Field("uid")uid : String,@Field("num")num: String, @Field("ordersn")ordersn : String) : LiveData<ApiResult<Double>>

    /**
     * 开红包后详情
     * @param uid 用户ID
     * @param redenvelopeid 红包ordersn
     */
    @FormUrlEncoded
    @POST("api/users/awtl_redenvelopeinfo")
    fun redEnvelopeInfo(@Field("uid")uid : String,@Field("redenvelopeid")redenvelopeid: String) : LiveData<ApiResult<SuixinSincerityRedEnvelopeMessage>>

    /**
     * 商品：退回诚意红包
     * @param redenvelopeid 红包id
     */
    @FormUrlEncoded
    @POST("api/users/awtl_redenvelopeback")
    fun returnRedEnvelope(@Field("redenvelopeid")redenvelopeid: String) : LiveData<ApiResult<SuixinSincerityRedEnvelopeMessage>>

    /**
     * 购买诚意红包接口
     * @param formid form id
     * @param num 金额
     * @param toid touid
     * @param description 描述
     */
    @FormUrlEncoded
    @POST("api/users/awtl_buygoodnew")
    fun sendSincerityRedEnvelope(
        @Field("formid")formid: String,
        @Field("num")num: String,
        @Field("toid")toid: String,
        @Field("description")description: String
    ) : LiveData<ApiResult<SuixinSincerityRedEnvelopeMessage>>
}
