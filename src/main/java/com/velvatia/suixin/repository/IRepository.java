/*
 * Contract for an object that holds the repository component and module, so callers can reach the
 * manager and other bindings through one holder.
 */
package com.velvatia.suixin.repository;

import com.velvatia.suixin.repository.di.component.RepositoryComponent;
import com.velvatia.suixin.repository.di.module.RepositoryModule;

public interface IRepository {

    /**
     * 返回一个Dagger2组件实例，接口和实现类可以通过{@link RepositoryComponent} 访问
     * @return
     */
    RepositoryComponent getRepositoryComponent();

    /**
     * 返回一个Dagger2实例
     * @return
     */
    RepositoryModule getRepositoryModule();
}
