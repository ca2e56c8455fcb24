/*
 * Sends account-related HTTP requests through RxHttp and hands their parsed results to caller
 * callbacks. Most methods build a parameter map and show a loading indicator through HttpLoader.
 * They then attach the map to a JSON POST or DELETE request, await a response parsed into the
 * target type, hide the loader, and pass a non-null result to the callback. On failure they hide
 * the loader and show a short toast with HttpLoader's message, and nothing is thrown or returned
 * to the caller. The only shared state read is the token from UserInfoCache and the BaseUrl
 * constants.
 */
package com.velvatia.suixin.mvvm.model.http

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.data.bean.LoginBean
import com.velvatia.suixin.common.http.BaseUrl
import com.velvatia.suixin.common.http.HttpLoader
import com.velvatia.suixin.mvvm.model.http.data.HomeMenuBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toAwait

/**
 * Opt-in is needed because typeOf<T>().javaType is experimental stdlib API; it is used to give the
 * parser the full generic type, such as List<HomeMenuBean>.
 */
@OptIn(ExperimentalStdlibApi::class)
class LoginRemote : LoginRemoteSource {
    override suspend fun login(
        account: String, password: String, block: (LoginBean) -> Unit
    ) {
        // Account and password go into the JSON body through addAll below.
        val map = mutableMapOf<String, String>().apply {
            put("account", account)
            put("password", password)
        }
        val url = BaseUrl.LOGIN
        HttpLoader.showLoad(true)
        val param = RxHttp.postJson(url)
        // The map always holds two entries here, so this guard always passes; it mirrors the other
        // methods.
        if (map.isNotEmpty()) {
            param.addAll(map)
        }
        // The wrapping parser unwraps the response into a LoginBean.
        val await = param.toAwait(BaseRxHttp.wrapResponseParser<LoginBean>(typeOf<LoginBean>().javaType))
        // Calling await() inside runCatching turns network or parse exceptions into the onFailure
        // branch instead of letting them reach the caller.
        runCatching {
            await.await()
        }.onSuccess { response ->
            HttpLoader.dissLoad(true)
            LogUtils.dTag("http", "resp：$response")
            // A null payload skips the callback, and the loader has already been dismissed.
            if (response != null) {
                block(response)
            }
        }.onFailure { e ->
            HttpLoader.dissLoad(true)
            // The failure is reported only as a toast, so the caller's block is never called and
            // the caller gets no signal.
            ToastUtils.showShort(HttpLoader.getMsg(e))
            HttpLoader.getCode(e)
        }
    }

    /**
     * Delegates to the overload with a no-op failure handler.
     */
    override suspend fun getSms(social: String, block: (Any)->Unit) {
        getSms(social,block,{})
    }

    override suspend fun getSms(
        social: String,
        block: (Any) -> Unit,
        onFailure: (Throwable)->Unit
    ) {
        val map = mutableMapOf<String,Any?>().apply {
            put("social", social)
        }
        val url = BaseUrl.GET_SMS
        HttpLoader.showLoad(true)
        val param = RxHttp.postJson(url)
        if (map.isNotEmpty()) {
            // Here social is sent as a query parameter, not a JSON body field as in login.
            param.addAllQuery(map)
        }
        // Parsed as Any, so the callback receives whatever shape the parser produces.
        val await = param.toAwait(BaseRxHttp.wrapResponseParser<Any>(typeOf<Any>().javaType))
        runCatching {
            await.await()
        }.onSuccess { response ->
            HttpLoader.dissLoad(true)
            LogUtils.dTag("http", "resp：$response")
            if (response != null) {
                block(response)
            }
        }.onFailure {
            // The caller's handler runs before the loader is dismissed and before the toast is
            // shown.
            onFailure(it)
            HttpLoader.dissLoad(true)
            ToastUtils.showShort(HttpLoader.getMsg(it))
            HttpLoader.getCode(it)
        }
    }

    /**
     * Delegates with a no-op failure handler.
     */
    override suspend fun getSocialCodeLogin(social: String, code: String, block: (LoginBean) -> Unit) {
        getSocialCodeLogin(social,code,block,{})
    }

    override suspend fun getSocialCodeLogin(
        social: String,
        code: String,
        block: (LoginBean) -> Unit,
        onFailure: (Throwable)->Unit
    ) {
        val map = mutableMapOf<String, String?>().apply {
            put("social", social)
            put("code", code)
        }
        val url = BaseUrl.SOCIAL_LOGIN
        HttpLoader.showLoad(true)
        val param = RxHttp.postJson(url)
        if (map.isNotEmpty()) {
            // Social and code go into the JSON body.
            param.addAll(map)
        }
        val await = param.toAwait(BaseRxHttp.wrapResponseParser<LoginBean>(typeOf<LoginBean>().javaType))
        runCatching {
            await.await()
        }.onSuccess {
            HttpLoader.dissLoad(true)
            LogUtils.dTag("http", "resp：$it")
            if (it != null) {
                block(it)
            }
        }.onFailure {
            // Same order as getSms: the caller's handler runs first, then the loader is dismissed
            // and the toast is shown.
            onFailure(it)
            HttpLoader.dissLoad(true)
            ToastUtils.showShort(HttpLoader.getMsg(it))
            HttpLoader.getCode(it)
        }
    }

    /**
     * Sends the cached token and passes the String result to block.
     */
    override suspend fun getTokenLogin(block: (String) -> Unit) {
        val map = mutableMapOf<String, String?>().apply {
            // Token read from UserInfoCache at call time, sent as the query parameter token.
            put("token", UserInfoCache.getToken())
        }
        val url = BaseUrl.TOKEN_LOGIN
        HttpLoader.showLoad(true)
        val param = RxHttp.postJson(url)
        if (map.isNotEmpty()) {
            param.addAllQuery(map)
        }
        val await = param.toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
        runCatching {
            await.await()
        }.onSuccess {
            HttpLoader.dissLoad(true)
            LogUtils.dTag("http", "resp：$it")
            if (it != null) {
                block(it)
            }
        }.onFailure {
            HttpLoader.dissLoad(true)
            ToastUtils.showShort(HttpLoader.getMsg(it))
            HttpLoader.getCode(it)
        }
    }

    override suspend fun getCheckToken(block: (LoginBean) -> Unit) {
        val map = mutableMapOf<String, String?>().apply {
            // The same cached token is sent twice, under both the Authorization and token header
            // names.
            put("Authorization", UserInfoCache.getToken())
            put("token", UserInfoCache.getToken())
        }
        val url = BaseUrl.CHECK_LOGIN
        // Called with false, and dissLoad below also gets false; keep the two flags matching in
        // each method.
        HttpLoader.showLoad(false)
        val param = RxHttp.postJson(url)
        if (map.isNotEmpty()) {
            // This method sends headers only; it has no body or query parameters.
            param.addAllHeader(map)
        }
        val await = param.toAwait(BaseRxHttp.wrapResponseParser<LoginBean>(typeOf<LoginBean>().javaType))
        runCatching {
            await.await()
        }.onSuccess {
            HttpLoader.dissLoad(false)
            LogUtils.dTag("http", "resp：$it")
            if (it != null) {
                block(it)
            }
        }.onFailure {
            HttpLoader.dissLoad(false)
            ToastUtils.showShort(HttpLoader.getMsg(it))
            HttpLoader.getCode(it)
        }
    }


    //注册
    override suspend fun getRegister(
        social: String,
        password: String,
        code: String,
        block: (String) -> Unit,
    ) {
        val map = mutableMapOf<String, String>().apply {
            put("social", social)
            put("password", password)
            put("code", code)
            // Registration adds a fixed source field from BaseUrl.ANDROID; getResetPassword does
            // not send it.
            put("source",BaseUrl.ANDROID)
        }
        val url = BaseUrl.REGISTER
        HttpLoader.showLoad(true)
        val param = RxHttp.postJson(url)
        if (map.isNotEmpty()) {
            // All four fields go into the JSON body.
            param.addAll(map)
        }
        val await = param.toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
        runCatching {
            await.await()
        }.onSuccess {
            HttpLoader.dissLoad(true)
            LogUtils.dTag("http", "resp：$it")
            if (it != null) {
                block(it)
            }
        }.onFailure {
            HttpLoader.dissLoad(true)
            ToastUtils.showShort(HttpLoader.getMsg(it))
            HttpLoader.getCode(it)
        }
    }

    //重置
    override suspend fun getResetPassword(
        social: String,
        password: String,
        code: String,
        block: (String) -> Unit,
    ) {
        val map = mutableMapOf<String, String>().apply {
            put("social", social)
            put("password", password)
            put("code", code)
        }
        val url = BaseUrl.RESET_PASSWORD
        HttpLoader.showLoad(true)
        val param = RxHttp.postJson(url)
        if (map.isNotEmpty()) {
            // Social, password and code go into the JSON body.
            param.addAll(map)
        }
        val await = param.toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
        runCatching {
            await.await()
        }.onSuccess {
            HttpLoader.dissLoad(true)
            LogUtils.dTag("http", "resp：$it")
            if (it != null) {
                block(it)
            }
        }.onFailure {
            HttpLoader.dissLoad(true)
            ToastUtils.showShort(HttpLoader.getMsg(it))
            HttpLoader.getCode(it)
        }
    }

    //首页菜单
    override suspend fun getFindmenu(uid: Int, block: (List<HomeMenuBean>) -> Unit) {
        // The map is typed Any? so the Int uid can be stored directly and sent as a query
        // parameter.
        val map = mutableMapOf<String, Any?>().apply {
            put("uid", uid)
        }
        val url = BaseUrl.GET_FINDMENU
        HttpLoader.showLoad(false)
        val param = RxHttp.postJson(url)
        if (map.isNotEmpty()) {
            param.addAllQuery(map)
        }
        // Passing the full List<HomeMenuBean> type keeps the element type after erasure, so the
        // parser can build HomeMenuBean items.
        val await = param.toAwait(
            BaseRxHttp.wrapResponseParser<List<HomeMenuBean>>(typeOf<List<HomeMenuBean>>().javaType)
        )
        runCatching {
            await.await()
        }.onSuccess {
            HttpLoader.dissLoad(false)
            LogUtils.dTag("http", "resp：$it")
            if (it != null) {
                block(it)
            }
        }.onFailure {
            HttpLoader.dissLoad(false)
            ToastUtils.showShort(HttpLoader.getMsg(it))
            HttpLoader.getCode(it)
        }
    }

    //退出登录
    override suspend fun getLogout(block: (String) -> Unit) {
        val url = BaseUrl.LOGOUT
        HttpLoader.showLoad(true)
        // Logout is a DELETE with no parameters and no explicit headers.
        val await = RxHttp.deleteJson(url)
            .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
        runCatching {
            await.await()
        }.onSuccess {
            HttpLoader.dissLoad(true)
            LogUtils.dTag("http", "resp：$it")
            if (it != null) {
                block(it)
            }
        }.onFailure {
            HttpLoader.dissLoad(true)
            ToastUtils.showShort(HttpLoader.getMsg(it))
            HttpLoader.getCode(it)
        }
    }

    override suspend fun getDestroy(code: String, block: (String) -> Unit) {
        // The account-removal request carries the cached token as an Authorization header.
        val header = mutableMapOf<String, String?>().apply {
            put("Authorization", UserInfoCache.getToken())
        }
        // The code is sent in the body of the DELETE request, alongside the header.
        val map = mutableMapOf<String, String?>().apply {
            put("code", code)
        }
        val url = BaseUrl.DESTROY
        HttpLoader.showLoad(true)
        val param = RxHttp.deleteJson(url)
        // Headers are added before the body fields; both maps always hold one entry.
        if (header.isNotEmpty()) {
            param.addAllHeader(header)
        }
        if (map.isNotEmpty()) {
            param.addAll(map)
        }
        val await = param.toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
        runCatching {
            await.await()
        }.onSuccess {
            HttpLoader.dissLoad(true)
            LogUtils.dTag("http", "resp：$it")
            if (it != null) {
                block(it)
            }
        }.onFailure {
            HttpLoader.dissLoad(true)
            ToastUtils.showShort(HttpLoader.getMsg(it))
            HttpLoader.getCode(it)
        }
    }

    /**
     * A parameterless DELETE whose String result is passed to block; failures only produce a
     * toast.
     */
    override suspend fun getRunimage(block: (String) -> Unit) {
        val url = BaseUrl.RUNIMAGE
        HttpLoader.showLoad(true)
        val await = RxHttp.deleteJson(url)
            .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
        runCatching {
            await.await()
        }.onSuccess {
            HttpLoader.dissLoad(true)
            LogUtils.dTag("http", "resp：$it")
            if (it != null) {
                block(it)
            }
        }.onFailure {
            HttpLoader.dissLoad(true)
            ToastUtils.showShort(HttpLoader.getMsg(it))
            HttpLoader.getCode(it)
        }
    }
}
