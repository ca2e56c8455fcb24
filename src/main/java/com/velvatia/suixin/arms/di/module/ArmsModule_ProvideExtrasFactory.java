/*
 * Adapts ArmsModule.provideExtras into a Factory. get() and the static helper both call the module
 * and reject a null map.
 */
package com.velvatia.suixin.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ArmsModule_ProvideExtrasFactory implements Factory<Map<String, Object>> {
    private final ArmsModule module;

    public ArmsModule_ProvideExtrasFactory(ArmsModule module) {
        this.module = module;
    }

    @Override
    public Map<String, Object> get() {
        // With no caching wrapper, each call returns a new, empty ArrayMap from the module.
        return provideExtras(module);
    }
    public static ArmsModule_ProvideExtrasFactory create(ArmsModule module) {
        return new ArmsModule_ProvideExtrasFactory(module);
    }

    public static Map<String, Object> provideExtras(ArmsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideExtras());
    }
}
