/*
 * Fetches wallet data for a screen through WalletService and hands each result to the caller's
 * BaseObserver. Every method takes the service from the inherited mRepositoryManager and passes
 * its arguments unchanged to the service method of the same name. It then observes the LiveData
 * that comes back, tied to the given LifecycleOwner. The class declares no fields, so the calls
 * need no set order. The observer gets values only while the owner is at least started, and it is
 * removed when the owner is destroyed.
 */
package com.velvatia.suixin.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.velvatia.suixin.arms.domain.lifecycleBaseRequest
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.data.api.WalletService
import com.velvatia.suixin.data.bean.my.bank.response.WalletBalanceBean
import com.velvatia.suixin.data.bean.my.bank.response.WalletDetailRecordsBean
import com.velvatia.suixin.data.bean.my.bank.response.WalletRevenueDetailsBean
import com.velvatia.suixin.repository.http.response.ApiResult

class WalletRequest : lifecycleBaseRequest() {

    fun getWalletBalance(lifecycleOwner: LifecycleOwner
                             ,uid:Int,mObserver: BaseObserver<ApiResult<WalletBalanceBean>>){
        val observable: LiveData<ApiResult<WalletBalanceBean>> = mRepositoryManager
            .obtainRetrofitService(WalletService::class.java)
            .getWalletBalance(uid)

        // LiveData.observe must run on the main thread, so each of these methods must be called
        // from it too.
        observable.observe(lifecycleOwner,mObserver)
    }
    fun getRevenueDetails(lifecycleOwner: LifecycleOwner,msgtype:String,uid:String
                           ,mObserver: BaseObserver<ApiResult<WalletRevenueDetailsBean>>){
        val observable: LiveData<ApiResult<WalletRevenueDetailsBean>> = mRepositoryManager
            .obtainRetrofitService(WalletService::class.java)
            .getRevenueDetails(msgtype,uid)

        observable.observe(lifecycleOwner,mObserver)
    }
    fun getCashInfo(lifecycleOwner: LifecycleOwner,cashid:String,uid:String
                          ,mObserver: BaseObserver<ApiResult<WalletBalanceBean>>){
        val observable: LiveData<ApiResult<WalletBalanceBean>> = mRepositoryManager
            .obtainRetrofitService(WalletService::class.java)
            .getCashInfo(cashid,uid)

        observable.observe(lifecycleOwner,mObserver)
    }
    fun getRecordList(lifecycleOwner: LifecycleOwner,msgtype:String,uid:String
                      ,mObserver: BaseObserver<ApiResult<List<WalletDetailRecordsBean>>>){
        val observable: LiveData<ApiResult<List<WalletDetailRecordsBean>>> = mRepositoryManager
            .obtainRetrofitService(WalletService::class.java)
            .getRecordList(msgtype,uid)

        observable.observe(lifecycleOwner,mObserver)
    }
    /**
     * The amount num goes through as a String; nothing here parses or checks it.
     */
    fun cashWithdrawal(lifecycleOwner: LifecycleOwner,bankcradid:String,msgtype:String,num:String,uid:String
                      ,mObserver: BaseObserver<ApiResult<Boolean>>){
        val observable: LiveData<ApiResult<Boolean>> = mRepositoryManager
            .obtainRetrofitService(WalletService::class.java)
            .cashWithdrawal(bankcradid,msgtype,num,uid)

        observable.observe(lifecycleOwner,mObserver)
    }

}
