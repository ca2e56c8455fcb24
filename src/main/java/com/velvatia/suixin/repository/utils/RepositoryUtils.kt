package com.velvatia.suixin.repository.utils

import android.content.Context
import com.velvatia.suixin.repository.IRepository
import com.velvatia.suixin.repository.di.component.RepositoryComponent

object RepositoryUtils {
    /** The repository component of the Application, which implements [IRepository]. */
    fun obtainRepositoryComponent(context: Context): RepositoryComponent =
        (context.applicationContext as IRepository).repositoryComponent
}
