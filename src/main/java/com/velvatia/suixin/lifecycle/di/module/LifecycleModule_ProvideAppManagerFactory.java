/*
 * Supplies an AppManager by calling the module's provideAppManager on every get(), with no caching
 * of its own.
 */
package com.velvatia.suixin.lifecycle.di.module;

import com.velvatia.suixin.lifecycle.delegate.AppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleModule_ProvideAppManagerFactory implements Factory<AppManager> {
  private final LifecycleModule module;

  public LifecycleModule_ProvideAppManagerFactory(LifecycleModule module) {
    this.module = module;
  }

  @Override
  public AppManager get() {
    return provideAppManager(module);
  }

  public static LifecycleModule_ProvideAppManagerFactory create(LifecycleModule module) {
    return new LifecycleModule_ProvideAppManagerFactory(module);
  }

  public static AppManager provideAppManager(LifecycleModule instance) {
    // A null result from the module fails here with NullPointerException instead of reaching the
    // component.
    return Preconditions.checkNotNullFromProvides(instance.provideAppManager());
  }
}
