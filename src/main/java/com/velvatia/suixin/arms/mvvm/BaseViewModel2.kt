/*
 * Provides a base AndroidViewModel that registers itself with the simple EventBus when an observed
 * lifecycle reaches ON_CREATE, and unregisters when the ViewModel is cleared. Through
 * loadingChange it also exposes a set of LiveData channels for the UI to observe: showing or
 * dismissing dialogs, a LoadingLoadSirBean state, finishing the screen, toast text and a loadNet
 * integer. Registration only happens if the ViewModel is added as an observer to a lifecycle. The
 * Application instance always comes from AppUtils.getApp().
 */
package com.velvatia.suixin.arms.mvvm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.velvatia.suixin.common.bean.LoadingBean
import com.velvatia.suixin.common.bean.LoadingLoadSirBean
import com.velvatia.suixin.common.utils.AppUtils
import org.simple.eventbus.EventBus

/**
 * 描    述 : ViewModel 基类
 * 1、接管Activity/Fragemnt的onstart事件通知给ViewModel
 * 2、提供 eventbus功能
 */
class BaseViewModel2<M : IModel>(
    application: Application?,
    // 传入的 application 和 model 不使用，Application 实例取自 AppUtils.getApp()
    model: M?
) : AndroidViewModel(AppUtils.getApp()), IViewModel, LifecycleObserver {

    protected var mModel: M? = null

    /**
     * Although the method is named onStart, it runs on the ON_CREATE event of whatever lifecycle
     * this observer is added to.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onStart() {
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering here keeps the EventBus from holding this instance after the ViewModel is
     * discarded. It repeats the useEventBus check used in onStart.
     */
    override fun onCleared() {
        super.onCleared()
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * This returns true in every case, so registration and unregistration both run.
     */
    protected fun useEventBus(): Boolean = true

    /********************* 这个是UI通知管理类，用于刷新各种弹窗 *************************/
    val loadingChange by lazy {
        // The object is built on the first access to loadingChange and reused afterwards, so every
        // observer shares one UiLoadingChange.
        UiLoadingChange()
    }

    /**
     * Each getter returns the same LiveData instance on every call, and that instance is created
     * lazily on the first call.
     */
    inner class UiLoadingChange {
        fun getShowDialog(): MutableLiveData<LoadingBean> {
            return showDialog
        }

        fun getDismissDialog(): MutableLiveData<Boolean> {
            return dismissDialog
        }

        fun getShowLoadir(): MutableLiveData<LoadingLoadSirBean> {
            return showLoadir
        }

        fun getFinishUi(): MutableLiveData<Boolean> {
            return finishUi
        }

        fun getToastShow(): MutableLiveData<CharSequence> {
            return toastShow
        }

        fun getLoadNet(): MutableLiveData<Int> {
            return loadNet
        }


        /**
         * JvmName gives the private delegated getter a different JVM name, because its default
         * name would match the public getShowDialog above. The same applies to the fields below.
         */
        @get:JvmName("showDialogLazy") private val showDialog: MutableLiveData<LoadingBean> by lazy {
            MutableLiveData<LoadingBean>()
        }
        @get:JvmName("dismissDialogLazy") private val dismissDialog: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }

        @get:JvmName("showLoadirLazy") private val showLoadir: MutableLiveData<LoadingLoadSirBean> by lazy {
            MutableLiveData<LoadingLoadSirBean>()
        }

        @get:JvmName("finishUiLazy") private val finishUi: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }

        @get:JvmName("toastShowLazy") private val toastShow: MutableLiveData<CharSequence> by lazy {
            MutableLiveData<CharSequence>()
        }

        @get:JvmName("loadNetLazy") private val loadNet: MutableLiveData<Int> by lazy {
            MutableLiveData<Int>()
        }

    }
}
