/*
 * Reads the wallet balance, revenue details and record lists, submits withdrawals and fetches one
 * withdrawal's details, each as a form-encoded POST observed through LiveData.
 */
package com.velvatia.suixin.data.api

import androidx.lifecycle.LiveData
import com.velvatia.suixin.data.bean.my.bank.response.WalletBalanceBean
import com.velvatia.suixin.data.bean.my.bank.response.WalletDetailRecordsBean
import com.velvatia.suixin.data.bean.my.bank.response.WalletRevenueDetailsBean
import com.velvatia.suixin.repository.http.response.ApiResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * getWalletBalance sends uid as an Int, while the other calls send it as a String. msgtype is
 * passed through unchanged to the detail, record and withdrawal calls, and the withdrawal amount
 * num travels as a string. getCashInfo returns its result in the same WalletBalanceBean shape as
 * the balance call.
 */
interface WalletService {

    /**
     * 余额,汇总
     */
    @FormUrlEncoded
    @POST("api/users/awtl_wallet")
    fun getWalletBalance(@Field("uid")uid : Int) : LiveData<ApiResult<WalletBalanceBean>>

    /**
     * 钱包详情余额数据
     */
    @FormUrlEncoded
    @POST("api/users/awtl_walletinfo")
    fun getRevenueDetails(@Field("msgtype")msgtype : String, @Field("uid")uid : String) : LiveData<ApiResult<WalletRevenueDetailsBean>>

    /**
     * 钱包详情记录列表
     */
    @FormUrlEncoded
    @POST("api/users/awtl_recordlist")
    fun getRecordList(@Field("msgtype")msgtype : String, @Field("uid")uid : String) : LiveData<ApiResult<List<WalletDetailRecordsBean>>>

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("api/users/awtl_cashwithdrawal")
    fun cashWithdrawal(@Field("bankcradid")bankcradid : String,@Field("msgtype")msgtype : String, @Field("num")num : String, @Field("uid")uid : String) : LiveData<ApiResult<Boolean>>

    /**
     * 获取提现详情
     */
    @FormUrlEncoded
    @POST("api/users/awtl_cashinfo")
    fun getCashInfo(@Field("cashid") cashid: String, @Field("uid")uid : String) : LiveData<ApiResult<WalletBalanceBean>>
}
