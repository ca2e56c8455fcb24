/*
 * Base class for ordinary fragments that inflate a view binding, create a fragment-scoped
 * ViewModel and forward its loading, toast and app-wide refresh events to overridable hooks. The
 * order differs from the dialog base: onViewCreated runs init, initClick and registers the Back
 * callback, and only onActivityCreated, which runs later, assigns viewModel and registers the
 * observers. ImmersionBar styling is applied on creation when the visible hint is set, and again
 * on becoming visible, on unhide and on configuration change.
 */
package com.velvatia.suixin.common.app

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.common.bean.LoadingBean
import com.velvatia.suixin.common.common.dissmissLoadingExt
import com.velvatia.suixin.common.common.showLoadingExt
import com.velvatia.suixin.common.ext.getClassType

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {
    protected val TAG: String = javaClass.simpleName

    /**
     * 当前的binding
     */
    lateinit var binding: VB
    /**
     * 当前的viewModel
     */

    lateinit var viewModel: VM
    @JvmName("vb") fun getBinding() = binding
    @JvmName("vm") fun getViewModel() = viewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init and initClick run before viewModel is assigned in onActivityCreated, so they must
        // not read viewModel.
        init(view, savedInstanceState)
        initClick()
        /** 监听手机系统方法 */
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, mBackPressedCallback)

    }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun init(view: View, savedInstanceState: Bundle?)
    open fun initClick() {}
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // userVisibleHint defaults to true, so a fragment outside a pager gets the bar here.
        if (userVisibleHint) {
            initImmersionBar()
        }
        // Must be assigned before registerUiChange and initViewModel, which both read viewModel.
        viewModel = run {
            ViewModelProvider(this).get(getClassType(this, 0) as Class<VM>)
        }
        registerUiChange()
        initViewModel()
    }

    /**
     * 关于UI显示操作的逻辑记得在此方法中处理，比如状态栏文字颜色不正确
     * 其他关于隐藏/显示导航相关同样
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The bar is reapplied when the page becomes visible and the fragment is attached.
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && activity != null) {
            initImmersionBar()
        }
    }

    /**
     * 方便就写一个默认的
     */
    open fun initImmersionBar() {
        // Uses the topbar id from the imported R class as the title bar, with dark status bar
        // text, automatic dark mode and transparent bars.
        ImmersionBar.with(this).titleBar(com.jalrotro.base.R.id.topbar)
            .statusBarDarkFont(true)
            .autoDarkModeEnable(true)
            .transparentBar()
            .navigationBarEnable(true)
            .init()
    }
    /**
     * The bar is reapplied when the fragment is shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initImmersionBar()
        }
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplied so that settings such as autoDarkModeEnable follow a change like switching
        // night mode.
        initImmersionBar()
    }
    open fun initViewModel() {}
    open fun uiRefresh(code: Int) {}
    open fun onErrorRequest() {}

    /** 吐司*/
    fun ToastShow(text: CharSequence) {
        ToastUtils.showShort(text)
    }
    /** 载入圈*/
    fun   showLoading(bean:LoadingBean) {
        showLoadingExt(bean)
    }
    /** 关闭载入圈*/
    open fun   dismissLoading() {
        dissmissLoadingExt()
    }
    /**监听返回键*/
    private val mBackPressedCallback: OnBackPressedCallback by lazy {
        // Lazy, so the same instance is both added to the dispatcher and toggled in onBackPressed.
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
    }
    /**返回键事件处理: by default Back goes on to the next handler, as if this page had none*/
    open fun  onBackPressed(){
        // Without disabling, the dispatcher would call this same callback again and recurse; it is
        // enabled again afterwards so the next Back press reaches this page.
        mBackPressedCallback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
        mBackPressedCallback.isEnabled = true
    }

    /**
     * ViewModel基础回调
     */
    private fun registerUiChange() {
        // Observers follow viewLifecycleOwner and stop when the view is destroyed.
        viewModel.loadingChange.showDialog.observe(viewLifecycleOwner, Observer {
            showLoading(it)
        })
        viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner, Observer {
            dismissLoading()
        })
        viewModel.loadingChange.toastShow.observe(viewLifecycleOwner, Observer {
            ToastShow(it)
        })
        // netLogin and loadNet are observed but ignored here.
        viewModel.loadingChange.netLogin.observe(viewLifecycleOwner, Observer {
        })
        viewModel.loadingChange.loadNet.observe(viewLifecycleOwner, Observer {
        })
        // A newly registered LiveData observer receives the last set value, so a refresh code
        // posted earlier reaches uiRefresh once this view becomes active.
        BaseApplication.eventViewModel.uiRefresh.observe(viewLifecycleOwner, Observer { uiRefresh(it) })
    }


}
