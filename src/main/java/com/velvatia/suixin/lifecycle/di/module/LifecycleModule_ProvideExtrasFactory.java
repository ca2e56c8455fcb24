/*
 * Supplies the extras map by calling the module's provideExtras on every get(); any reuse of one
 * map comes from the provider that wraps this factory.
 */
package com.velvatia.suixin.lifecycle.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class LifecycleModule_ProvideExtrasFactory implements Factory<Map<String, Object>> {
  private final LifecycleModule module;

  public LifecycleModule_ProvideExtrasFactory(LifecycleModule module) {
    this.module = module;
  }

  @Override
  public Map<String, Object> get() {
    return provideExtras(module);
  }

  public static LifecycleModule_ProvideExtrasFactory create(LifecycleModule module) {
    return new LifecycleModule_ProvideExtrasFactory(module);
  }

  public static Map<String, Object> provideExtras(LifecycleModule instance) {
    // A null map from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideExtras());
  }
}
