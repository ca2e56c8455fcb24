/*
 * Common base for the app's data-binding activities. onCreate sets the window background unless a
 * subclass opts out, applies status-bar styling, optionally attaches the network-state observer,
 * registers with EventBus, and then calls initData. Observers added through addLifecycleObservers
 * are tracked and removed together in onDestroy, which also cancels the loading dialog and
 * unregisters from EventBus. ViewModels come at activity or application scope from lazily created
 * providers. Activity results are forwarded to every fragment and nested child, and the soft
 * keyboard is hidden on resume and stop.
 */
package com.velvatia.suixin.arms.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIToastHelper;
import com.velvatia.suixin.arms.R;
import com.velvatia.suixin.arms.databinding.DataBindingActivity;
import com.velvatia.suixin.arms.dialog.LoadingDialog;
import com.velvatia.suixin.arms.http.state.NetworkStateManager;
import com.velvatia.suixin.arms.utils.ToastUtils;
import com.velvatia.suixin.common.logan.LoganManager;
import com.velvatia.suixin.lifecycle.delegate.IActivity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public abstract class BaseActivity extends DataBindingActivity implements IActivity {

    /**
     * Read from the runtime class, so each subclass logs under its own simple name.
     */
    protected final String TAG = this.getClass().getSimpleName();

    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;


    /**
     * Set to null in onDestroy, which is why later uses check it first.
     */
    private List<DefaultLifecycleObserver> mLifecycleObservers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Subclasses that return true from isCustomBackgroundColor keep their own window
        // background.
        if (!isCustomBackgroundColor()) getWindow().setBackgroundDrawableResource(R.color.windowBackground);
        configImmersionBar(ImmersionBar.with(this));
        super.onCreate(savedInstanceState);

        if (whetherListenNetworkState()) {
            addLifecycleObservers(NetworkStateManager.getInstance());
        }
        // Paired with unregister in onDestroy. It runs before initData, so this activity is
        // already registered while initData executes.
        EventBus.getDefault().register(this);
        initData(savedInstanceState);
    }


    /**
     * 在页面未结束时注册生命周期观察者，并在 onDestroy 中统一移除。
     *
     * @param observer 生命周期接口
     */
    public void addLifecycleObservers(final DefaultLifecycleObserver observer) {
        // Observers offered while the activity is finishing or destroyed are ignored.
        if (isFinishing() || isDestroyed()) return;
        // If the list was already cleared to null, the observer still joins the lifecycle but is
        // not removed by onDestroy.
        if (mLifecycleObservers != null) mLifecycleObservers.add(observer);
        getLifecycle().addObserver(observer);
    }


    @Override
    public void configImmersionBar(ImmersionBar immersionBar) {
        // Default styling uses dark status-bar text and a fixed status-bar colour, with the view
        // R.id.topbar as the title bar. Subclasses override this to change it.
        immersionBar.statusBarDarkFont(true).titleBar(R.id.topbar).statusBarColor("#231D0D").init();
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        // Created on first use and reused, so repeated calls with one class return the same
        // activity-scoped instance.
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // The cast requires the Application object to implement ViewModelStoreOwner, or a
            // ClassCastException is thrown. Instances obtained here share the application's store.
            mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) getApplicationContext(), getAppFactory(this));
        }
        return mApplicationProvider.get(modelClass);
    }

    private ViewModelProvider.Factory getAppFactory(Activity activity) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(checkApplication(activity));
    }

    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            // Raised when getApplication returns null, that is, before the activity is attached.
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    /**
     * These four overrides supply defaults: no injection, the default background, no network
     * listening, and fragments in use. Subclasses override them to opt in or out.
     */
    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public boolean isCustomBackgroundColor() {
        return false;
    }

    @Override
    public boolean whetherListenNetworkState() {
        return false;
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    protected void showLoadingDialog() {
        LoadingDialog.showDialogForLoading(this);
    }

    protected void showLoadingDialogWithText(final String text) {
        // Both text variants pass false as the third argument. Its meaning is defined by
        // LoadingDialog.
        LoadingDialog.showDialogForLoading(BaseActivity.this, text, false);
    }

    protected void cancelLoadingDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    protected void showLoadingDialog(boolean isCancelable) {
        LoadingDialog.showDialogForLoading(this,isCancelable);
    }

    protected void showLoadingDialogWithText(final String text,final boolean isCancelable) {
        LoadingDialog.showDialogForLoading(BaseActivity.this, text, false, isCancelable);
    }

    protected void cancelLoadingDialog(final boolean isCancelable) {
        LoadingDialog.cancelDialogForLoading(isCancelable);
    }

    public void showToast(String msg) {
        QMUIToastHelper.show(ToastUtils.makeToast(this, msg));
    }

    protected void showLongToast(String msg) {
        QMUIToastHelper.show(ToastUtils.makeLongToast(this, msg));
    }

    protected NavController nav(final int viewId) {
        LoganManager.w_app(TAG,"finishing="+isFinishing()+",destroyed="+isDestroyed());
        // Returns null once the activity is finishing or destroyed, so callers must check before
        // navigating.
        if (isFinishing() || isDestroyed()) {
            return null;
        } else {
            // Navigation throws IllegalStateException if viewId has no NavController attached.
            return Navigation.findNavController(this, viewId);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the loading dialog so it does not stay up after the activity is gone.
        cancelLoadingDialog();
        if (mLifecycleObservers != null) {
            for (LifecycleObserver observer : mLifecycleObservers) {
                getLifecycle().removeObserver(observer);
            }
            mLifecycleObservers.clear();
            // After this, addLifecycleObservers skips the list.
            mLifecycleObservers = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();

        // getFragments is re-read on each pass. Each top-level fragment gets the result, and
        // handleResult then walks its children.
        for (int i = 0; i < fragmentManager.getFragments().size(); i++) {
            Fragment firstLevelFragment = fragmentManager.getFragments().get(i);
            if (firstLevelFragment == null) {
                // The request code is logged in hex, so 100 appears as 0x64.
                Log.w(TAG, "Activity result no fragment exists for index: 0x"
                        + Integer.toHexString(requestCode));
            } else {
                handleResult(firstLevelFragment, requestCode, resultCode, data);
            }
        }
    }

    private void handleResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        // Delivers to this fragment first, then recurses depth-first into its children. For a
        // parent with children A and B, where A has child C, the order is parent, A, C, B.
        fragment.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "handleResult");
        List<Fragment> childFragmentManager = fragment.getChildFragmentManager().getFragments();

        if (childFragmentManager != null) {
            for (Fragment childFragment : childFragmentManager) {
                if (childFragment != null) {
                    handleResult(childFragment, requestCode, resultCode, data);
                }
            }
        }

        if (childFragmentManager == null) {
            Log.e(TAG, "handleResult childFragment == null");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hiding the keyboard here and in onStop keeps it from staying open when the screen is
        // left or returned to.
        QMUIKeyboardHelper.hideKeyboard(getWindow().getDecorView());

    }

    @Override
    public void onStop() {
        super.onStop();
        QMUIKeyboardHelper.hideKeyboard(getWindow().getDecorView());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
