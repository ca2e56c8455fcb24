/*
 * Holds one server reply, made of a status code plus optional payload, message and time, and
 * classifies that reply from the code alone.
 */
package com.velvatia.suixin.repository.http.response

data class ApiResult<T>(
    val code: Int,
    val data: T?,
    val msg: String?,
    val time: Long = 0,
    @Transient val error: Throwable? = null
) {

    /**
     * 是否成功
     */
    fun isSuccess(): Boolean {
        // Every code except 200 is a failure, so 3 and 1008 also fail here.
        return code == 200
    }

    /**
     * 是否未登陆
     */
    fun notLoggedIn(): Boolean {
        return code == 3
    }

    /**
     * 登陆失效
     */
    fun loginInvalidity(): Boolean {
        return code == 1008
    }

    /**
     * 需要重新登录
     */
    fun needLogin() = notLoggedIn() || loginInvalidity()
}
