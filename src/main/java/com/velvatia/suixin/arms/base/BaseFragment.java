package com.velvatia.suixin.arms.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIToastHelper;
import com.velvatia.suixin.arms.databinding.DataBindingConfig;
import com.velvatia.suixin.arms.dialog.LoadingDialog;
import com.velvatia.suixin.arms.http.livedata.LoadSirUtils;
import com.velvatia.suixin.arms.utils.ToastUtils;
import com.velvatia.suixin.arms.widget.loadsir.EmptyCallback;
import com.velvatia.suixin.arms.widget.loadsir.EmptyHorizontalCallback;
import com.velvatia.suixin.arms.widget.loadsir.ErrorCallback;
import com.velvatia.suixin.arms.widget.loadsir.LoadingCallback;
import com.velvatia.suixin.lifecycle.delegate.IFragment;
import com.velvatia.suixin.lifecycle.delegate.INetView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The DataBinding page base, the Fragment twin of {@link BaseDialogFragment}. Each new view fetches
 * the state ViewModels (initViewModel), binds the layout from getDataBindingConfig() to the view
 * lifecycle, then initData runs from onViewCreated. Back presses go to onBackPressed while the page
 * is shown; load states are drawn with LoadSir.
 */
public abstract class BaseFragment extends Fragment implements IFragment, INetView {

    protected final String TAG = this.getClass().getSimpleName();
    protected AppCompatActivity mActivity;
    protected BaseActivity _mActivity;
    protected Context mContext;

    private ViewDataBinding mBinding;
    private LoadService loadService;
    private final Map<Object, LoadService> loadServices = new HashMap<>();
    private final Set<Object> noRetryTargets = new HashSet<>();
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;

    private final OnBackPressedCallback mBackCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected abstract void initData();

    /** The binding of the current view, null while there is no view. */
    public ViewDataBinding getBinding() {
        return mBinding;
    }

    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        if (mFragmentProvider == null) mFragmentProvider = new ViewModelProvider(this);
        return mFragmentProvider.get(modelClass);
    }

    /** Shared with the host activity and its other fragments. */
    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        if (mActivityProvider == null) mActivityProvider = new ViewModelProvider(mActivity);
        return mActivityProvider.get(modelClass);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
        _mActivity = context instanceof BaseActivity ? (BaseActivity) context : null;
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initViewModel();
        DataBindingConfig config = getDataBindingConfig();
        mBinding = config.bind(DataBindingUtil.inflate(inflater, config.getLayout(), container, false),
                getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBackCallback.setEnabled(!isHidden());
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mBackCallback);
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mBackCallback.setEnabled(!hidden);
    }

    @Override
    public void onStop() {
        super.onStop();
        QMUIKeyboardHelper.hideKeyboard(getView());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view gets a fresh LoadSir registration.
        loadService = null;
        loadServices.clear();
        noRetryTargets.clear();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
        _mActivity = null;
        mContext = null;
    }

    @Override
    public boolean injectable() {
        return false;
    }

    // ---------------------------------------------------------------- navigation

    /** True when this page lives in a navigation graph and back pops it from there. */
    protected boolean useNavigate() {
        return true;
    }

    protected NavController nav() {
        return NavHostFragment.findNavController(this);
    }

    /**
     * Back: pops this page from its navigation graph; when there is nothing to pop (or the page
     * does not navigate), the press goes on to the next handler, by default the host activity.
     */
    public void onBackPressed() {
        if (useNavigate()) {
            try {
                if (nav().navigateUp()) return;
            } catch (IllegalStateException notInGraph) {
                // not inside a NavHostFragment: fall through to the activity
            }
        }
        mBackCallback.setEnabled(false);
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
        mBackCallback.setEnabled(!isHidden());
    }

    /** Hands a result to the page below this one in the navigation back stack. */
    public void setNavLiveDataResult(String key, Object value) {
        NavBackStackEntry previous = nav().getPreviousBackStackEntry();
        if (previous != null) previous.getSavedStateHandle().set(key, value);
    }

    /** The result a page above this one handed back under key (see setNavLiveDataResult). */
    public MutableLiveData<Object> getNavLiveDataResult(String key) {
        return nav().getCurrentBackStackEntry().getSavedStateHandle().getLiveData(key);
    }

    // ---------------------------------------------------------------- dialogs and toasts

    protected void showToast(String msg) {
        QMUIToastHelper.show(ToastUtils.makeToast(mActivity, msg));
    }

    protected void showToast(int msgRes) {
        showToast(getString(msgRes));
    }

    protected void showLoadingDialog() {
        LoadingDialog.showDialogForLoading(mActivity);
    }

    protected void showLoadingDialogWithText(String text, boolean cancelable) {
        LoadingDialog.showDialogForLoading(mActivity, text, cancelable);
    }

    protected void showLoadingDialogWithText(String text, boolean cancelable, boolean cancelOnlyByManual) {
        LoadingDialog.showDialogForLoading(mActivity, text, cancelable, cancelOnlyByManual);
    }

    protected void cancelLoadingDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    protected void cancelLoadingDialog(boolean manualCancel) {
        LoadingDialog.cancelDialogForLoading(manualCancel);
    }

    // ---------------------------------------------------------------- load states (INetView)

    /**
     * The first call per target (this page or the given view) registers a LoadService on it; later
     * calls for that target reuse it until the view is destroyed. A target first shown empty does
     * not retry on taps until a loading or error page has been shown on it.
     */
    private LoadService load(Object target, boolean retry) {
        if (retry) noRetryTargets.remove(target);
        LoadService service = loadServices.get(target);
        if (service == null) {
            if (!retry) noRetryTargets.add(target);
            service = LoadSir.getDefault().register(target, v -> {
                if (!noRetryTargets.contains(target)) onRetryBtnClick();
            });
            loadServices.put(target, service);
        }
        loadService = service;
        return loadService;
    }

    /** The LoadService of the current view, null until a load state was shown. */
    public LoadService getLoadService() {
        return loadService;
    }

    @Override
    public void showLoading() {
        load(this, true).showCallback(LoadingCallback.class);
    }

    @Override
    public void showLoading(View view) {
        load(view, true).showCallback(LoadingCallback.class);
    }

    @Override
    public void showError() {
        load(this, true).showCallback(ErrorCallback.class);
    }

    @Override
    public void showError(View view) {
        load(view, true).showCallback(ErrorCallback.class);
    }

    @Override
    public void showError(View view, int marginTop) {
        LoadSirUtils.showErrorCallbackByMargin(marginTop, load(view, true));
    }

    @Override
    public void showError(View view, String errorMsg, int textColor) {
        if (!TextUtils.isEmpty(errorMsg)) {
            LoadSirUtils.showErrorCallback(errorMsg, textColor, load(view, true));
        } else {
            LoadSirUtils.showErrorCallback(textColor, load(view, true));
        }
    }

    @Override
    public void showEmpty() {
        load(this, false).showCallback(EmptyCallback.class);
    }

    @Override
    public void showEmpty(View view) {
        load(view, false).showCallback(EmptyCallback.class);
    }

    @Override
    public void showEmpty(View view, String emptyTip) {
        LoadSirUtils.showCallbackByEmpty(load(view, false), EmptyCallback.class, emptyTip);
    }

    @Override
    public void showEmpty(View view, int marginTop, String emptyTip) {
        LoadSirUtils.showCallbackByEmpty(load(view, false), EmptyCallback.class, marginTop, emptyTip);
    }

    @Override
    public void showEmpty(View view, int marginTop, int emptyIconResId, String emptyName, String emptyTip) {
        LoadSirUtils.showCallbackByEmpty(load(view, false), EmptyCallback.class, marginTop, emptyIconResId, emptyName, emptyTip);
    }

    @Override
    public void showEmpty(View view, String emptyTip, int textColor) {
        if (!TextUtils.isEmpty(emptyTip)) {
            LoadSirUtils.showCallbackByEmpty(load(view, false), EmptyCallback.class, emptyTip, textColor);
        } else {
            LoadSirUtils.showCallbackByEmpty(load(view, false), EmptyCallback.class, textColor);
        }
    }

    @Override
    public void showEmpty(View view, String navBtnText, View.OnClickListener listener) {
        LoadSirUtils.showCallbackByEmpty(load(view, false), EmptyCallback.class, navBtnText, listener);
    }

    @Override
    public void showEmpty(View view, String emptyTip, String navBtnText, View.OnClickListener listener) {
        LoadSirUtils.showCallbackByEmpty(load(view, false), EmptyCallback.class, emptyTip, navBtnText, listener);
    }

    @Override
    public void showEmptyHorizontalCallback() {
        load(this, true).showCallback(EmptyHorizontalCallback.class);
    }

    @Override
    public void showEmptyHorizontalCallback(View view) {
        load(view, true).showCallback(EmptyHorizontalCallback.class);
    }

    @Override
    public void showEmptyHorizontalCallback(View view, String emptyTip) {
        LoadSirUtils.showCallbackByEmpty(load(view, true), EmptyHorizontalCallback.class, emptyTip);
    }

    @Override
    public void showSuccess() {
        load(this, true).showSuccess();
    }

    @Override
    public void showSuccess(View view) {
        load(view, true).showSuccess();
    }

    /** The retry button of an error page was tapped; pages reload here. */
    @Override
    public void onRetryBtnClick() {
    }
}
