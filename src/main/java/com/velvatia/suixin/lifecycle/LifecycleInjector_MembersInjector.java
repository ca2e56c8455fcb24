/*
 * Fills LifecycleInjector's injected ActivityLifecycle field from a provider. injectMembers asks
 * the provider for a value on each call and writes it through the static helper. The helper
 * assigns the package-private field directly, so both classes must stay in the same package.
 */
package com.velvatia.suixin.lifecycle;

import com.velvatia.suixin.lifecycle.delegate.ActivityLifecycle;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LifecycleInjector_MembersInjector implements MembersInjector<LifecycleInjector> {
  private final Provider<ActivityLifecycle> mActivityLifecycleProvider;

  public LifecycleInjector_MembersInjector(Provider<ActivityLifecycle> mActivityLifecycleProvider) {
    this.mActivityLifecycleProvider = mActivityLifecycleProvider;
  }

  public static MembersInjector<LifecycleInjector> create(
      Provider<ActivityLifecycle> mActivityLifecycleProvider) {
    return new LifecycleInjector_MembersInjector(mActivityLifecycleProvider);
  }

  @Override
  public void injectMembers(LifecycleInjector instance) {
    // Whether repeated calls get the same ActivityLifecycle depends on the provider's scope.
    injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
  }

  @InjectedFieldSignature("com.velvatia.suixin.lifecycle.LifecycleInjector.mActivityLifecycle")
  public static void injectMActivityLifecycle(LifecycleInjector instance,
      ActivityLifecycle mActivityLifecycle) {
    instance.mActivityLifecycle = mActivityLifecycle;
  }
}
