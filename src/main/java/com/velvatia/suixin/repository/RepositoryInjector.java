/*
 * Builds the repository Dagger component once in the constructor and exposes it and its
 * RepositoryModule through IRepository. applyOptions must fill the config builder before
 * builder.build runs, because the built RepositoryConfigModule is what the component receives.
 * Each module is created here from the same Application.
 */
package com.velvatia.suixin.repository;

import android.app.Application;

import com.velvatia.suixin.repository.di.component.DaggerRepositoryComponent;
import com.velvatia.suixin.repository.di.component.RepositoryComponent;
import com.velvatia.suixin.repository.di.module.ClientModule;
import com.velvatia.suixin.repository.di.module.RepositoryConfigModule;
import com.velvatia.suixin.repository.di.module.RepositoryModule;

/**
 * Created by the Application at start: lets the app's {@link ConfigRepository} fill the options,
 * then builds the repository component from them.
 */
public class RepositoryInjector implements IRepository {
    private final RepositoryModule mRepositoryModule;
    private final RepositoryComponent mRepositoryComponent;

    public RepositoryInjector(Application application, ConfigRepository configRepository) {
        RepositoryConfigModule.Builder builder = RepositoryConfigModule.builder();
        configRepository.applyOptions(application, builder);
        // Kept in a field so that getRepositoryModule returns the same instance the component was
        // given.
        mRepositoryModule = new RepositoryModule(application);
        mRepositoryComponent = DaggerRepositoryComponent.builder()
                .repositoryModule(mRepositoryModule)
                .clientModule(new ClientModule(application))
                .repositoryConfigModule(builder.build(application))
                .build();
        mRepositoryComponent.inject(this);
    }

    @Override
    public RepositoryComponent getRepositoryComponent() {
        return mRepositoryComponent;
    }

    @Override
    public RepositoryModule getRepositoryModule() {
        return mRepositoryModule;
    }
}
