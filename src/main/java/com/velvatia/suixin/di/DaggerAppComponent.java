/*
 * Builds the AppComponent. The builder requires an ArmsComponent, and the implementation creates
 * one factory provider for each injectable screen, MainActivity2 and HomeFragment. Injecting App2
 * puts those providers into a class-keyed map and wraps the map in a DispatchingAndroidInjector,
 * which finds the injector factory for each activity or fragment instance. Each factory creates a
 * subcomponent that keeps a reference back to the app component. Both subcomponents' inject
 * methods leave their target untouched.
 */
package com.velvatia.suixin.di;

import com.velvatia.suixin.App2;
import com.velvatia.suixin.App2_MembersInjector;
import com.velvatia.suixin.arms.di.component.ArmsComponent;
import com.velvatia.suixin.di.module.ActivityModule_ContributeMainActivity2;
import com.velvatia.suixin.di.module.FragmentModule_ContributeHomeFragment;
import com.velvatia.suixin.mvvm.ui.activity.main.home.HomeFragment;
import com.velvatia.suixin.ui.page.main.MainActivity2;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    /**
     * Call armsComponent(...) and then build(), because the constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ArmsComponent armsComponent;

        private Builder() {
        }

        public Builder armsComponent(ArmsComponent armsComponent) {
            // Rejects null immediately rather than waiting for build().
            this.armsComponent = Preconditions.checkNotNull(armsComponent);
            return this;
        }

        public AppComponent build() {
            // Throws if armsComponent was never called.
            Preconditions.checkBuilderRequirement(armsComponent, ArmsComponent.class);
            return new AppComponentImpl(armsComponent);
        }
    }

    private static final class AppComponentImpl implements AppComponent {
        /**
         * Self reference handed to each subcomponent factory so they all share this component.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Set once by initialize and read each time the injector map is built.
         */
        private Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMainActivity2.MainActivity2Subcomponent.Factory> mainActivity2SubcomponentFactoryProvider;

        private AppComponentImpl(ArmsComponent armsComponent) {

            // The providers must exist before inject can build the map from them.
            initialize(armsComponent);
        }

        /**
         * Maps each screen class to its injector factory provider and is sized for its two
         * entries. The raw casts fit the typed providers to the map's value type.
         */
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
                    .put(MainActivity2.class, (javax.inject.Provider) mainActivity2SubcomponentFactoryProvider)
                    .put(HomeFragment.class, (javax.inject.Provider) homeFragmentSubcomponentFactoryProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Passes an empty string-keyed map, so lookups go by class only.
            return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ArmsComponent armsComponent) {
            // Each get() returns a new factory, so no factory is reused between lookups.
            this.mainActivity2SubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity2.MainActivity2Subcomponent.Factory>() {
                @Override
                public ActivityModule_ContributeMainActivity2.MainActivity2Subcomponent.Factory get() {
                    return new MainActivity2SubcomponentFactory(appComponentImpl);
                }
            };
            this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory(appComponentImpl);
                }
            };
        }

        @Override
        public void inject(App2 app) {
            injectApp2(app);
        }

        private App2 injectApp2(App2 instance) {
            // Builds a new dispatching injector on each inject call and stores it in App2.
            App2_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        private static final class MainActivity2SubcomponentFactory implements ActivityModule_ContributeMainActivity2.MainActivity2Subcomponent.Factory {
            private final AppComponentImpl appComponentImpl;

            private MainActivity2SubcomponentFactory(AppComponentImpl appComponentImpl) {
                this.appComponentImpl = appComponentImpl;
            }

            @Override
            public ActivityModule_ContributeMainActivity2.MainActivity2Subcomponent create(MainActivity2 arg0) {
                // A null activity fails here, before any subcomponent is built.
                Preconditions.checkNotNull(arg0);
                // Only the app component reference is stored, not the activity.
                return new MainActivity2SubcomponentImpl(appComponentImpl, arg0);
            }
        }

        private static final class HomeFragmentSubcomponentFactory implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
            private final AppComponentImpl appComponentImpl;

            private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
                this.appComponentImpl = appComponentImpl;
            }

            @Override
            public FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment arg0) {
                // A null fragment fails here, before any subcomponent is built.
                Preconditions.checkNotNull(arg0);
                return new HomeFragmentSubcomponentImpl(appComponentImpl, arg0);
            }
        }

        private static final class MainActivity2SubcomponentImpl implements ActivityModule_ContributeMainActivity2.MainActivity2Subcomponent {
            private final MainActivity2SubcomponentImpl mainActivity2SubcomponentImpl = this;
            private final AppComponentImpl appComponentImpl;

            private MainActivity2SubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity2 mainActivity2Arg) {
                this.appComponentImpl = appComponentImpl;
            }

            @Override
            public void inject(MainActivity2 mainActivity2) {
            }
        }

        private static final class HomeFragmentSubcomponentImpl implements FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent {
            private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;
            private final AppComponentImpl appComponentImpl;

            private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeFragment homeFragmentArg) {
                this.appComponentImpl = appComponentImpl;
            }

            @Override
            public void inject(HomeFragment homeFragment) {
            }
        }
    }
}
