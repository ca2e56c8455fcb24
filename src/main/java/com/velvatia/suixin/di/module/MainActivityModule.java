/*
 * Provides a String binding that holds MainActivity2's fully qualified class name.
 */
package com.velvatia.suixin.di.module;

import com.velvatia.suixin.ui.page.main.MainActivity2;

import dagger.Provides;

@dagger.Module
public abstract class MainActivityModule {

    @Provides
    static String provideName() {
        return MainActivity2.class.getName();
    }
}
