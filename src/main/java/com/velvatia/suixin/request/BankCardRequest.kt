/*
 * Wraps the bank card endpoints: sending an SMS for adding a card, adding and deleting a card,
 * choosing the default card, and listing the user's cards and deposit banks. Each method obtains
 * the bank card service and makes one call. It then registers the observer with owner on that
 * call's result, so replies are seen only through the observer.
 */
package com.velvatia.suixin.request

import androidx.lifecycle.LifecycleOwner
import com.velvatia.suixin.arms.domain.lifecycleBaseRequest
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.data.api.BankCardService
import com.velvatia.suixin.data.bean.my.bank.response.BankCardBean
import com.velvatia.suixin.data.bean.my.bank.response.BankDepositBean
import com.velvatia.suixin.repository.http.response.ApiResult

class BankCardRequest : lifecycleBaseRequest() {

    fun addBankcardSendSms(
        owner: LifecycleOwner,
        phone: String,
        observer: BaseObserver<ApiResult<Boolean>>
    ) {
        // phone is forwarded as it is, and the reply is only a Boolean wrapped in ApiResult.
        mRepositoryManager.obtainRetrofitService(BankCardService::class.java)
            .addBankcardSendSms(phone)
            .observe(owner, observer)
    }


    fun addBankcard(
        owner: LifecycleOwner,
        bankcard: String,
        bankcardname: String,
        cardtype: String,
        code: String,
        phone: String,
        realname: String,
        uid: String,
        observer: BaseObserver<ApiResult<Any>>
    ) {
        // All seven values are Strings passed by position, so swapping a pair would still compile.
        // Keep this order in step with the parameters of the service's addBankcard.
        mRepositoryManager.obtainRetrofitService(BankCardService::class.java)
            .addBankcard(
                bankcard,
                bankcardname,
                cardtype,
                code,
                phone,
                realname,
                uid
            )
            .observe(owner, observer)
    }


    fun delBankcard(
        owner: LifecycleOwner,
        bankcardid: String,
        observer: BaseObserver<ApiResult<Boolean>>
    ) {
        // This call takes the card id, not the user id, so the caller needs the card's id first,
        // for example from getMyBankcard.
        mRepositoryManager.obtainRetrofitService(BankCardService::class.java)
            .delBankcard(
                bankcardid
            )
            .observe(owner, observer)
    }


    fun setBankcardDefault(
        owner: LifecycleOwner,
        bankcardid: String,
        observer: BaseObserver<ApiResult<Boolean>>
    ) {
        mRepositoryManager.obtainRetrofitService(BankCardService::class.java)
            .setBankcardDefault(
                bankcardid
            )
            .observe(owner, observer)
    }


    fun getMyBankcard(
        owner: LifecycleOwner,
        uid: String,
        observer: BaseObserver<ApiResult<List<BankCardBean>>>
    ) {
        // The reply data is a list of BankCardBean, and both an empty list and null data are left
        // for the observer to handle.
        mRepositoryManager.obtainRetrofitService(BankCardService::class.java)
            .getMyBankcard(
                uid
            )
            .observe(owner, observer)
    }


    fun getBankDepositList(
        owner: LifecycleOwner,
        uid: String,
        observer: BaseObserver<ApiResult<List<BankDepositBean>>>
    ) {
        mRepositoryManager.obtainRetrofitService(BankCardService::class.java)
            .getBankDepositList(
                uid
            )
            .observe(owner, observer)
    }

}
