/*
 * Calls the home menu and add-entry endpoints with RxHttp and reports results through callbacks
 * instead of return values. Each call shows the loading indicator, sends a JSON POST, awaits the
 * parsed body inside runCatching, and hides the indicator on both outcomes. The callback runs only
 * on a non-null success, while a failure only shows a toast.
 */
package com.velvatia.suixin.mvvm.model.http

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.http.BaseUrl
import com.velvatia.suixin.common.http.HttpLoader
import com.velvatia.suixin.mvvm.model.http.data.HomeMenuBean

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toAwait

class HomeRemote : HomeRemoteSource {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun getFindmenu(uid: Int, block: (List<HomeMenuBean>) -> Unit) {

        val para = mutableMapOf<String, Any>().apply {
            put("uid", uid)
        }
        HttpLoader.showLoad(false)
        val param = RxHttp.postJson(BaseUrl.GET_FINDMENU)
        // The map always holds uid, so this branch always runs.
        if (para.isNotEmpty()) {
            // menu request sends its parameters as query
            param.addAllQuery(para)
        }
        val await = param.toAwait(
            BaseRxHttp.wrapResponseParser<List<HomeMenuBean>>(typeOf<List<HomeMenuBean>>().javaType)
        )
        // runCatching also catches coroutine cancellation, so a cancelled call ends in the toast
        // branch.
        runCatching { await.await() }
            .onSuccess { resp ->
                HttpLoader.dissLoad(false)
                LogUtils.dTag("http", "resp：$resp")
                if (resp != null) {
                    block.invoke(resp)
                }
            }
            .onFailure { e ->
                HttpLoader.dissLoad(false)
                ToastUtils.showShort(HttpLoader.getMsg(e))
                // Its result is dropped, so nothing reaches the caller on failure.
                HttpLoader.getCode(e)
            }
    }

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun addfind(
        url: String?,
        image: String?,
        name: String?,
        icon: String?,
        block: (String) -> Unit
    ) {
        // Nullable arguments go into the map as they are, and uid comes from the cached user.
        val para = mutableMapOf<String, Any?>().apply {
            put("uid", UserInfoCache.uid)
            put("url", url)
            put("image", image)
            put("name", name)
            put("icon", icon)
        }
        HttpLoader.showLoad(false)
        val param = RxHttp.postJson(BaseUrl.ADDFIND)
        if (para.isNotEmpty()) {
            // Unlike the menu request, these entries go into the JSON body.
            param.addAll(para)
        }
        val await = param.toAwait(
            BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType)
        )
        runCatching { await.await() }
            .onSuccess { resp ->
                HttpLoader.dissLoad(false)
                LogUtils.dTag("http", "resp：$resp")
                if (resp != null) {
                    block.invoke(resp)
                }
            }
            .onFailure { e ->
                HttpLoader.dissLoad(false)
                ToastUtils.showShort(HttpLoader.getMsg(e))
                HttpLoader.getCode(e)
            }
    }
}
