/*
 * Creates an ActivityLifecycle by calling the module's provideActivityLifecycle with an AppManager
 * and extras map taken from the supplied providers. The factory does no caching of its own: each
 * get() asks both providers again and calls the module again. Any sharing therefore depends on the
 * providers it is given, such as the DoubleCheck wrappers in the component.
 */
package com.velvatia.suixin.lifecycle.di.module;

import com.velvatia.suixin.lifecycle.delegate.ActivityLifecycle;
import com.velvatia.suixin.lifecycle.delegate.AppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class LifecycleModule_ProvideActivityLifecycleFactory
    implements Factory<ActivityLifecycle> {
  private final LifecycleModule module;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Map<String, Object>> extrasProvider;

  public LifecycleModule_ProvideActivityLifecycleFactory(
      LifecycleModule module,
      Provider<AppManager> appManagerProvider,
      Provider<Map<String, Object>> extrasProvider) {
    this.module = module;
    this.appManagerProvider = appManagerProvider;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public ActivityLifecycle get() {
    return provideActivityLifecycle(module, appManagerProvider.get(), extrasProvider.get());
  }

  public static LifecycleModule_ProvideActivityLifecycleFactory create(
      LifecycleModule module,
      Provider<AppManager> appManagerProvider,
      Provider<Map<String, Object>> extrasProvider) {
    return new LifecycleModule_ProvideActivityLifecycleFactory(
        module, appManagerProvider, extrasProvider);
  }

  public static ActivityLifecycle provideActivityLifecycle(
      LifecycleModule instance, AppManager appManager, Map<String, Object> extras) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null ActivityLifecycle.
    return Preconditions.checkNotNullFromProvides(
        instance.provideActivityLifecycle(appManager, extras));
  }
}
