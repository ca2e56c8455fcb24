/*
 * Base for screens that pair a ViewBinding layout with a ViewModel. onCreate inflates the binding,
 * styles the system bars and obtains the ViewModel. It then runs the subclass hooks and wires the
 * ViewModel's toast, page-state and login LiveData, plus an application-wide refresh event, to
 * overridable handlers. It also offers toast helpers, a loading dialog, a double-press exit and
 * removal of the topmost fragment.
 */
package com.velvatia.suixin.common.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jalrotro.base.R
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.common.bean.LoadingBean
import com.velvatia.suixin.common.common.dissmissLoadingExt
import com.velvatia.suixin.common.common.showLoadingExt
import com.velvatia.suixin.common.ext.getClassType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * desc   : Activity 基类，封装MVVM模式
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> :
    AppCompatActivity(), IActivity {
    /**
     * Holds the runtime subclass's simple name, not BaseActivity's.
     */
    protected val TAG: String = this.javaClass.simpleName
    lateinit var viewModel: VM
    lateinit var binding: VB
    /**
     * The binding property already generates a JVM getter named getBinding, so this function is
     * renamed to vb to avoid the clash.
     */
    @JvmName("vb") fun getBinding() = binding

    var activityContext: Context? = null

    /**
     * 获取当前Activity的Context对象
     *
     * @return
     */
    open fun getContext(): Context? {
        return activityContext
    }

    /**
     * 上次点击返回键的时间
     */
    var exitTime = 0L

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before the bar is configured, so R.id.topbar exists in the
        // layout when titleBar looks it up.
        initDataBind()
        val immersionBar = ImmersionBar.with(this)
        configImmersionBar(immersionBar)
        // viewModel is assigned before init and the other hooks so subclasses can use it there;
        // the class from getClassType(this, 0) is cast to VM without a check.
        viewModel = ViewModelProvider(this).get(getClassType(this, 0)) as VM
        activityContext = this
        init(savedInstanceState)
        initClick()
        initViewModel()
        // Runs after every subclass hook, so the observers see a fully initialised screen.
        registerUiChange()
    }

    protected override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    private fun initDataBind() {
        binding = getViewBinding()
        setContentView(binding.root)
    }

    /**
     * 沉浸式状态栏
     * @param immersionBar ImmersionBar
     */
    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar
            // TitleBar 栏
            .titleBar(R.id.topbar)
            // 状态栏字体是深色，不写默认为亮色
            .statusBarDarkFont(true)
            // 自动选择亮色和暗变
            .autoDarkModeEnable(true)
            .transparentBar()
            .navigationBarEnable(true)
            .init()
    }

    open fun initClick() {
    }

    open fun initViewModel() {
    }

    open fun onErrorRequest() {
    }

    open fun uiRefresh(code: Int) {
    }

    fun ToastShow(text: CharSequence){
        // Posting to the main dispatcher lets callers show a toast from any thread; the job is
        // cancelled if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.showShort(text)
        }
    }

    fun ToastShow(text: Int){
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.showShort(text)
        }
    }

    open fun getLoadSir(code: Int) {
    }

    fun showLoading(bean: LoadingBean) {
        showLoadingExt(bean)
    }

    fun dismissLoading() {
        dissmissLoadingExt()
    }

    private fun registerUiChange() {
        //显示提示
        viewModel.loadingChange.toastShow.observe(this as LifecycleOwner, Observer { text ->
            ToastShow(text)
        })
        viewModel.loadingChange.netLogin.observe(this as LifecycleOwner, Observer {

        })
        //显示页面状态
        viewModel.loadingChange.loadNet.observe(this as LifecycleOwner, Observer {
            // A null state throws NullPointerException here.
            getLoadSir(it!!)
        })
        // The event comes from BaseApplication, so each live BaseActivity receives every uiRefresh
        // code.
        BaseApplication.eventViewModel.uiRefresh.observe(this as LifecycleOwner, Observer { uiRefresh(it) })
    }

    /**
     * 加载布局
     */
    abstract fun getViewBinding(): VB

    /**
     * 初始化数据
     */
    abstract fun init(savedInstanceState: Bundle?)

    protected override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 两秒内连续调用两次时退出所有Activity，否则提示再按一次退出
     */
    fun onExit() {
        val nowTime = System.currentTimeMillis()
        // Presses at 1000 ms and 2500 ms are 1500 ms apart, so the second press exits; a second
        // press at 3500 ms would be 2500 ms apart and would only restart the window with another
        // toast.
        if (exitTime == 0L || nowTime - exitTime >= 2000) {
            exitTime = System.currentTimeMillis()
            ToastShow(resources.getString(R.string.exit_application))
        } else {
            //退出当前所有Activity
            ActivityUtils.finishAllActivities()
            this.finish()
        }
    }

    /**
     * 移除最上层的fragment，没有fragment时执行返回
     */
    open fun onFragmentPopBackStack() {
        var currentFragment: Fragment? = null
        // Takes the last fragment the manager lists, not the top of the back stack.
        if (supportFragmentManager.fragments.size > 0) {
            currentFragment =
                supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1]
        }
        //移除当前fragment
        currentFragment?.let {
            val fragmentTransaction =
                supportFragmentManager.beginTransaction()
            fragmentTransaction.remove(it)
            // Allowing state loss keeps the removal from throwing once the activity's state has
            // been saved.
            fragmentTransaction.commitAllowingStateLoss()
        } ?: kotlin.run {
            // Reached only when the manager holds no fragments.
            super.onBackPressed()
        }
    }

}
