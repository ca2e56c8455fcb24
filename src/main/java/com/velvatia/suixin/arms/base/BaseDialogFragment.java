/*
 * Base class for dialog fragments that ties a host-activity reference, view models at three
 * scopes, a loading/empty/error overlay, keyboard hiding and status-bar immersion to the fragment
 * lifecycle. onAttach stores the host and onDetach clears it, onStart captures the dialog window,
 * onViewCreated hands off to initData, and onDestroy closes the loading dialog, drops the overlay
 * and removes tracked lifecycle observers. The overlay is a single LoadService that the first show
 * call creates and every later call reuses until onDestroy. Immersion work is passed to a
 * SimpleImmersionProxy by forwarding the matching fragment callbacks to it.
 */
package com.velvatia.suixin.arms.base;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIToastHelper;
import com.velvatia.suixin.arms.databinding.DataBindingDialogFragment;
import com.velvatia.suixin.arms.dialog.LoadingDialog;
import com.velvatia.suixin.arms.http.livedata.LoadSirUtils;
import com.velvatia.suixin.arms.utils.ToastUtils;
import com.velvatia.suixin.arms.widget.loadsir.EmptyCallback;
import com.velvatia.suixin.arms.widget.loadsir.EmptyHorizontalCallback;
import com.velvatia.suixin.arms.widget.loadsir.ErrorCallback;
import com.velvatia.suixin.arms.widget.loadsir.LoadingCallback;
import com.velvatia.suixin.common.app.OnDialogResult;
import com.velvatia.suixin.lifecycle.delegate.IFragment;
import com.velvatia.suixin.lifecycle.delegate.INetView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDialogFragment extends DataBindingDialogFragment implements IFragment, INetView, SimpleImmersionOwner {

    /**
     * Receives the visibility, creation, hidden, configuration and destroy callbacks forwarded
     * below, so those overrides must keep calling it after their super call.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);
    /**
     * Uses the runtime subclass name, so log lines from dismiss identify the concrete dialog
     * rather than this base class.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Null until the first onStart and again after onDestroy, so subclasses can only use it
     * between those two points.
     */
    protected Window mWindow;
    protected BaseActivity _mActivity;
    protected Context mContext;
    protected OnDialogResult onDialogResult;
    /**
     * Only stores the callback for subclasses to invoke; returning this lets the setter be chained
     * before showing the dialog.
     */
    public BaseDialogFragment setOnDialogResult(OnDialogResult onDialogResult) {
        this.onDialogResult = onDialogResult;
        return this;
    }

    /**
     * These three providers are created lazily and cached, so each scope is set up once per
     * fragment instance.
     */
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;

    /**
     * Backed by this fragment's own store, so asking twice for the same class returns the same
     * instance for as long as the fragment's store lives.
     */
    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    /**
     * 获取Activity作用域的ViewModel
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(mActivity);
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * 获取Application作用域的ViewModel
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        // The cast and the factory lookup happen only on the first call; a host whose application
        // context is not a ViewModelStoreOwner fails here with a ClassCastException.
        if (mApplicationProvider == null) {
            //mActivity.getApplicationContext()需实现ViewModelStoreOwner
            mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) mActivity.getApplicationContext(), getApplicationFactory(mActivity));
        }
        return mApplicationProvider.get(modelClass);
    }

    /**
     * Both checks throw IllegalStateException: first if this fragment has no activity, then if
     * that activity has no Application yet.
     */
    private ViewModelProvider.Factory getApplicationFactory(Activity activity) {
        checkActivity(this);
        Application application = checkApplication(activity);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    private void checkActivity(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
    }

    @Override
    public void showNow(FragmentManager fragmentManager, String tag) {
        try {
            // Removes this instance from the manager before showing it again, so a repeated call
            // on the same instance is not rejected as already added. The dialog is then added
            // through showNow(), a synchronous commit. Any exception, such as a commit after state
            // was saved, is printed and swallowed, so the dialog may simply not appear.
            fragmentManager.beginTransaction().remove(this).commitNow();
            super.showNow(fragmentManager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * showProgress
     */
    protected void showLoadingDialog() {
        LoadingDialog.showDialogForLoading(mActivity);
    }

    /**
     * cancelProgress
     */
    protected void cancelLoadingDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    /**
     * showToast
     *
     * @param msg
     */
    protected void showToast(String msg) {
        QMUIToastHelper.show(ToastUtils.makeToast(mActivity, msg));
    }

    /**
     * Resolves the string through mActivity, so calling it while the fragment is detached fails.
     */
    protected void showToast(int msgRes) {
        showToast(mActivity.getString(msgRes));
    }

    /**
     * 显示loading
     *
     * @param text
     * @param cancelable 是否能取消
     */
    protected void showLoadingDialogWithText(String text, boolean cancelable) {
        LoadingDialog.showDialogForLoading(mActivity, text, cancelable);
    }

    protected void showLoadingDialogWithText(String text, boolean cancelable, boolean cancelOnlyByManual) {
        LoadingDialog.showDialogForLoading(mActivity, text, cancelable, cancelOnlyByManual);
    }

    /**
     * cancelDialogWithText
     *
     * @param manualCancel
     */
    protected void cancelLoadingDialog(boolean manualCancel) {
        LoadingDialog.cancelDialogForLoading(manualCancel);
    }

    /**
     * 唤起或者隐藏软键盘
     */
    protected void toggleSoftInput() {
        // Passing 0 as show flags and HIDE_NOT_ALWAYS as hide flags means a keyboard that was
        // opened with SHOW_FORCED is left open by this toggle.
        InputMethodManager inputManager = (InputMethodManager) mActivity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 显示加载中
     */
    @Override
    public void showLoading() {
        // Every show method registers the overlay only when none exists. Whichever runs first
        // fixes the target, either this fragment or the given view, and the views passed to later
        // calls are ignored until onDestroy clears the field.
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(this, view -> onRetryBtnClick());
        }
        loadService.showCallback(LoadingCallback.class);

    }

    @Override
    public void showLoading(View view) {
        if (loadService == null) {
            // Registering with a retry listener sends clicks on the overlay to onRetryBtnClick.
            // The showEmpty variants register without one, so if one of them runs first, later
            // error views have no retry listener.
            loadService = LoadSir.getDefault().register(view, view1 -> onRetryBtnClick());
        }
        loadService.showCallback(LoadingCallback.class);
    }

    /**
     * 整个布局加载失败
     */
    @Override
    public void showError() {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(this, view -> onRetryBtnClick());
        }
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void showError(View view) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view, view1 -> onRetryBtnClick());
        }
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void showError(View view, int marginTop) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view, view1 -> onRetryBtnClick());
        }
        // The margin and text styling are applied by LoadSirUtils; this method only makes sure the
        // service exists.
        LoadSirUtils.showErrorCallbackByMargin(marginTop,loadService);
    }

    /**
     * @param view
     * @param textColor 文字颜色
     */
    @Override
    public void showError(View view, String errorMsg, int textColor) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view, view1 -> onRetryBtnClick());
        }
        // A null or empty message takes the overload without text, so only the colour changes and
        // the callback keeps its default message.
        if (!TextUtils.isEmpty(errorMsg)) {
            LoadSirUtils.showErrorCallback(errorMsg, textColor, loadService);
        } else {
            LoadSirUtils.showErrorCallback(textColor, loadService);
        }
    }

    /**
     * 整个布局显示空
     */
    @Override
    public void showEmpty() {
        if (loadService == null) {
            // Registration here passes no retry listener, unlike the loading and error variants.
            loadService = LoadSir.getDefault().register(this);
        }
        loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void showEmpty(View view) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view);
        }
        loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void showEmpty(View view, String emptyTip) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view);
        }
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, emptyTip);
    }

    @Override
    public void showEmpty(View view, int marginTop, String emptyTip) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view);
        }
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, marginTop, emptyTip);
    }

    @Override
    public void showEmpty(View view, int marginTop, int emptyIconResId, String emptyName, String emptyTip) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view);
        }
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, marginTop, emptyIconResId, emptyName, emptyTip);
    }

    /**
     * @param view
     * @param emptyTip
     * @param textColor 文字颜色
     */
    @Override
    public void showEmpty(View view, String emptyTip, int textColor) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view);
        }
        // Same rule as showError: an empty tip keeps the default text and only applies the colour.
        if (!TextUtils.isEmpty(emptyTip)) {
            LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, emptyTip, textColor);
        } else {
            LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, textColor);
        }
    }

    @Override
    public void showEmpty(View view, String navBtnText, View.OnClickListener listener) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view);
        }
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, navBtnText, listener);
    }

    @Override
    public void showEmpty(View view, String emptyTip, String navBtnText, View.OnClickListener listener) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view);
        }
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, emptyTip, navBtnText, listener);
    }

    /**
     * 横向显示空布局
     */
    @Override
    public void showEmptyHorizontalCallback() {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(this, view -> onRetryBtnClick());
        }
        loadService.showCallback(EmptyHorizontalCallback.class);
    }

    @Override
    public void showEmptyHorizontalCallback(View view) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view, view1 -> onRetryBtnClick());
        }
        loadService.showCallback(EmptyHorizontalCallback.class);
    }

    @Override
    public void showEmptyHorizontalCallback(View view, String emptyTip) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view, view1 -> onRetryBtnClick());
        }
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyHorizontalCallback.class, emptyTip);
    }

    /**
     * 加载成功页面(恢复成上次加载成功的状态)
     */
    @Override
    public void showSuccess() {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(this, view -> onRetryBtnClick());
        }
        // Removes any callback overlay and shows the registered content again.
        loadService.showSuccess();
    }

    @Override
    public void showSuccess(View view) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view, view1 -> onRetryBtnClick());
        }
        loadService.showSuccess();
    }

    /**
     * 响应加载失败页面中的点击事件，子类根据需要自行复写
     */
    @Override
    public void onRetryBtnClick() {

    }

    /**
     * 返回加载页面服务
     */
    public LoadService getLoadService() {
        return loadService;
    }

    /**
     * Observers recorded here are removed from the lifecycle in onDestroy, and the field is set to
     * null there.
     */
    protected List<LifecycleObserver> mLifecycleObservers = new ArrayList<>();
    private LoadService loadService;

    @Override
    public void initImmersionBar() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists, so initData in a subclass can look up views and start
        // loading into the overlay.
        initData();
    }

    @Override
    public boolean injectable() {
        // Always false here, so this base class opts out of injection; a subclass must override it
        // to opt in.
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied on every start, so a dialog stays dismissible by touching outside unless a
        // subclass changes it after calling super.onStart().
        final Dialog dialog = getDialog();
        //boolean cancelable(dialog.setCancelable(false);) 与 boolean canceledOnTouchOutside 的区别，boolean cancelable 影响更大
        dialog.setCanceledOnTouchOutside(true);
        mWindow = dialog.getWindow();
    }

    public void addLifecycleObservers(LifecycleObserver lifecycleObserver) {
        // The observer is only added while the fragment is visible; at any other time the call is
        // silently ignored.
        if (isVisible()) {
            if (mLifecycleObservers != null) {
                mLifecycleObservers.add(lifecycleObserver);
            }
            // Adding it to the lifecycle as well as to the list lets onDestroy detach exactly the
            // observers this method registered.
            getLifecycle().addObserver(lifecycleObserver);
        }
    }

    private void fullScreenImmersive(View view) {
        // Lays the content out behind the status and navigation bars and hides both. The sticky
        // immersive flag lets a swipe show the bars for a moment without clearing these flags.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        view.setSystemUiVisibility(uiOptions);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, otherwise attaching throws ClassCastException; onDetach
        // clears this reference along with mContext.
        this._mActivity = (BaseActivity) (Activity) context;
        this.mContext = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the keyboard for this fragment's view both on resume and on stop, so it does not
        // stay open over or after the dialog.
        QMUIKeyboardHelper.hideKeyboard(getView());
    }

    @Override
    public void onStop() {
        super.onStop();
        QMUIKeyboardHelper.hideKeyboard(getView());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
        _mActivity = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog opened through the helpers above, so it does not outlive this
        // fragment.
        cancelLoadingDialog();
        mSimpleImmersionProxy.onDestroy();
        this.mWindow = null;
        // Clearing the overlay means a show call after this would register a new LoadService.
        this.loadService = null;
        if (mLifecycleObservers != null) {
            for (LifecycleObserver lifecycleObserver : mLifecycleObservers) {
                // Removes each recorded observer from the lifecycle before the list is cleared and
                // released.
                getLifecycle().removeObserver(lifecycleObserver);
            }
            mLifecycleObservers.clear();
            mLifecycleObservers = null;
        }
    }

    // dismiss时隐藏软键盘；宿主Activity已销毁或正在结束时不再dismiss
    @Override
    public void dismiss() {
        Context context = getContext();
        // Only one wrapper level is removed; for example, a ContextThemeWrapper whose base is the
        // Activity resolves to that Activity, but a wrapper nested two levels deep falls through
        // to the guarded branch.
        if (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            // If the host is destroyed or finishing, nothing happens at all: the keyboard is not
            // hidden and the dialog is not dismissed here.
            if (!(((Activity) context).isDestroyed()) && !((Activity) context).isFinishing()) {
                QMUIKeyboardHelper.hideKeyboard(getView());
                super.dismiss();
            }
        } else {
            // 非Activity上下文中dismiss可能抛出异常
            try {
                QMUIKeyboardHelper.hideKeyboard(getView());
                super.dismiss();
            } catch (Throwable e) {
                // Any throwable, including errors, is only logged under TAG, so a failed dismiss
                // leaves the dialog on screen without notifying the caller.
                Log.d(TAG, "dismiss Throwable->" + e.getMessage());
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean immersionBarEnabled() {
        // Returning true lets the immersion proxy call initImmersionBar. That method is empty
        // here, so subclasses override it to style the bars.
        return true;
    }

}
