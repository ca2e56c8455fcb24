package com.velvatia.suixin.lifecycle.delegate;

import android.view.View;

/**
 * A page that shows load states (loading, error, empty, success) over its whole layout or over one
 * view. marginTop is in dp; textColor is a colour int.
 */
public interface INetView {

    void showLoading();

    void showLoading(View view);

    void showError();

    void showError(View view);

    void showError(View view, int marginTop);

    void showError(View view, String errorMsg, int textColor);

    void showEmpty();

    void showEmpty(View view);

    void showEmpty(View view, String emptyTip);

    void showEmpty(View view, int marginTop, String emptyTip);

    void showEmpty(View view, int marginTop, int emptyIconResId, String emptyName, String emptyTip);

    void showEmpty(View view, String emptyTip, int textColor);

    void showEmpty(View view, String navBtnText, View.OnClickListener listener);

    void showEmpty(View view, String emptyTip, String navBtnText, View.OnClickListener listener);

    void showEmptyHorizontalCallback();

    void showEmptyHorizontalCallback(View view);

    void showEmptyHorizontalCallback(View view, String emptyTip);

    void showSuccess();

    void showSuccess(View view);

    /** Called when the retry button of an error page is tapped. */
    void onRetryBtnClick();
}
