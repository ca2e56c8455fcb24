package com.velvatia.suixin.app

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.Utils
import com.melvira.im.model.PushModel
import com.velvatia.suixin.app.configuration.ArmsConfiguration
import com.velvatia.suixin.app.configuration.RepositoryConfiguration
import com.velvatia.suixin.arms.base.ArmsInjector
import com.velvatia.suixin.common.app.EventViewModel
import com.velvatia.suixin.common.http.HttpLoader
import com.velvatia.suixin.common.utils.MmkvUtils
import com.velvatia.suixin.common.web.WebConfig
import com.velvatia.suixin.lifecycle.LifecycleInjector
import com.velvatia.suixin.lifecycle.delegate.ActivityLifecycle
import com.velvatia.suixin.lifecycle.delegate.AppLifecycles
import com.velvatia.suixin.lifecycle.utils.LifecycleUtils
import com.velvatia.suixin.repository.IRepository
import com.velvatia.suixin.repository.RepositoryInjector
import com.velvatia.suixin.repository.di.component.RepositoryComponent
import com.velvatia.suixin.repository.di.module.RepositoryModule

/**
 * The app's start: local stores, the lifecycle, repository and arms components with the app's
 * configurations, the HTTP and web engines and push, then the [AppLifecycles]. It is also the
 * owner of the application-scope ViewModels.
 */
open class BaseApplication : Application(), ViewModelStoreOwner, IRepository {

    private val appLifecycles: List<AppLifecycles> = listOf(AppLifecyclesImpl())
    private lateinit var repositoryInjector: RepositoryInjector

    override val viewModelStore = ViewModelStore()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        appLifecycles.forEach { it.attachBaseContext(base) }
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        eventViewModel = ViewModelProvider(this)[EventViewModel::class.java]
        Utils.init(this)
        MmkvUtils.init(this)

        LifecycleInjector(this)
        LifecycleUtils.obtainLifecycleComponent(this).extras()[ActivityLifecycle.FRAGMENT_LIFECYCLES] =
            listOf(FragmentLifecycleCallbacksImpl())
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksImpl())
        repositoryInjector = RepositoryInjector(this, RepositoryConfiguration())
        ArmsInjector(this, ArmsConfiguration())

        HttpLoader.rxhttpInit()
        WebConfig().init(this)
        PushModel.registerPush(this)
        PushModel.registerPushReceiver(this)
        PushModel.registerPushNotifyEvent()

        appLifecycles.forEach { it.onCreate(this) }
    }

    override fun onTerminate() {
        super.onTerminate()
        appLifecycles.forEach { it.onTerminate(this) }
    }

    override fun getRepositoryComponent(): RepositoryComponent = repositoryInjector.repositoryComponent

    override fun getRepositoryModule(): RepositoryModule = repositoryInjector.repositoryModule

    companion object {
        lateinit var appContext: Context

        /** App-wide UI events (see [EventViewModel.uiRefresh]). */
        lateinit var eventViewModel: EventViewModel
    }
}
