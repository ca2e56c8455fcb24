/*
 * Wraps the backend endpoints for profile update, file upload, history listing and deletion, and
 * the home-page list as suspend calls built on RxHttp. Each method reads the current user's uid or
 * token from UserInfoCache and builds the request with them. It shows the HttpLoader indicator,
 * then parses the body into the declared type and awaits it inside runCatching so that failures
 * are caught instead of thrown. On either path the indicator is dismissed with the same flag that
 * showed it. A non-null result goes to the caller's block, and a failure only shows a toast, so
 * callers receive nothing when a call fails.
 */
package com.velvatia.suixin.mvvm.model.http

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.common.http.BaseUrl
import com.velvatia.suixin.common.http.HttpLoader
import com.velvatia.suixin.mvvm.model.http.data.AppRecordBean
import com.velvatia.suixin.mvvm.model.http.data.FileUploadBean
import com.velvatia.suixin.mvvm.model.http.data.SocialBusinessBean
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toAwait

/**
 * Opt-in is needed because typeOf(...).javaType, used to build every parser below, is an
 * experimental stdlib API.
 */
@OptIn(ExperimentalStdlibApi::class)
class MyRemote : MyRemoteSource {

    /** 修改个人信息 */
    override suspend fun usersUpdate(nickname: String, account: String, avatar: String, block: (String) -> Unit) {
        // The token is read on each call, so a token refreshed in UserInfoCache applies to the
        // next request without rebuilding anything.
        val header = mapOf("Authorization" to UserInfoCache.getToken())
        val param = mutableMapOf<String, Any>()
        param["id"] = UserInfoCache.getUid()
        // Empty strings are skipped so that only changed fields are sent; usersUpdate(nickname =
        // "Tom") sends just id and nickname.
        if (nickname.isNotEmpty()) param["nickname"] = nickname
        if (account.isNotEmpty()) param["account"] = account
        if (avatar.isNotEmpty()) param["avatar"] = avatar
        HttpLoader.showLoad(true)
        val request = RxHttp.postJson(BaseUrl.USERS_UPDATE)
        if (header.isNotEmpty()) request.addAllHeader(header)
        if (param.isNotEmpty()) request.addAll(param)
        // typeOf keeps the full generic type at runtime, so the parser knows the exact target
        // type, here String.
        val await = request.toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
        // runCatching turns any network or parsing exception into the onFailure branch, so this
        // method never throws it to the caller.
        runCatching { await.await() }
            .onSuccess {
                HttpLoader.dissLoad(true)
                LogUtils.dTag("http", "resp：$it")
                // A null parsed result skips the block entirely, so the caller gets no callback in
                // that case.
                if (it != null) block(it)
            }.onFailure {
                HttpLoader.dissLoad(true)
                ToastUtils.showShort(HttpLoader.getMsg(it))
                HttpLoader.getCode(it)
            }
    }

    /** 上传文件 */
    override suspend fun fileUpload(filePath: String, block: (FileUploadBean) -> Unit) {
        val header = mapOf("Authorization" to UserInfoCache.getToken())
        val param = mutableMapOf<String, Any>()
        // The path is wrapped in a File and keyed "file", which becomes the multipart part name.
        param["file"] = File(filePath)
        HttpLoader.showLoad(true)
        val request = RxHttp.postForm(BaseUrl.FILE_UPLOAD)
        if (header.isNotEmpty()) request.addAllHeader(header)
        // addFiles, not addAll, makes the map values be sent as file parts of the form.
        if (param.isNotEmpty()) request.addFiles(param)
        val await = request.toAwait(BaseRxHttp.wrapResponseParser<FileUploadBean>(typeOf<FileUploadBean>().javaType))
        runCatching { await.await() }
            .onSuccess {
                HttpLoader.dissLoad(true)
                LogUtils.dTag("http", "resp：$it")
                if (it != null) block(it)
            }.onFailure {
                HttpLoader.dissLoad(true)
                ToastUtils.showShort(HttpLoader.getMsg(it))
                HttpLoader.getCode(it)
            }
    }

    /** 获取历史记录 */
    override suspend fun historyList(page: String, block: (List<AppRecordBean>) -> Unit) {
        val param = mutableMapOf<String, Any>()
        param["uid"] = UserInfoCache.getUid()
        param["page"] = page
        // The page size is fixed at 50 records; the page number is passed through as the given
        // string.
        param["num"] = 50
        // This call uses false here and in both dissLoad calls below; each show/dismiss pair must
        // use the same flag.
        HttpLoader.showLoad(false)
        val request = RxHttp.get(BaseUrl.HISTORY_LIST)
        if (param.isNotEmpty()) request.addAllQuery(param)
        val await = request.toAwait(
            BaseRxHttp.wrapResponseParser<List<AppRecordBean>>(typeOf<List<AppRecordBean>>().javaType)
        )
        runCatching { await.await() }
            .onSuccess {
                HttpLoader.dissLoad(false)
                LogUtils.dTag("http", "resp：$it")
                if (it != null) block(it)
            }.onFailure {
                HttpLoader.dissLoad(false)
                ToastUtils.showShort(HttpLoader.getMsg(it))
                HttpLoader.getCode(it)
            }
    }

    /** 删除历史记录 */
    override suspend fun historyDelete(name: String, block: (String) -> Unit) {
        val param = mutableMapOf<String, Any>()
        param["uid"] = UserInfoCache.getUid()
        param["name"] = name
        HttpLoader.showLoad(true)
        val request = RxHttp.deleteJson(BaseUrl.HISTORY_DELETE)
        // uid and name are sent as URL query parameters, not in the JSON body.
        if (param.isNotEmpty()) request.addAllQuery(param)
        val await = request.toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
        runCatching { await.await() }
            .onSuccess {
                HttpLoader.dissLoad(true)
                LogUtils.dTag("http", "resp：$it")
                if (it != null) block(it)
            }.onFailure {
                HttpLoader.dissLoad(true)
                ToastUtils.showShort(HttpLoader.getMsg(it))
                HttpLoader.getCode(it)
            }
    }

    /** 获取主页列表 */
    override suspend fun getpageList(block: (List<SocialBusinessBean>) -> Unit) {
        val param = mutableMapOf<String, Any>()
        param["uid"] = UserInfoCache.getUid()
        HttpLoader.showLoad(true)
        val request = RxHttp.postJson(BaseUrl.GETPAGE_LIST)
        // As in historyDelete, the uid goes in the query string rather than the JSON body.
        if (param.isNotEmpty()) request.addAllQuery(param)
        val await = request.toAwait(
            BaseRxHttp.wrapResponseParser<List<SocialBusinessBean>>(typeOf<List<SocialBusinessBean>>().javaType)
        )
        runCatching { await.await() }
            .onSuccess {
                HttpLoader.dissLoad(true)
                LogUtils.dTag("http", "resp：$it")
                if (it != null) block(it)
            }.onFailure {
                HttpLoader.dissLoad(true)
                ToastUtils.showShort(HttpLoader.getMsg(it))
                HttpLoader.getCode(it)
            }
    }

}
