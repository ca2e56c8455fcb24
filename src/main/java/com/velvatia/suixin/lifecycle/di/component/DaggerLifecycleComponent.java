/*
 * Builds the LifecycleComponent from a caller-supplied LifecycleModule. The builder insists the
 * module is present, and the component wraps each module factory in a DoubleCheck so that extras,
 * AppManager and ActivityLifecycle are each created once per component, on first use. The
 * ActivityLifecycle binding receives that same cached AppManager and extras map, and inject()
 * hands the single ActivityLifecycle to a LifecycleInjector.
 */
package com.velvatia.suixin.lifecycle.di.component;

import com.velvatia.suixin.lifecycle.LifecycleInjector;
import com.velvatia.suixin.lifecycle.LifecycleInjector_MembersInjector;
import com.velvatia.suixin.lifecycle.delegate.ActivityLifecycle;
import com.velvatia.suixin.lifecycle.delegate.AppManager;
import com.velvatia.suixin.lifecycle.di.module.LifecycleModule;
import com.velvatia.suixin.lifecycle.di.module.LifecycleModule_ProvideActivityLifecycleFactory;
import com.velvatia.suixin.lifecycle.di.module.LifecycleModule_ProvideAppManagerFactory;
import com.velvatia.suixin.lifecycle.di.module.LifecycleModule_ProvideExtrasFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerLifecycleComponent {
  private DaggerLifecycleComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LifecycleModule lifecycleModule;

    private Builder() {}

    public Builder lifecycleModule(LifecycleModule lifecycleModule) {
      // Rejects a null module right away with a NullPointerException; calling this again replaces
      // the module given earlier.
      this.lifecycleModule = Preconditions.checkNotNull(lifecycleModule);
      return this;
    }

    public LifecycleComponent build() {
      // Fails with IllegalStateException when lifecycleModule() was never called, so build()
      // cannot produce a component without a module.
      Preconditions.checkBuilderRequirement(lifecycleModule, LifecycleModule.class);
      return new LifecycleComponentImpl(lifecycleModule);
    }
  }

  private static final class LifecycleComponentImpl implements LifecycleComponent {
    private final LifecycleComponentImpl lifecycleComponentImpl = this;

    private Provider<Map<String, Object>> provideExtrasProvider;

    private Provider<AppManager> provideAppManagerProvider;

    private Provider<ActivityLifecycle> provideActivityLifecycleProvider;

    private LifecycleComponentImpl(LifecycleModule lifecycleModule) {

      initialize(lifecycleModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleModule lifecycleModule) {
      this.provideExtrasProvider =
          DoubleCheck.provider(LifecycleModule_ProvideExtrasFactory.create(lifecycleModule));
      this.provideAppManagerProvider =
          DoubleCheck.provider(LifecycleModule_ProvideAppManagerFactory.create(lifecycleModule));
      // Must run after the two assignments above: the factory captures the current provider
      // fields, and while those are still null it would have no AppManager or extras source.
      this.provideActivityLifecycleProvider =
          DoubleCheck.provider(
              LifecycleModule_ProvideActivityLifecycleFactory.create(
                  lifecycleModule, provideAppManagerProvider, provideExtrasProvider));
    }

    @Override
    public Map<String, Object> extras() {
      return provideExtrasProvider.get();
    }

    @Override
    public AppManager appManager() {
      return provideAppManagerProvider.get();
    }

    @Override
    public void inject(LifecycleInjector injector) {
      injectLifecycleInjector(injector);
    }

    /**
     * Each call injects the same cached ActivityLifecycle, so several injectors served by one
     * component share it.
     */
    private LifecycleInjector injectLifecycleInjector(LifecycleInjector instance) {
      LifecycleInjector_MembersInjector.injectMActivityLifecycle(
          instance, provideActivityLifecycleProvider.get());
      return instance;
    }
  }
}
