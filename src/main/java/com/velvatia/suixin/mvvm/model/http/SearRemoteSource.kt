/*
 * Declares the remote calls for searching friends, following and unfollowing, loading a user home
 * page and listing my follows. Each is a suspend function that returns Unit and hands its parsed
 * result to a block callback, which SearRemote invokes only after a successful, non-null response.
 */
package com.velvatia.suixin.mvvm.model.http

import com.velvatia.suixin.mvvm.model.http.data.MySubscriberBean
import com.velvatia.suixin.mvvm.model.http.data.SearFriendBean
import com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean

interface SearRemoteSource {
    /** 搜索好友 */
    suspend fun searchTiktok(key: String, event: String, uid: Int, block: (List<SearFriendBean>) -> Unit) :Unit

    /** 添加关注 */
    suspend fun addsubscriber(friendid: String, names: String, avater: String,block: (String) -> Unit) :Unit

    /** 取关 */
    suspend fun delsubscriber(friendid: String, block: (String) -> Unit) :Unit

    /** 查询用户主页 */
    suspend fun getuserindex(uid: String, block: (SearFriendDetailsBean) -> Unit) :Unit

    /** 我的关注列表 */
    suspend fun mysubscriber(block: (List<MySubscriberBean>) -> Unit):Unit
}
