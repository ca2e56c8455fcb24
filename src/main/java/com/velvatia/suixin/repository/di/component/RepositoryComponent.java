/*
 * Declares a singleton-scoped graph built from three modules, and the objects callers may pull
 * from it: the repository manager, the error handler, the HTTP client, the cache file and the
 * extras cache.
 */
package com.velvatia.suixin.repository.di.component;

import com.velvatia.suixin.repository.IRepositoryManager;
import com.velvatia.suixin.repository.RepositoryInjector;
import com.velvatia.suixin.repository.cache.Cache;
import com.velvatia.suixin.repository.di.module.ClientModule;
import com.velvatia.suixin.repository.di.module.RepositoryConfigModule;
import com.velvatia.suixin.repository.di.module.RepositoryModule;

import dagger.Component;

import java.io.File;

import javax.inject.Singleton;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

/**
 * Singleton scope means each accessor returns one shared instance per component;
 * DaggerRepositoryComponent implements this with double-checked providers.
 */
@Singleton
@Component(modules = {RepositoryModule.class, ClientModule.class, RepositoryConfigModule.class})
public interface RepositoryComponent {

    /**
     * 获取Repository管理器
     *
     * @return
     */
    IRepositoryManager repositoryManager();

    /**
     * 获取RxErrorHandler
     *
     * @return
     */
    RxErrorHandler rxErrorHandler();

    /**
     * 获取OkHttpClient
     *
     * @return
     */
    OkHttpClient okHttpClient();

    /**
     * 注入
     *
     * @param repositoryInjector
     */
    void inject(RepositoryInjector repositoryInjector);

    /**
     * 返回缓存文件
     *
     * @return
     */
    File cacheFile();

    /**
     * 返回用来缓存额外数据的{@link Cache}
     *
     * @return
     */
    Cache<String, Object> extras();
}
