package com.velvatia.suixin.repository;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * Repository 管理者,包含缓存管理和对Retrofit Service管理
 */
public interface IRepositoryManager {

    /**
     * 根据传入的Class获取对应的Retrofit service
     *
     * @param service
     * @param <T>
     * @return
     */
    <T> T obtainRetrofitService(Class<T> service);

    /**
     * 根据传入的Class获取对应的RxCache service
     *
     * @param cache
     * @param <T>
     * @return
     */
    <T> T obtainCacheService(Class<T> cache);

    /**
     * 根据传入的Class获取对应的Room service
     *
     * @param daoClass
     * @param daoClassSimpleName
     * @param <DB>
     * @return
     */
    <DB extends RoomDatabase> DB obtainRoomDatabase(Class<DB> daoClass, String daoClassSimpleName);

    /**
     * 清理所有缓存
     */
    void clearAllCache();

    /**
     * 返回上下文
     * @return
     */
    Context getContext();
}
