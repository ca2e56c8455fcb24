/*
 * Wraps five backend calls behind SearRemoteSource: a friend search, following and unfollowing a
 * user, loading a user's home page, and listing the current user's follows. Every method builds a
 * LinkedHashMap of parameters, calls HttpLoader.showLoad(true), creates an RxHttp JSON POST,
 * attaches the parameters and then suspends on await() inside runCatching. Both the success and
 * failure branches call HttpLoader.dissLoad(true) first, so each showLoad has a matching dissLoad.
 * Results reach the caller only through the block callback, and nothing is returned.
 */
package com.velvatia.suixin.mvvm.model.http

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.http.BaseUrl
import com.velvatia.suixin.common.http.HttpLoader
import com.velvatia.suixin.mvvm.model.http.data.MySubscriberBean
import com.velvatia.suixin.mvvm.model.http.data.SearFriendBean
import com.velvatia.suixin.mvvm.model.http.data.SearFriendDetailsBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toAwait

/**
 * Needed because typeOf(...).javaType is experimental stdlib API, and it is used to hand the
 * response parser the full generic type.
 */
@OptIn(ExperimentalStdlibApi::class)
class SearRemote : SearRemoteSource {
    /**
     * Sends key, event and uid as JSON body fields, in that insertion order. On success, block
     * receives the parsed list. On failure, block is never called, and the error only surfaces as
     * a toast.
     */
    override suspend fun searchTiktok(
        key: String,
        event: String,
        uid: Int,
        block: (List<SearFriendBean>) -> Unit
    ) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["key"] = key
        params["event"] = event
        params["uid"] = uid
        HttpLoader.showLoad(true)
        val request = RxHttp.postJson(BaseUrl.SEARCH_TIKTOK)
        //params为Map<String, Any>
        if (params.isNotEmpty()) request.addAll(params)
        runCatching {
            // typeOf keeps the List element type, which a plain class literal would erase, so the
            // parser can build List<SearFriendBean>. await() suspends until the response is parsed
            // or an exception is thrown, and any thrown exception ends up in onFailure.
            request.toAwait(BaseRxHttp.wrapResponseParser<List<SearFriendBean>>(typeOf<List<SearFriendBean>>().javaType))
                .await()     //自动脱壳，协程异步请求
        }.onSuccess {
            //resp成功会回调
            HttpLoader.dissLoad(true)
            LogUtils.dTag("http", "resp：$it")
            // A null parsed value skips block silently, so the caller gets no callback at all in
            // that case.
            it?.let(block)
        }.onFailure {
            HttpLoader.dissLoad(true)
            ToastUtils.showShort(HttpLoader.getMsg(it))
            HttpLoader.getCode(it)
        }
    }

    override suspend fun addsubscriber(friendid: String, names: String, avater: String,block: (String) -> Unit) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        // The follower id comes from UserInfoCache rather than from the caller, so the cached
        // current user is always the one following.
        params["myid"] = UserInfoCache.getUid()
        params["friendid"] = friendid
        params["names"] = names
        params["avater"] = avater
        HttpLoader.showLoad(true)
        val request = RxHttp.postJson(BaseUrl.ADD_SUBSCRIBER)
        //params为Map<String, Any>
        if (params.isNotEmpty()) request.addAll(params)
        runCatching {
            request.toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .await()     //自动脱壳，协程异步请求
        }.onSuccess {
            //resp成功会回调
            HttpLoader.dissLoad(true)
            LogUtils.dTag("http", "resp：$it")
            it?.let(block)
        }.onFailure {
            HttpLoader.dissLoad(true)
            ToastUtils.showShort(HttpLoader.getMsg(it))
            HttpLoader.getCode(it)
        }
    }

    /**
     * Mirrors addsubscriber with only myid and friendid. The parsed String result goes to block
     * unchanged.
     */
    override suspend fun delsubscriber(friendid: String, block: (String) -> Unit) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["myid"] = UserInfoCache.getUid()
        params["friendid"] = friendid
        HttpLoader.showLoad(true)
        val request = RxHttp.postJson(BaseUrl.DEL_SUBSCRIBER)
        //params为Map<String, Any>
        if (params.isNotEmpty()) request.addAll(params)
        runCatching {
            request.toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                .await()     //自动脱壳，协程异步请求
        }.onSuccess {
            //resp成功会回调
            HttpLoader.dissLoad(true)
            LogUtils.dTag("http", "resp：$it")
            it?.let(block)
        }.onFailure {
            HttpLoader.dissLoad(true)
            ToastUtils.showShort(HttpLoader.getMsg(it))
            HttpLoader.getCode(it)
        }
    }

    override suspend fun getuserindex(uid: String, block: (SearFriendDetailsBean) -> Unit) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["myid"] = UserInfoCache.getUid()
        params["uid"] = uid
        // Unlike the other methods, this one also sends a brand header set to BaseUrl.ANDROID.
        val headers: MutableMap<String, String> = LinkedHashMap()
        headers["brand"] = BaseUrl.ANDROID
        HttpLoader.showLoad(true)
        val request = RxHttp.postJson(BaseUrl.GETUSERINDEX)
        //addAllHeader 添加键值对形式的header
        if (headers.isNotEmpty()) request.addAllHeader(headers)
        // Here addAllQuery puts the parameters in the URL query string rather than the JSON body,
        // e.g. ...?myid=<cached id>&uid=<uid>, so the POST body carries no fields.
        if (params.isNotEmpty()) request.addAllQuery(params)
        runCatching {
            request.toAwait(BaseRxHttp.wrapResponseParser<SearFriendDetailsBean>(typeOf<SearFriendDetailsBean>().javaType))
                .await()     //自动脱壳，协程异步请求
        }.onSuccess {
            //resp成功会回调
            HttpLoader.dissLoad(true)
            LogUtils.dTag("http", "resp：$it")
            it?.let(block)
        }.onFailure {
            HttpLoader.dissLoad(true)
            ToastUtils.showShort(HttpLoader.getMsg(it))
            HttpLoader.getCode(it)
        }
    }

    override suspend fun mysubscriber(block: (List<MySubscriberBean>) -> Unit) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["uid"] = UserInfoCache.getUid()
        HttpLoader.showLoad(true)
        val request = RxHttp.postJson(BaseUrl.MY_SUBSCRIBER)
        // Uses the same query-string placement as getuserindex, with uid taken from UserInfoCache
        // instead of a caller argument.
        if (params.isNotEmpty()) request.addAllQuery(params)
        runCatching {
            request.toAwait(BaseRxHttp.wrapResponseParser<List<MySubscriberBean>>(typeOf<List<MySubscriberBean>>().javaType))
                .await()     //自动脱壳，协程异步请求
        }.onSuccess {
            //resp成功会回调
            HttpLoader.dissLoad(true)
            LogUtils.dTag("http", "resp：$it")
            it?.let(block)
        }.onFailure {
            HttpLoader.dissLoad(true)
            ToastUtils.showShort(HttpLoader.getMsg(it))
            HttpLoader.getCode(it)
        }
    }

}
