/*
 * Carries a page request state as an Int and turns each change into a call on a fragment's
 * INetView display methods. Callers push states with setState, or derive one from an API result
 * with onResult. observe binds a fragment and a target view, so each new value switches that view
 * among the success, error, empty and loading displays.
 */
package com.velvatia.suixin.arms.utils

import android.view.View
import androidx.annotation.IntDef
import androidx.annotation.Px
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.velvatia.suixin.lifecycle.delegate.INetView
import com.velvatia.suixin.repository.http.response.ApiResult
import kotlin.annotation.AnnotationRetention

class LoadSirLiveData : LiveData<Int>() {

    companion object {
        /**
         * 页面请求成功
         */
        const val LOADSIR_STATE_SUCCESS = 1

        /**
         * 页面请求错误
         */
        const val LOADSIR_STATE_ERROR = 2

        /**
         * 页面请求结果为空
         */
        const val LOADSIR_STATE_EMPTY = 3

        /**
         * 页面请求中
         */
        const val LOADSIR_STATE_LOADING = 4

        @IntDef(LOADSIR_STATE_SUCCESS, LOADSIR_STATE_ERROR, LOADSIR_STATE_EMPTY, LOADSIR_STATE_LOADING)
        @Retention(AnnotationRetention.SOURCE)
        annotation class State
    }

    fun setState(@State state: Int) {
        setValue(state)
    }

    /**
     * A successful result gives EMPTY (3) when isEmpty is true and SUCCESS (1) otherwise; a failed
     * result gives ERROR (2), whatever isEmpty says.
     */
    fun onResult(apiResult: ApiResult<*>, isEmpty: Boolean) {
        setState(
            if (apiResult.isSuccess()) {
                if (isEmpty) LOADSIR_STATE_EMPTY else LOADSIR_STATE_SUCCESS
            } else LOADSIR_STATE_ERROR
        )
    }

    /**
     * @param fragment 需要实现INetView，观察时使用其viewLifecycleOwner
     */
    fun observe(fragment: Fragment, view: View, emptyTip: String? = null, @Px marginTop: Int = -1) {
        // Fails at once with a RuntimeException rather than at the first state change, so the
        // INetView casts in the observer below cannot fail.
        if (fragment !is INetView) {
            throw RuntimeException("owner must be INetView, or else use  observe(owner, observe)")
        }

        // A value outside the four states falls through the when and changes nothing on screen.
        val observer = Observer<Int> { integer ->
            when (integer) {
                LOADSIR_STATE_SUCCESS -> {
                    (fragment as INetView).showSuccess(view)
                }
                LOADSIR_STATE_ERROR -> {
                    (fragment as INetView).showError(view, marginTop)
                }
                LOADSIR_STATE_EMPTY -> {
                    (fragment as INetView).showEmpty(view, marginTop, emptyTip)
                }
                LOADSIR_STATE_LOADING -> {
                    (fragment as INetView).showLoading(view)
                }
            }
        }
        // Uses the view lifecycle, so this must run once the fragment has a view; observation
        // stops when that view is destroyed.
        observe(fragment.viewLifecycleOwner, observer)
    }
}
