/*
 * Holds the signed-in user's session in MMKV, and every property reads or writes its key directly
 * with no in-memory copy. login copies the token and user fields from a LoginBean. loginOut
 * overwrites those same keys with empty strings and 0 rather than removing them. isFinish is left
 * to setIsFinish and is untouched by both.
 */
package com.velvatia.suixin.arms.canche

import com.velvatia.suixin.arms.data.bean.LoginBean
import com.velvatia.suixin.common.utils.MmkvUtils

object UserInfoCache {

    val IS_FINISH = "isFinish"
    val TOKEN = "token"
    val PHONE = "phone"
    val UID = "uid"
    val ACCOUNT = "account"
    val NICKNAME = "nickname"
    val AVATAR = "avatar"
    val CODE_LINK = "codelink"
    val INTERNET_PHONE = "internetphone"
    val SEAR_LIST = "SEAR_LIST"

    var isFinish: Boolean
        get() {
            return MmkvUtils.decodeBool(IS_FINISH)
        }
        set(value) {
            MmkvUtils.encodeBool(IS_FINISH, value)
        }

    var token: String
        get() {
            return MmkvUtils.decodeString(TOKEN)
        }
        set(value) {
            MmkvUtils.encodeString(TOKEN, value)
        }


    var phone: String
        get() {
            return MmkvUtils.decodeString(PHONE)
        }
        set(value) {
            MmkvUtils.encodeString(PHONE, value)
        }


    var uid: Int
        get() {
            return MmkvUtils.decodeInt(UID)
        }
        set(value) {
            MmkvUtils.encodeInt(UID, value)
        }


    var account: String
        get() {
            return MmkvUtils.decodeString(ACCOUNT)
        }
        set(value) {
            MmkvUtils.encodeString(ACCOUNT, value)
        }


    var nickname: String
        get() {
            return MmkvUtils.decodeString(NICKNAME)
        }
        set(value) {
            MmkvUtils.encodeString(NICKNAME, value)
        }


    var avatar: String
        get() {
            return MmkvUtils.decodeString(AVATAR)
        }
        set(value) {
            MmkvUtils.encodeString(AVATAR, value)
        }


    var codelink: String
        get() {
            return MmkvUtils.decodeString(CODE_LINK)
        }
        set(value) {
            MmkvUtils.encodeString(CODE_LINK, value)
        }


    var internetPhone: String
        get() {
            return MmkvUtils.decodeString(INTERNET_PHONE)
        }
        set(value) {
            MmkvUtils.encodeString(INTERNET_PHONE, value)
        }



    // Java-style accessors for Kotlin callers that use them; the JVM names differ from the
    // property getters, which Java code keeps using.
    @JvmName("uidValue") fun getUid() = uid
    /**
     * Without the JvmName, each of these functions and the matching property getter would compile
     * to the same JVM method name, such as getToken, and clash.
     */
    @JvmName("tokenValue") fun getToken() = token
    @JvmName("internetPhoneValue") fun getInternetPhone() = internetPhone
    @JvmName("avatarValue") fun getAvatar() = avatar
    @JvmName("nicknameValue") fun getNickname() = nickname
    @JvmName("accountValue") fun getAccount() = account
    /**
     * Needs no rename: the JVM setter generated for the property isFinish is named setFinish, so
     * setIsFinish does not clash.
     */
    fun setIsFinish(finish: Boolean) { isFinish = finish }

    /**
     * user is read as non-null, and each field is written to its own key in turn, token first.
     */
    fun login(loginBean: LoginBean) {
        val user = loginBean.user
        token = loginBean.token
        phone = user.phone
        uid = user.id
        nickname = user.nickname
        account = user.account
        avatar = user.avatar
        codelink = user.codelink
        internetPhone = user.internetphone
    }

    fun loginOut() {
        phone = ""
        // uid is reset to 0 and every string to "", so a signed-out state shows up as these values
        // rather than as missing keys.
        uid = 0
        token = ""
        nickname = ""
        account = ""
        avatar = ""
        codelink = ""
        internetPhone = ""
    }

}
