/*
 * Contract for login, SMS code, token, registration, password reset and related requests, each
 * delivering its result through a callback lambda rather than a return value.
 */
package com.velvatia.suixin.mvvm.model.http

import com.velvatia.suixin.arms.data.bean.LoginBean
import com.velvatia.suixin.mvvm.model.http.data.HomeMenuBean

interface LoginRemoteSource {

    suspend fun getLogout(block: (String) -> Unit)
    /**
     * Overloaded: this form adds an onFailure callback, and the form below has none.
     */
    suspend fun getSocialCodeLogin(social:String ,code:String,block:((LoginBean)->Unit),onFailure: (Throwable) -> Unit)

    suspend fun getSocialCodeLogin(social:String ,code:String,block:((LoginBean)->Unit))
    suspend fun getSms(social:String,block:((Any)->Unit))
    suspend fun getSms(social:String,block:((Any)->Unit),onFailure: (Throwable) -> Unit)

    suspend fun getTokenLogin(block:((String)->Unit))

    suspend fun getCheckToken(block:((LoginBean)->Unit))
    suspend fun getRegister(
        social: String,
        password: String,
        code: String,
        block: (String) -> Unit
    )

    suspend fun login(account: String, password: String, block:(LoginBean) -> Unit)
    suspend fun getResetPassword(
        social: String,
        password: String,
        code: String,
        block: (String) -> Unit
    )

    /**
     * Same signature as in HomeRemoteSource, so one class can implement both interfaces with a
     * single method.
     */
    suspend fun getFindmenu(uid:Int, block: (List<HomeMenuBean>) -> Unit)

    suspend fun getRunimage(block: (String) -> Unit)

    suspend fun getDestroy(
        code: String,
        block: (String) -> Unit
    )
}
