/*
 * Saves and loads a user's automatic question replies through form-encoded POSTs, and both calls
 * return the reply list as AutoresponderBean items.
 */
package com.velvatia.suixin.data.api

import androidx.lifecycle.LiveData
import com.velvatia.suixin.data.bean.my.response.AutoresponderBean
import com.velvatia.suixin.repository.http.response.ApiResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * setReplay posts the replies already serialized as JSON in the desc field, so callers must encode
 * the list before calling it.
 */
interface MessageService {

    /**
     * 问题自动回复：添加提交
     */
    @FormUrlEncoded
    @POST("api/users/awtl_setreplay")
    fun setReplay(
        @Field("uid") uid: String,
        @Field("desc")replayJson : String
    ) : LiveData<ApiResult<List<AutoresponderBean>>>

    /**
     * 问题自动回复：列表
     */
    @FormUrlEncoded
    @POST("api/users/awtl_getreplay")
    fun getReplay(@Field("uid")uid : String) : LiveData<ApiResult<List<AutoresponderBean>>>
}
