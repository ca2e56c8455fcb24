/*
 * Base class for dialog fragments that inflate a view binding, get a fragment-scoped ViewModel and
 * route its loading, toast and app-wide refresh LiveData to overridable hooks. onCreateView sets
 * binding first; onViewCreated then creates viewModel, registers the observers and calls
 * initViewModel, init and initClick in that order, so init can use both binding and viewModel.
 * onStart keeps the dialog window in mWindow until onDestroy. dismiss is skipped when the owning
 * activity is destroyed or finishing.
 */
package com.velvatia.suixin.common.app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.common.bean.LoadingBean
import com.velvatia.suixin.common.common.dissmissLoadingExt
import com.velvatia.suixin.common.common.showLoadingExt
import com.velvatia.suixin.common.ext.getClassType

abstract class BaseDialogFragment<VM : BaseViewModel,VB:ViewBinding> :DialogFragment() {
    protected val TAG: String = javaClass.simpleName
    /**
     * Set in onStart and cleared in onDestroy, so it is null before the first start and after
     * destruction.
     */
    protected var mWindow: Window? = null
    /**
     * 当前的binding
     */
    lateinit  var binding: VB
    /**
     * 当前的viewModel
     */

    lateinit var viewModel: VM
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so reading it before this line throws
        // UninitializedPropertyAccessException.
        binding =getViewBinding(inflater,container)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The class returned by getClassType for index 0 is cast to Class<VM>, and the instance
        // lives in this fragment's ViewModelStore. It must be assigned before registerUiChange,
        // which reads viewModel.
        viewModel =  ViewModelProvider(this).get(getClassType(this, 0) as Class<VM>)
        registerUiChange()

        // Observers are registered before the subclass hooks run.
        initViewModel()
        init(view,savedInstanceState)
        initClick()
    }
    /**
     * Removing this instance first lets an already added dialog be shown again instead of failing
     * as already added. It then calls showNow, which commits synchronously, and any exception is
     * only printed.
     */
    override fun showNow(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commitNow()
            super.showNow(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun init(view: View,savedInstanceState: Bundle?)
    open  fun initClick(){}
    open  fun initViewModel(){}
    open  fun uiRefresh(code:Int){}
    open fun onErrorRequest(){}

    override fun onStart() {
        super.onStart()
        // Relies on a dialog existing at onStart, so the !! throws if this fragment is not shown
        // as a dialog.
        dialog!!.setCanceledOnTouchOutside(true) // 点击弹窗外部可取消
        mWindow = dialog!!.window

    }

    override fun onDestroy() {
        super.onDestroy()
        mWindow = null
    }

    override fun dismiss() {
        val context: Context? = context
        // Activity is itself a ContextWrapper, so the first branch covers only wrapped contexts
        // and unwraps one level. Example: a wrapper whose baseContext is a finishing Activity
        // returns without dismissing.
        if (context is ContextWrapper && context !is Activity) {
            if (context.baseContext is Activity) {
                val activity =
                    context.baseContext as Activity
                if (activity.isDestroyed || activity.isFinishing) {
                    return
                }
                super.dismiss()
            } else {
                // With no Activity underneath, a failing dismiss is only logged.
                try {
                    super.dismiss()
                } catch (e: Throwable) {
                    Log.d(TAG, "dismiss Throwable->" + e.message)
                }
            }
        } else {
            // A null context also lands in this branch and reaches the guarded dismiss below.
            if (context is Activity) {
                val activity =
                    context
                if (activity.isDestroyed || activity.isFinishing) {
                    return
                }
                super.dismiss()
            } else {
                try {
                    super.dismiss()
                } catch (e: Throwable) {
                    Log.d(TAG, "dismiss Throwable->" + e.message)
                }
            }
        }
    }
    /** 吐司*/
    fun ToastShow(text: CharSequence) {
        ToastUtils.showShort(text)
    }
    /** 载入圈*/
    fun  showLoading(bean:LoadingBean) {
       showLoadingExt(bean)
    }
    /** 关闭载入圈*/
    open fun   dismissLoading() {
        dissmissLoadingExt()
    }

    /**
     *  ViewModel基础回调
     *  showLoading 载入
     */
    private fun registerUiChange() {
        // Bound to viewLifecycleOwner, so the observers are removed when the dialog's view is
        // destroyed.
        viewModel.loadingChange.showDialog.observe(viewLifecycleOwner, Observer {
         showLoading(it)
        })
        viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner,Observer {
            dismissLoading()
        })
        viewModel.loadingChange.toastShow.observe(viewLifecycleOwner, Observer {
          ToastShow(it)
        })
        // netLogin and loadNet are observed with empty bodies, so their values have no effect
        // here.
        viewModel.loadingChange.netLogin.observe(viewLifecycleOwner, Observer {
        })
        viewModel.loadingChange.loadNet.observe(viewLifecycleOwner, Observer {
        })
        // A newly registered LiveData observer receives the current value if one was set, so a
        // code posted earlier is delivered to uiRefresh when this dialog's view becomes active.
        BaseApplication.eventViewModel.uiRefresh.observe(viewLifecycleOwner, Observer { uiRefresh(it) })
    }
}
