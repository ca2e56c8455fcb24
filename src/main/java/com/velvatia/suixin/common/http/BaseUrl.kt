/*
 * Holds the app's request addresses as strings built when the object loads. Most are BASE_URL plus
 * an API group path, the AWTL prefix and an action, so LOGIN ends in api/comm/awtl_login. The
 * history endpoints use SDKAPP_URL instead, and the agreement pages and ANDROID are standalone
 * values.
 */
package com.velvatia.suixin.common.http

object BaseUrl {

    val ANDROID = "android"
    val AGREEMENT_USER = "https://agreements.example/dengdeng/user-ag/index.html"
    val AGREEMENT_PRIVACY = "https://agreements.example/dengdeng/privacy/index.html"

    /**
     * BASE_URL and AWTL must stay above every value built from them, because these initializers
     * run top to bottom.
     */
    val BASE_URL = "https://im-api.example/"
    val AWTL = "awtl_"

    val VERSION = BASE_URL + "dev/info/" + AWTL + "version"

    val GET_SMS = BASE_URL + "api/comm/" + AWTL + "get_sms"

    val LOGIN = BASE_URL + "api/comm/" + AWTL + "login"
    val SOCIAL_LOGIN = BASE_URL + "api/comm/" + AWTL + "social-login"
    val TOKEN_LOGIN = BASE_URL + "api/comm/" + AWTL + "tokenlogin"
    val CHECK_LOGIN = BASE_URL + "api/comm/" + AWTL + "check-token"
    val REGISTER = BASE_URL + "api/comm/" + AWTL + "register"
    val RESET_PASSWORD = BASE_URL + "api/comm/" + AWTL + "reset-password"
    val USERS_UPDATE = BASE_URL + "api/users/" + AWTL + "save"

    val FILE_UPLOAD = BASE_URL + "api/file/" + AWTL + "upload"

    val ADD_SUBSCRIBER = BASE_URL + "api/comm/" + AWTL + "addsubscriber"
    val DEL_SUBSCRIBER = BASE_URL + "api/comm/" + AWTL + "delsubscriber"
    val MY_SUBSCRIBER = BASE_URL + "api/comm/" + AWTL + "mysubscriber"
    val GETUSERINDEX = BASE_URL + "api/comm/" + AWTL + "getuserindex"
    val GET_FINDMENU = BASE_URL + "api/channel/" + AWTL + "getfindmenu"
    val SEARCH_TIKTOK = BASE_URL + "api/comm/" + AWTL + "searchtiktok"

    val postimagetoim = BASE_URL + "api/channel/" + AWTL + "postimagetoim"
    val LOGOUT = BASE_URL + "api/comm/" + AWTL + "logout"
    /**
     * Unlike its neighbours, DESTROY has no AWTL prefix in its path.
     */
    val DESTROY = BASE_URL + "api/users/destroy"

    val RUNIMAGE = BASE_URL + "api/comm/" + AWTL + "runimage"

    val SDKAPP_URL = "https://sdk-api.example/"
    /**
     * ADDFIND is built on BASE_URL even though it sits below SDKAPP_URL.
     */
    val ADDFIND = BASE_URL + "api/comm/" + AWTL + "addfind"

    val HISTORY_LIST = SDKAPP_URL + "api/history/" + AWTL + "list"
    val HISTORY_DELETE = SDKAPP_URL + "api/history/" + AWTL + "delete"
    val GETPAGE_LIST = BASE_URL + "api/users/" + AWTL + "getpagelist"
}
