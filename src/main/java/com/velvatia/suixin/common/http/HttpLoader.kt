/*
 * Sets up one shared RxHttp/OkHttp client and offers coroutine helpers that send GET, JSON POST,
 * form POST and JSON DELETE requests. HttpLoader's init runs rxhttpInit once, on first use of the
 * object, so every helper goes through the configured client. Each helper calls showLoad, builds
 * the request, adds the optional query, header and body maps only when they are non-empty, and
 * parses the response into the reified T. On success it passes non-null data to block; on failure
 * it shows a toast from Throwable.msg and reads Throwable.code, which can send the user to a login
 * screen.
 */
package com.velvatia.suixin.common.http

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.TimeoutCancellationException
import okhttp3.OkHttpClient
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.RxHttpPlugins
import rxhttp.toAwait
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.param.Param

/**
 * The opt-in is required by typeOf<T>().javaType, which every send helper uses to build its
 * parser.
 */
@OptIn(ExperimentalStdlibApi::class)
object HttpLoader {

    /**
     * Timeout in milliseconds, used for connect, read and write alike, so each phase may take up
     * to 30 seconds.
     */
    val TIME_OUT = 30_000L

    /**
     * Object properties and init blocks run in source order, so TIME_OUT must stay above this
     * block; if it moved below, rxhttpInit would read 0L as the timeout.
     */
    init {
        rxhttpInit()
    }

    /**
     * Kept as a String because ParseException.errorCode is compared against it as text in the code
     * getter.
     */
    val CODE_401 = "401"

    /**
     * rxhttp 初始化,OkHttp参数配置
     */
    fun rxhttpInit() {
        // Installs the built client globally for RxHttp, so every
        // RxHttp.get/postJson/postForm/deleteJson call below uses these timeouts and the REDIRECT
        // interceptor.
        RxHttpPlugins.init(
            OkHttpClient.Builder()
                .addInterceptor(com.velvatia.suixin.config.HttpHelper.REDIRECT)
                .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .build()
        ).setDebug(true, true, 2)
            //为所有请求统一添加公参与请求头
            .setOnParamAssembly { param: Param<*> ->
                val queryMap = HashMap<String, Any>()
                // The assembly callback runs for each request, so every call gets lang=zh-cn as a
                // query parameter and the app's package name in the Packagename header.
                queryMap["lang"] = "zh-cn"
                param.addAllQuery(queryMap)
                val headerMap = HashMap<String, String>()
                headerMap["Packagename"] = AppUtils.getAppPackageName()
                param.addAllHeader(headerMap)
            }
    }

    fun showLoad(isLoading: Boolean) {
    }

    fun dissLoad(isLoading: Boolean) {
    }

    /**
     * GET 请求
     * @param url 接口地址
     * @param query 参数
     * @param isLoading 是否显示加载中弹窗
     * @param block 泛型 的具体处理
     */
    suspend inline fun <reified T> sendByGet(
        url: String,
        query: Map<String, Any>? = null,
        isLoading: Boolean = true,
        noinline block: (T) -> Unit
    ) {
        // showLoad runs before the request, and dissLoad runs in both result branches afterwards,
        // so they stay paired whether the request succeeds or fails.
        showLoad(isLoading)

        //Http请求 + 拼装参数 + 解析返回
        val mParser = BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType)
        // Passing the full Java type of T keeps generic arguments, so a call with T = List<Item>
        // parses into a typed list. runCatching turns any exception from await, whether network,
        // HTTP status or parse, into a failed Result instead of throwing to the caller.
        val resp = RxHttp.get(url).apply {
            if (query.isNullOrEmpty().not()) addAllQuery(query)
        }.toAwait(mParser).runCatching { await() }

        //结果回调
        if (resp.isSuccess) {
            val datas = resp.getOrNull()
            dissLoad(isLoading)
            LogUtils.dTag("http", "resp：$datas")
            // A successful response that parses to null calls neither block nor the toast, so the
            // caller gets no callback at all.
            if (datas != null) block(datas)
        } else {
            val throwable = resp.exceptionOrNull()
            dissLoad(isLoading)
            // The toast text comes from Throwable.msg; for example, an UnknownHostException shows
            // the no-network message.
            ToastUtils.showShort(throwable?.msg)
            // The value is discarded; reading code is done for its side effect of redirecting to
            // login on a matching 401 ParseException.
            throwable?.code
        }
    }

    /**
     * JSON 请求
     * @param url 接口地址
     * @param query 参数
     * @param header 请求头
     * @param body 消息体
     * @param isLoading 是否显示加载中弹窗
     * @param onFailure 请求失败回调
     * @param block 泛型 的具体处理
     */
    suspend inline fun <reified T> sendByPost(
        url: String,
        query: Map<String, Any>? = null,
        header: Map<String, String>? = null,
        body: Map<String, Any>? = null,
        isLoading: Boolean = true,
        noinline onFailure: (Throwable) -> Unit = {},
        noinline block: (T) -> Unit
    ) {
        showLoad(isLoading)

        //Http请求 + 拼装参数 + 解析返回
        val mParser = BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType)
        val resp = RxHttp.postJson(url).apply {
            if (header.isNullOrEmpty().not()) addAllHeader(header)
            if (query.isNullOrEmpty().not()) addAllQuery(query)
            if (body.isNullOrEmpty().not()) addAll(body)
        }.toAwait(mParser).runCatching { await() }

        //结果回调
        if (resp.isSuccess) {
            val datas = resp.getOrNull()
            dissLoad(isLoading)
            LogUtils.dTag("http", "resp：$datas")
            if (datas != null) block(datas)
        } else {
            val throwable = resp.exceptionOrNull()
            // The !! holds because a failed Result always carries an exception. onFailure runs
            // before dissLoad and the toast, so the caller's handler sees the error first.
            onFailure(throwable!!)
            dissLoad(isLoading)
            ToastUtils.showShort(throwable.msg)
            throwable.code
        }
    }

    /**
     * JSON 请求
     * @param url 接口地址
     * @param query 参数
     * @param header 请求头
     * @param body 消息体
     * @param isLoading 是否显示加载中弹窗
     * @param block 泛型 的具体处理
     */
    suspend inline fun <reified T> sendByPost(
        url: String,
        query: Map<String, Any>? = null,
        header: Map<String, String>? = null,
        body: Map<String, Any>? = null,
        isLoading: Boolean = true,
        noinline block: (T) -> Unit
    ) {
        // This overload has no onFailure, so failures only produce a toast. When a caller does not
        // pass onFailure, Kotlin's overload resolution favours this version, because it leaves
        // fewer default parameters unspecified.
        showLoad(isLoading)

        //Http请求 + 拼装参数 + 解析返回
        val mParser = BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType)
        val resp = RxHttp.postJson(url).apply {
            if (header.isNullOrEmpty().not()) addAllHeader(header)
            if (query.isNullOrEmpty().not()) addAllQuery(query)
            if (body.isNullOrEmpty().not()) addAll(body)
        }.toAwait(mParser).runCatching { await() }

        //结果回调
        if (resp.isSuccess) {
            val datas = resp.getOrNull()
            dissLoad(isLoading)
            LogUtils.dTag("http", "resp：$datas")
            if (datas != null) block(datas)
        } else {
            val throwable = resp.exceptionOrNull()
            dissLoad(isLoading)
            ToastUtils.showShort(throwable?.msg)
            throwable?.code
        }
    }

    /**
     * Form 请求
     * @param url 接口地址
     * @param query 参数
     * @param header 请求头
     * @param body 消息体
     * @param isLoading 是否显示加载中弹窗
     * @param block 泛型 的具体处理
     */
    suspend inline fun <reified T> sendByForm(
        url: String,
        query: Map<String, Any>? = null,
        header: Map<String, String>? = null,
        body: Map<String, Any>? = null,
        isLoading: Boolean = true,
        noinline block: (T) -> Unit
    ) {
        showLoad(isLoading)

        //Http请求 + 拼装参数 + 解析返回
        val mParser = BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType)
        // postForm sends the body map as form fields instead of a JSON object; the rest of the
        // flow matches sendByPost.
        val resp = RxHttp.postForm(url).apply {
            if (header.isNullOrEmpty().not()) addAllHeader(header)
            if (query.isNullOrEmpty().not()) addAllQuery(query)
            if (body.isNullOrEmpty().not()) addAll(body)
        }.toAwait(mParser).runCatching { await() }

        //结果回调
        if (resp.isSuccess) {
            val datas = resp.getOrNull()
            dissLoad(isLoading)
            LogUtils.dTag("http", "resp：$datas")
            if (datas != null) block(datas)
        } else {
            val throwable = resp.exceptionOrNull()
            dissLoad(isLoading)
            ToastUtils.showShort(throwable?.msg)
            throwable?.code
        }
    }

    /**
     * Delete JSON 请求
     * @param url 接口地址
     * @param query 参数
     * @param header 请求头
     * @param body 消息体
     * @param isLoading 是否显示加载中弹窗
     * @param block 泛型 的具体处理
     */
    suspend inline fun <reified T> sendByDelete(
        url: String,
        query: Map<String, Any>? = null,
        header: Map<String, String>? = null,
        body: Map<String, Any>? = null,
        isLoading: Boolean = true,
        noinline block: (T) -> Unit
    ) {
        showLoad(isLoading)

        //Http请求 + 拼装参数 + 解析返回
        val mParser = BaseRxHttp.wrapResponseParser<T>(typeOf<T>().javaType)
        // deleteJson sends the body map as JSON inside a DELETE request.
        val resp = RxHttp.deleteJson(url).apply {
            if (header.isNullOrEmpty().not()) addAllHeader(header)
            if (query.isNullOrEmpty().not()) addAllQuery(query)
            if (body.isNullOrEmpty().not()) addAll(body)
        }.toAwait(mParser).runCatching { await() }

        //结果回调
        if (resp.isSuccess) {
            val datas = resp.getOrNull()
            dissLoad(isLoading)
            LogUtils.dTag("http", "resp：$datas")
            if (datas != null) block(datas)
        } else {
            val throwable = resp.exceptionOrNull()
            dissLoad(isLoading)
            ToastUtils.showShort(throwable?.msg)
            throwable?.code
        }
    }

    /**
     * Throwable转换为Http状态码
     */
    val Throwable.code: Int
        get() {
            // An HTTP status failure maps straight to its numeric status, for example 404.
            if (this is HttpStatusCodeException) {
                return this.statusCode
            }

            if (this is ParseException) {
                // The login redirect happens only when errorCode is exactly "401" and the request
                // URL starts with BaseUrl.CHECK_LOGIN. A 401 from any other URL just returns 401.
                if (this.errorCode == CODE_401 && this.httpUrl.toString()
                        .startsWith(BaseUrl.CHECK_LOGIN)
                ) {
                    //登录凭证过期或无效，退出到登录界面
                    ActivityUtils.startActivity(
                        "com.velvatia.suixinapp",
                        "com.velvatia.suixin.ui.page.login.LaunchLoginActivity2"
                    )
                    // Closes every open activity after starting the login screen, so the user
                    // cannot go back into screens that need the expired credentials.
                    ActivityUtils.finishAllActivities()
                }
                // A non-numeric errorCode yields -1, while "500" yields 500.
                val code: Int = this.errorCode.toIntOrNull() ?: return -1
                return code
            }
            // Any other exception type, such as a timeout or a JSON syntax error, has no code and
            // gives -1.
            return -1
        }

    /**
     * Throwable转换为具体提示信息
     */
    val Throwable.msg: String
        get() = when (this) {
            is UnknownHostException -> "当前无网络，请检查你的网络设置"
            is SocketTimeoutException, is TimeoutException, is TimeoutCancellationException -> "连接超时,请稍后再试"
            is ConnectException -> "网络不给力，请稍候重试！"
            is HttpStatusCodeException -> "Http状态码异常"
            is JsonSyntaxException -> "数据解析失败,请检查数据是否正确"
            is ParseException -> message ?: this.errorCode
            else -> "请求失败，请稍后再试"
        }

    /**
     * The JvmName is required: the msg extension getter already compiles to getMsg(Throwable) on
     * this object, so without a rename the two would clash. Java callers therefore use msgOf and
     * codeOf.
     */
    @JvmName("msgOf") fun getMsg(e: Throwable) = e.msg
    @JvmName("codeOf") fun getCode(e: Throwable) = e.code
}
