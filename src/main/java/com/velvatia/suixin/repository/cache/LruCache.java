/*
 * A LinkedHashMap in access order whose removeEldestEntry hook drops the least recently accessed
 * entry once a put takes the size past maxSize. Every map access is synchronized on the cache.
 */
package com.velvatia.suixin.repository.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A {@link Cache} holding at most {@code maxSize} entries; when full, the entry used least recently
 * is dropped.
 */
public class LruCache<K, V> implements Cache<K, V> {
    private final int maxSize;
    private final LinkedHashMap<K, V> map;

    public LruCache(int size) {
        maxSize = size;
        // true selects access order, so get also counts as a use. Example: with maxSize 2, putting
        // a and b, reading a, then putting c removes b.
        map = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    @Override
    public synchronized V get(K key) {
        return map.get(key);
    }

    @Override
    public synchronized boolean containsKey(K key) {
        return map.containsKey(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public synchronized void clear() {
        map.clear();
    }

    @Override
    public synchronized int size() {
        return map.size();
    }

    @Override
    public int getMaxSize() {
        // Not synchronized, since maxSize is final and never changes.
        return maxSize;
    }

    @Override
    public synchronized V remove(K key) {
        return map.remove(key);
    }
}
