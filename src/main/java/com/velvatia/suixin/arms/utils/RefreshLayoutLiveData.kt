/*
 * Relays the outcome of a refresh or load-more request to a RefreshLayout as a single Boolean that
 * means there is no more data.
 */
package com.velvatia.suixin.arms.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.velvatia.suixin.repository.http.response.ApiResult

class RefreshLayoutLiveData : LiveData<Boolean>() {

    fun observe(owner: LifecycleOwner, refreshLayout: RefreshLayout) {
        observe(owner, Observer {//参数代表 noMoreData
            // An active refresh is just finished, whatever the flag says; only a load-more can end
            // in the no-more-data state.
            if (refreshLayout.isRefreshing) {
                refreshLayout.finishRefresh()
            } else if (it) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout.finishLoadMore()
            }
        })
    }

    fun onResult(isLoadMore: Boolean, apiResult: ApiResult<List<*>>) {

        // True only for a successful load-more with null or empty data. A failed load-more gives
        // false, so the footer finishes normally and can be tried again.
        onResult(
            isLoadMore
                    && apiResult.isSuccess() && (apiResult.data == null || apiResult.data!!.isEmpty())
        )
    }

    fun onResult(noMoreData: Boolean) {
        setValue(noMoreData)
    }
}
