/*
 * ViewModel base that holds the LiveData channels the base fragments observe for loading, toasts
 * and refresh signals.
 */
package com.velvatia.suixin.common.app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvatia.suixin.common.bean.LoadingBean

/**
 * 基础ViewModel
 * 里面有  载入圈，finish界面，吐司
 */
open class BaseViewModel : ViewModel() {
    /**
     * Each LiveData is created lazily on first access; neither base fragment observes finishUi.
     */
    inner  class UiLoadingChange{
        // 显示弹窗
        val showDialog by lazy { MutableLiveData<LoadingBean>() }

        // 关闭弹窗
        val dismissDialog by lazy { MutableLiveData<Boolean>() }

        //关闭界面
        val finishUi by lazy { MutableLiveData<Boolean>() }

        val toastShow  by lazy { MutableLiveData<CharSequence>() }

        val netLogin  by lazy { MutableLiveData<Int>() }

        val loadNet  by lazy { MutableLiveData<Int>() }

    }
    val  loadingChange  by lazy { UiLoadingChange() }


}
