/*
 * Wraps the bank card requests: listing the deposit banks and the user's own cards, setting a
 * default card or deleting one by its id, and adding a card in two steps. Each call is a
 * form-encoded POST whose ApiResult reaches an observer through LiveData.
 */
package com.velvatia.suixin.data.api

import androidx.lifecycle.LiveData
import com.velvatia.suixin.data.bean.my.bank.response.BankCardBean
import com.velvatia.suixin.data.bean.my.bank.response.BankDepositBean
import com.velvatia.suixin.repository.http.response.ApiResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * addBankcardSendSms and addBankcard post to the same path. The first sends only the phone to
 * request a code. The second sends that code along with the card number, card name, type, phone,
 * real name and uid.
 */
interface BankCardService {
    /**
     * 银行卡：绑定的银行
     * 银行卡：充值的银行
     */
    @FormUrlEncoded
    @POST("api/users/awtl_getbank")
    fun getBankDepositList(@Field("uid")uid: String) : LiveData<ApiResult<List<BankDepositBean>>>

    /**
     * 我的银行卡
     */
    @FormUrlEncoded
    @POST("api/users/awtl_getbankcard")
    fun getMyBankcard(@Field("uid")uid: String) : LiveData<ApiResult<List<BankCardBean>>>

    /**
     * 设置为默认银行卡
     */
    @FormUrlEncoded
    @POST("api/users/awtl_setbankcarddefaut")
    fun setBankcardDefault(@Field("bankcardid")bankcard: String) : LiveData<ApiResult<Boolean>>

    /**
     * 删除银行卡
     */
    @FormUrlEncoded
    @POST("api/users/awtl_delbankcard")
    fun delBankcard(@Field("bankcardid")bankcard: String) : LiveData<ApiResult<Boolean>>

    /**
     * 添加银行卡，发送验证码
     */
    @FormUrlEncoded
    @POST("api/users/awtl_addbankcard")
    fun addBankcardSendSms(@Field("phone")phone : String) : LiveData<ApiResult<Boolean>>

    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST("api/users/awtl_addbankcard")
    fun addBankcard(@Field("bankcard")bankcard : String,
                    @Field("bankcardname")bankcardname : String,
                    @Field("cardtype")cardtype : String,
                    @Field("code")code : String,
                    @Field("phone")phone : String,
                    @Field("realname")realname : String,
                    @Field("uid")uid : String) : LiveData<ApiResult<Any>>
}
