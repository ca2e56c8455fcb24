package com.velvatia.suixin.repository.cache;

/**
 * Generic key-value store. Factory.build returns a raw Cache, so callers choose K and V themselves
 * through an unchecked assignment.
 */
public interface Cache<K, V> {

    /**
     * @param key
     * @return
     */
    V get(K key);

    /**
     * @param key
     * @return
     */
    boolean containsKey(K key);

    /**
     * @param key
     * @param value
     * @return
     */
    V put(K key, V value);

    /**
     * 清除缓存数据
     */
    void clear();

    int size();

    int getMaxSize();

    V remove(K key);

    /**
     * 用于构建不同缓存类型的工厂
     */
    interface Factory {
        /**
         * 默认构建缓存大小
         */
        int DEFAULT_CACHE_SIZE = 100;

        /**
         * 创建Cache实例
         *
         * @param cacheType
         * @return
         */
        Cache build(CacheType cacheType);
    }
}
