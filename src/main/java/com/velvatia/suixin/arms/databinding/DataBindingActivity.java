package com.velvatia.suixin.arms.databinding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity whose content is a data-binding layout. In onCreate the state ViewModels are fetched
 * (initViewModel) and the layout from getDataBindingConfig() is set as content and bound; the
 * subclass then calls initData.
 */
public abstract class DataBindingActivity extends AppCompatActivity {

    private ViewDataBinding mBinding;

    /** Fetches the page's ViewModels; runs before getDataBindingConfig(). */
    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected abstract void initData(Bundle savedInstanceState);

    /** The binding of the content layout, null before onCreate and after onDestroy. */
    public ViewDataBinding getBinding() {
        return mBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        DataBindingConfig config = getDataBindingConfig();
        mBinding = config.bind(DataBindingUtil.setContentView(this, config.getLayout()), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
    }
}
