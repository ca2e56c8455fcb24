/*
 * Adapts ArmsModule.provideApplication into a Factory. get() and the static helper both return the
 * module's stored Application and reject null, and the root component wraps this factory to cache
 * the value.
 */
package com.velvatia.suixin.arms.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArmsModule_ProvideApplicationFactory implements Factory<Application> {
  private final ArmsModule module;

  public ArmsModule_ProvideApplicationFactory(ArmsModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ArmsModule_ProvideApplicationFactory create(ArmsModule module) {
    return new ArmsModule_ProvideApplicationFactory(module);
  }

  // Throws NullPointerException if the module was given a null Application, since a @Provides
  // result may not be null.
  public static Application provideApplication(ArmsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
