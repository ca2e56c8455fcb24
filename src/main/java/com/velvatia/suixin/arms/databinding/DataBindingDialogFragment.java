package com.velvatia.suixin.arms.databinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * DialogFragment whose view is a data-binding layout. Each new view fetches the state ViewModels
 * (initViewModel) and binds the layout from getDataBindingConfig() to the view lifecycle; the
 * subclass calls initData once the view exists.
 */
public abstract class DataBindingDialogFragment extends DialogFragment {

    /** The host activity, set from onAttach on. */
    protected AppCompatActivity mActivity;

    private ViewDataBinding mBinding;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected abstract void initData();

    /** The binding of the current view, null while there is no view. */
    public ViewDataBinding getBinding() {
        return mBinding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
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
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }
}
