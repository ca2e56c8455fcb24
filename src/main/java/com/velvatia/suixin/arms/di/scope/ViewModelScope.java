package com.velvatia.suixin.arms.di.scope;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 以{@link ViewModel}的类作为多重绑定的 map key
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelScope {
    /** Returns the {@link ViewModel} class as a map key */
    Class<? extends ViewModel> value();
}
