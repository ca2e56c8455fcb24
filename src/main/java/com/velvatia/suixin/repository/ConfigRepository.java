/*
 * Hook for adjusting a RepositoryConfigModule.Builder, given an Android Context.
 */
package com.velvatia.suixin.repository;

import android.content.Context;

import com.velvatia.suixin.repository.di.module.RepositoryConfigModule;

public interface ConfigRepository {
    void applyOptions(Context context, RepositoryConfigModule.Builder builder);
}
