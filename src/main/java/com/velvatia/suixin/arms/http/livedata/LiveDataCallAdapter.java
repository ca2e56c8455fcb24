/*
 * Retrofit CallAdapter that turns a Call of ApiResult into LiveData which starts the request when
 * it first gains an active observer. A 2xx response posts its body. Any other response, or a
 * transport failure, is posted as an ApiResult built from a status code, a readable message and
 * the throwable, and the throwable is then passed to the repository's error handler. Both paths
 * first dismiss the loading dialog on the main thread.
 */
package com.velvatia.suixin.arms.http.livedata;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;

import com.velvatia.suixin.arms.dialog.LoadingDialog;
import com.velvatia.suixin.common.utils.AppUtils;
import com.velvatia.suixin.repository.http.response.ApiResult;
import com.velvatia.suixin.repository.utils.RepositoryUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class LiveDataCallAdapter implements CallAdapter<ApiResult<?>, LiveData<ApiResult<?>>>{
    /**
     * Body type that Retrofit uses to pick the converter for the response.
     */
    private final Type responseType;

    LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<ApiResult<?>> adapt(Call<ApiResult<?>> call) {
        // Each adapt call wraps the call in a new LiveData; nothing runs until an observer becomes
        // active.
        return new MyLiveData(call);
    }

    private static class MyLiveData extends LiveData<ApiResult<?>> {
        private final Call<ApiResult<?>> call;
        /**
         * Set once by compareAndSet so the call is enqueued only on the first activation; later
         * activations just receive the last posted value, because a Retrofit Call cannot be
         * executed twice.
         */
        private final AtomicBoolean stared = new AtomicBoolean(false);

        MyLiveData(Call<ApiResult<?>> call) {
            this.call = call;
        }

        @MainThread
        @Override
        protected void onActive() {
            super.onActive();
            if (stared.compareAndSet(false, true)) {
                call.enqueue(new Callback<ApiResult<?>>() {
                    @Override
                    public void onResponse(@NotNull Call<ApiResult<?>> call, @NotNull Response<ApiResult<?>> response) {
                        cancelDialogForLoading();
                        // isSuccessful covers 2xx codes only; the body may still be null, and null
                        // is posted as it is.
                        if (response.isSuccessful()) {
                            ApiResult<?> body = response.body();
                            postValue(body);
                        } else {
                            // A non-2xx response is sent through onFailure wrapped in
                            // HttpException, so its status (for example 404) becomes the result's
                            // error code.
                            onFailure(call, new HttpException(response));
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<ApiResult<?>> call, @NotNull Throwable throwable) {
                        cancelDialogForLoading();
                        // Fallback code kept for throwables that are not HttpException, such as a
                        // socket timeout; an HttpException replaces it with the real status code.
                        int errorCode = 9809999;
                        if (throwable instanceof HttpException) {
                            HttpException exception = (HttpException) throwable;
                            errorCode = exception.code();
                        }
                        String errorMsg = LoadSirUtils.getFriendErrorMsg(throwable);
                        ApiResult<?> apiResult = new ApiResult<>(errorCode, null, errorMsg,  System.currentTimeMillis(), throwable);
                        // postValue is used because this callback may not be on the main thread;
                        // the error handler runs after the value is posted.
                        postValue(apiResult);
                        RepositoryUtils.INSTANCE
                                .obtainRepositoryComponent(AppUtils.getApp())
                                .rxErrorHandler()
                                .getHandlerFactory().handleError(throwable);

                    }
                });
            }
        }

        /**
         * 取消加载框
         */
        private void cancelDialogForLoading() {
            // Emits one dummy item on the Android main thread so the dialog is dismissed on the UI
            // thread, whichever thread the Retrofit callback used.
            Observable.just(0).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(page -> LoadingDialog.cancelDialogForLoading());
        }
    }
}
