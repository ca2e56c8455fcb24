/*
 * Sends, opens, returns and checks red envelopes through the red envelope service. Each method
 * obtains the service and makes one call, with its arguments in the order given. It then registers
 * the observer with owner, so results reach the caller only through the observer.
 */
package com.velvatia.suixin.request

import androidx.lifecycle.LifecycleOwner
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinSincerityRedEnvelopeMessage
import com.velvatia.suixin.arms.domain.lifecycleBaseRequest
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.data.api.RedEnvelopeService
import com.velvatia.suixin.data.bean.chat.response.CheckRedEnvelopStatusResponse
import com.velvatia.suixin.repository.http.response.ApiResult

class RedEnvelopeRequest : lifecycleBaseRequest() {

    /**
     * 发送红包
     * @param formid 发红包ID
     * @param num 数量
     * @param toid 红包出自好友ID
     * @param description 诚意
     */
    fun sendSincerityRedEnvelope(
        owner: LifecycleOwner,
        formid: String,
        num: String,
        toid: String,
        description: String,
        observer: BaseObserver<ApiResult<SuixinSincerityRedEnvelopeMessage>>
    ) {
        // num travels as a String, so no numeric range check happens here, and the reply is a
        // SuixinSincerityRedEnvelopeMessage.
        mRepositoryManager.obtainRetrofitService(RedEnvelopeService::class.java)
            .sendSincerityRedEnvelope(formid, num, toid, description)
            .observe(owner, observer)
    }

    /**
     * 领取红包
     * @param uid  使用谁账户领取红包
     * @param num 数量
     * @param ordersn 红包单号(领取人拿着单号去领取)
     */
    fun openRedEnvelope(
        owner: LifecycleOwner,
        uid: String,
        num: String,
        ordersn: String,
        observer: BaseObserver<ApiResult<Double>>,
    ) {
        // The reply data here is a Double rather than a message object, and it may be null like
        // any ApiResult data.
        mRepositoryManager.obtainRetrofitService(RedEnvelopeService::class.java)
            .openRedEnvelope(uid, num, ordersn)
            .observe(owner, observer)
    }

    fun returnRedEnvelope(
        owner: LifecycleOwner,
        redenvelopeId: String,
        observer: BaseObserver<ApiResult<SuixinSincerityRedEnvelopeMessage>>
    ) {
        // Only the red envelope id is sent, and the reply uses the same message type as sending.
        mRepositoryManager.obtainRetrofitService(RedEnvelopeService::class.java)
            .returnRedEnvelope(redenvelopeId)
            .observe(owner, observer)
    }

    fun checkRedEnvelope(
        owner: LifecycleOwner,
        formid:String,
        uid:String,
        redenvelopeid: String,
        observer: BaseObserver<ApiResult<CheckRedEnvelopStatusResponse>>
    ) {
        // formid, uid and redenvelopeid are all Strings passed by position, so their order must
        // match the parameters of the service's checkRedEnvelope.
        mRepositoryManager.obtainRetrofitService(RedEnvelopeService::class.java)
            .checkRedEnvelope(formid,uid,redenvelopeid)
            .observe(owner, observer)
    }

}
