package com.velvatia.suixin.repository.cache;

/**
 * 存储类型
 */
public enum CacheType {
    /**
     * 缓存{@link retrofit2.Retrofit#create(Class)} 创建的服务
     */
    RETROFIT_SERVICE_CACHE_TYPE,
    /**
     * 缓存{@link io.rx_cache.internal.RxCache} 创建的服务
     */
    CACHE_SERVICE_CACHE_TYPE,
    /**
     * 缓存{@link androidx.room.RoomDatabase}
     */
    ROOM_DATABASE_CACHE_TYPE,
    /**
     * 用来缓存一些额外的数据
     */
    EXTRAS_CACHE_TYPE,
    /**
     * 用于自定义额外缓存类型
     */
    CUSTOM_CACHE_TYPE
}
