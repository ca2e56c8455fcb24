/*
 * Observes ApiResult values from LiveData and sends each one to a BaseObserverCallBack, optionally
 * updating a PagingHelper and a LoadService page. On success the item count of the data goes to
 * the paging helper before onSuccess. On failure an error or empty page is chosen, an optional
 * toast is shown, and then onFail runs. onFinish and the closing of the refresh layout run after
 * every emission, including a null one.
 */
package com.velvatia.suixin.arms.http.livedata;

import com.kingja.loadsir.core.LoadService;
import com.velvatia.suixin.arms.data.paging.PagingHelper;
import com.velvatia.suixin.arms.utils.SizeAble;
import com.velvatia.suixin.arms.utils.ToastUtils;
import com.velvatia.suixin.arms.widget.loadsir.EmptyCallback;
import com.velvatia.suixin.repository.http.response.ApiResult;

import java.util.List;

public class BaseObserver<T extends ApiResult<?>>  implements IBaseObserver<T> {
    /**
     * Paging helper and load service are optional, since only some constructors set them, and
     * every use checks for null.
     */
    private PagingHelper pagingHelper;
    private LoadService loadService;
    private BaseObserverCallBack<T> baseObserverCallBack;

    public BaseObserver(BaseObserverCallBack<T> baseObserverCallBack) {
        this.baseObserverCallBack = baseObserverCallBack;
    }

    public BaseObserver(LoadService loadService, BaseObserverCallBack<T> baseObserverCallBack) {
        this.loadService = loadService;
        this.baseObserverCallBack = baseObserverCallBack;
    }

    public BaseObserver(PagingHelper pagingHelper, BaseObserverCallBack<T> baseObserverCallBack) {
        this.pagingHelper = pagingHelper;
        this.baseObserverCallBack = baseObserverCallBack;
    }

    public BaseObserver(PagingHelper pagingHelper, LoadService loadService, BaseObserverCallBack<T> baseObserverCallBack) {
        this.pagingHelper = pagingHelper;
        this.loadService = loadService;
        this.baseObserverCallBack = baseObserverCallBack;
    }

    @Override
    public void onChanged(T t) {
        // A null value skips both the success and the failure handling but still reaches onFinish
        // and the refresh close below.
        if (t != null) {
            if (t.isSuccess()) {
                if (pagingHelper != null) {
                    int size = getDataSize(t.getData());
                    // Reports how many items arrived, for example 20 for a 20-element list, or 0
                    // for data whose type getDataSize does not count.
                    pagingHelper.loadSuccess(size);
                }
                baseObserverCallBack.onSuccess(t);
            } else {
                //here is error
                Throwable error = t.getError();
                // A throwable picks the page by exception type; without one, the server message is
                // shown on the empty page, so a failed result with no message shows no page
                // change.
                if (error != null) {
                    LoadSirUtils.showCallbackByThrowable(error, loadService);
                } else {
                    LoadSirUtils.showCallbackByEmpty(loadService,
                            EmptyCallback.class, t.getMsg());
                }
                // The toast is opt-in per callback, because showErrorMsg defaults to false.
                if (baseObserverCallBack.showErrorMsg()) {
                    ToastUtils.showToast(t.getMsg());
                }
                baseObserverCallBack.onFail(t, t.getMsg());
            }
        }
        // Runs after success, failure or a null value, so callers can hide progress in one place.
        baseObserverCallBack.onFinish();
        if (pagingHelper != null) {
            pagingHelper.closeRefreshLayout();
        }
    }

    /**
     * Counts items in a List or a SizeAble, for example 3 for a three-element list; null or any
     * other type counts as 0.
     */
    private int getDataSize(Object data) {
        if (data instanceof List) {
            return  ((List<?>)data).size();
        } else if (data instanceof SizeAble) {
            return ((SizeAble)data).getTheSize();
        } else {
            return 0;
        }
    }
}
