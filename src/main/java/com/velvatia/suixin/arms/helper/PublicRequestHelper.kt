/*
 * Fetches certification and level info for the cached user uid through PublicRequest.getCert,
 * always passing an empty string as the third argument. Any non-null data is written into
 * CertInfoCache before anything else happens. updateCertInfo only refreshes the cache and reports
 * nothing back. The two getCertInfo overloads do the same cache write, then pass success and
 * failure on to the caller's callback, so the callback runs only after the cache already holds the
 * new data. The last overload also hands a LoadService to BaseObserver.
 */
package com.velvatia.suixin.arms.helper

import androidx.lifecycle.LifecycleOwner
import com.kingja.loadsir.core.LoadService
import com.velvatia.suixin.arms.canche.CertInfoCache
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.data.bean.CertInfoBean
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.arms.http.livedata.BaseObserverCallBack
import com.velvatia.suixin.arms.request.PublicRequest
import com.velvatia.suixin.repository.http.response.ApiResult

/**
 * 公共接口请求Helper
 */
object PublicRequestHelper {


    /**
     * 更新认证、等级信息
     */
    fun updateCertInfo(owner: LifecycleOwner) {
        // Only onSuccess is overridden here, so a failure gets whatever the base callback does and
        // the cache keeps its old value.
        PublicRequest.getCert(
            owner, UserInfoCache.getUid().toString(), "", BaseObserver(
                object : BaseObserverCallBack<ApiResult<CertInfoBean>>() {

                    override fun onSuccess(result: ApiResult<CertInfoBean>) {
                        // Data can be null even on success, and in that case the cache is left
                        // unchanged.
                        if (result.data != null) {
                            //更新缓存
                            CertInfoCache.updateCertInfo(result.data!!)
                        }
                    }

                })
        )
    }


    /**
     * 获取认证、等级信息
     */
    fun getCertInfo(
        owner: LifecycleOwner, observer: BaseObserverCallBack<ApiResult<CertInfoBean>>
    ) {
        PublicRequest.getCert(
            owner, UserInfoCache.getUid().toString(), "", BaseObserver(
                object : BaseObserverCallBack<ApiResult<CertInfoBean>>() {

                    override fun onSuccess(result: ApiResult<CertInfoBean>) {
                        if (result.data != null) {
                            //更新缓存
                            CertInfoCache.updateCertInfo(result.data!!)
                        }
                        // This runs after the cache write and also when data is null, so the
                        // caller must check result.data itself.
                        observer.onSuccess(result)
                    }

                    override fun onFail(data: ApiResult<CertInfoBean>?, msg: String?) {
                        observer.onFail(data, msg)
                    }

                })
        )
    }


    /**
     * 获取认证、等级信息
     */
    fun getCertInfo(
        owner: LifecycleOwner,
        loadService: LoadService<Any>,
        observer: BaseObserverCallBack<ApiResult<CertInfoBean>>
    ) {
        // Same flow as the overload above, except that loadService is also given to BaseObserver.
        PublicRequest.getCert(
            owner, UserInfoCache.getUid().toString(), "", BaseObserver(loadService,
                object : BaseObserverCallBack<ApiResult<CertInfoBean>>() {

                    override fun onSuccess(result: ApiResult<CertInfoBean>) {
                        if (result.data != null) {
                            //更新缓存
                            CertInfoCache.updateCertInfo(result.data!!)
                        }
                        observer.onSuccess(result)
                    }

                    override fun onFail(data: ApiResult<CertInfoBean>?, msg: String?) {
                        observer.onFail(data, msg)
                    }

                })
        )
    }
}
