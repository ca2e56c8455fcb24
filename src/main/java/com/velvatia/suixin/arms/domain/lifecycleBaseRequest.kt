package com.velvatia.suixin.arms.domain

import com.google.gson.Gson
import com.velvatia.suixin.common.utils.AppUtils
import com.velvatia.suixin.repository.IRepositoryManager
import com.velvatia.suixin.repository.utils.RepositoryUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Base of the request classes: their Retrofit services come from the app's repository manager and
 * their calls return LiveData observed with the caller's lifecycle.
 */
abstract class lifecycleBaseRequest {

    /** The running app's repository manager, taken at each call, so object requests can be created before the app's components. */
    protected val mRepositoryManager: IRepositoryManager
        get() = RepositoryUtils.obtainRepositoryComponent(AppUtils.getApp()).repositoryManager()

    /** params as a JSON request body. */
    protected fun createRequestBody(params: Any): RequestBody =
        gson.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())

    private companion object {
        val gson = Gson()
    }
}
