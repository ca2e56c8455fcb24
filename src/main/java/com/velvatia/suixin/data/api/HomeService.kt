package com.velvatia.suixin.data.api

import androidx.lifecycle.LiveData
import com.velvatia.suixin.data.bean.main.response.HomeMenuBean2
import com.velvatia.suixin.repository.http.response.ApiResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 首页用户接口
 */
interface HomeService {

    /**
     * 发现：菜单栏
     */
    @FormUrlEncoded
    @POST("api/channel/awtl_getfindmenulist")
    fun getFindMenuList(@Field("uid") uid: String) : LiveData<ApiResult<ArrayList<HomeMenuBean2>>>
}
