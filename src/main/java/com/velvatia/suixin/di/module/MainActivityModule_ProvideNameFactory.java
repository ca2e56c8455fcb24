/*
 * Exposes the name binding as a Dagger factory. One shared instance is returned by create(), and
 * get() calls the module method on every call.
 */
package com.velvatia.suixin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideNameFactory implements Factory<String> {
    @Override
    public String get() {
        return provideName();
    }

    public static MainActivityModule_ProvideNameFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideName() {
        // Throws if the module method returns null.
        return Preconditions.checkNotNullFromProvides(MainActivityModule.provideName());
    }

    private static final class InstanceHolder {
        private static final MainActivityModule_ProvideNameFactory INSTANCE = new MainActivityModule_ProvideNameFactory();
    }
}
