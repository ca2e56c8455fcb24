package com.velvatia.suixin.arms.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * <pre>
 *
 * Scope 注解:用来关联依赖提供者,保证依赖提供的实例个数
 *
 * 当Scope注解修饰类声明时 表示此类 只提供一个实例对象
 * 当Scope注解修饰方法声明时 表示此方法 关联的类只提供一个实例对象
 * Scope 注解,就像一个tag 先给一个类打上tag 然后在给 Component标注上对应的Tag 就表示此 Component中 只提供此类的一个实例
 * Scope 注解也可以不使用,如果你不使用此注解 表示 每次注入一个对象到Fragment的时候 都重新实例化一个相应的对象
 *
 * </pre>
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
