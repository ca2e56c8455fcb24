/*
 * Declares search and subscription operations as suspend functions that hand their results to a
 * callback block instead of returning them.
 */
package com.velvatia.suixin.data.api

import com.velvatia.suixin.mvvm.model.http.data.MySubscriberBean
import com.velvatia.suixin.mvvm.model.http.data.SearFriendBean
import com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean

/**
 * These methods carry no Retrofit annotations, so an implementation supplies the request logic and
 * calls block with the response. searchTiktok takes uid as an Int, while getuserindex takes a
 * String uid.
 */
interface SearchService {
    /**
     * 商品：好友检索
     */
    suspend fun searchTiktok(key: String, event: String, uid: Int, block: ((respBean: List<SearFriendBean>) -> Unit))

    /**
     * 商品：获取好友详情
     */
    suspend fun getuserindex(uid: String, block: ((respBean: SearFriendDetailsBean) -> Unit))



    /**
     * 我订阅的女粉
     */
    suspend fun mysubscriber(block: ((respBean: List<MySubscriberBean>) -> Unit))

    /**
     * 取消订阅
     */
    suspend fun delsubscriber(friendid: String, block: ((respString: String) -> Unit))


    /**
     * 添加订阅
     */
    suspend fun addsubscriber(friendid: String,names:String,avater:String,block: ((respString: String) -> Unit))
}
