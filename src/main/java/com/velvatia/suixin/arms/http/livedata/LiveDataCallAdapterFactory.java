/*
 * Joins Retrofit's lookup of call adapters. It returns null for service methods that do not return
 * LiveData, so Retrofit tries the next factory. For LiveData it demands exactly
 * LiveData<ApiResult<T>> and throws when Retrofit builds that service method. The full
 * ApiResult<T> type is passed to LiveDataCallAdapter.
 */
package com.velvatia.suixin.arms.http.livedata;

import androidx.lifecycle.LiveData;

import com.velvatia.suixin.repository.http.response.ApiResult;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets Retrofit services return {@code LiveData<ApiResult<T>>} (see {@link LiveDataCallAdapter}).
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) return null;
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be parameterized as LiveData<ApiResult<T>>");
        }
        // Example: LiveData<ApiResult<User>> gives ApiResult<User>, while a raw ApiResult fails
        // the ParameterizedType check below.
        Type resultType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(resultType) != ApiResult.class || !(resultType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData type must be ApiResult<T>");
        }
        return new LiveDataCallAdapter(resultType);
    }
}
