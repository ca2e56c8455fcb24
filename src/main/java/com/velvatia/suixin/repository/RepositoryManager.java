/*
 * Hands out Retrofit services and Room databases from two caches keyed by class name, creating
 * each one on its first request. Both caches come from the injected Cache.Factory and are built
 * the first time they are needed. The obtain methods and clearAllCache are synchronized on the
 * manager, so building and filling a cache cannot interleave. Databases opened here are also kept
 * in a list that clearAllCache closes, while obtainCacheService always throws.
 */
package com.velvatia.suixin.repository;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.velvatia.suixin.repository.cache.Cache;
import com.velvatia.suixin.repository.cache.CacheType;
import com.velvatia.suixin.repository.di.module.DatabaseModule;

import dagger.Lazy;

import io.rx_cache.internal.RxCache;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Creates each Retrofit service once, from the Retrofit that ClientModule builds, and each Room
 * database once, configured by the app's RoomConfiguration.
 */
@Singleton
@SuppressWarnings("unchecked")
public class RepositoryManager implements IRepositoryManager {
    private final Application mApplication;
    /**
     * Lazy, so Retrofit is built only when the first service is requested.
     */
    private final Lazy<Retrofit> mRetrofit;
    private final Lazy<RxCache> mRxCache;
    private final Cache.Factory mCacheFactory;
    private final DatabaseModule.RoomConfiguration mRoomConfiguration;
    /**
     * Both caches stay null until their first obtain call creates them.
     */
    private Cache<String, Object> mRetrofitServiceCache;
    private Cache<String, Object> mRoomDatabaseCache;
    private final List<RoomDatabase> mOpenedDatabases = new ArrayList<>();

    @Inject
    public RepositoryManager(Application application, Lazy<Retrofit> retrofit, Lazy<RxCache> rxCache,
                             Cache.Factory cacheFactory, DatabaseModule.RoomConfiguration roomConfiguration) {
        mApplication = application;
        mRetrofit = retrofit;
        mRxCache = rxCache;
        mCacheFactory = cacheFactory;
        mRoomConfiguration = roomConfiguration;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        if (mRetrofitServiceCache == null) mRetrofitServiceCache = mCacheFactory.build(CacheType.RETROFIT_SERVICE_CACHE_TYPE);
        // Keyed by the fully qualified interface name, so repeat requests get the same instance
        // while the cache still holds it. If the cache has dropped the entry, a new one is
        // created.
        T retrofitService = (T) mRetrofitServiceCache.get(service.getName());
        if (retrofitService == null) {
            retrofitService = mRetrofit.get().create(service);
            mRetrofitServiceCache.put(service.getName(), retrofitService);
        }
        return retrofitService;
    }

    /** The app declares no RxCache providers, so there is no cache service to hand out. */
    @Override
    public <T> T obtainCacheService(Class<T> cache) {
        throw new UnsupportedOperationException("no RxCache provider for " + cache.getName());
    }

    @Override
    public synchronized <DB extends RoomDatabase> DB obtainRoomDatabase(Class<DB> database, String dbName) {
        if (mRoomDatabaseCache == null) mRoomDatabaseCache = mCacheFactory.build(CacheType.ROOM_DATABASE_CACHE_TYPE);
        // dbName is not part of the key, so a second request for the same class under another name
        // returns the first database.
        DB roomDatabase = (DB) mRoomDatabaseCache.get(database.getName());
        if (roomDatabase == null) {
            RoomDatabase.Builder<DB> builder = Room.databaseBuilder(mApplication, database, dbName);
            // Without a RoomConfiguration the builder's defaults are used.
            if (mRoomConfiguration != null) mRoomConfiguration.configRoom(mApplication, builder);
            roomDatabase = builder.build();
            mRoomDatabaseCache.put(database.getName(), roomDatabase);
            // Tracked apart from the cache, so every database built here is still reached for
            // closing even after the cache has dropped its entry.
            mOpenedDatabases.add(roomDatabase);
        }
        return roomDatabase;
    }

    /** Forgets the services made so far and closes the databases; the next request makes them anew. */
    @Override
    public synchronized void clearAllCache() {
        if (mRetrofitServiceCache != null) mRetrofitServiceCache.clear();
        if (mRoomDatabaseCache != null) mRoomDatabaseCache.clear();
        // Closing comes after the cache is cleared, so a later obtainRoomDatabase opens a new
        // instance instead of returning a closed one.
        for (RoomDatabase db : mOpenedDatabases) db.close();
        mOpenedDatabases.clear();
    }

    @Override
    public Context getContext() {
        return mApplication;
    }
}
