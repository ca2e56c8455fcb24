/*
 * Holds what is needed to set up a data-binding screen: a layout id, the view inflated from it,
 * the variable id and ViewModel to bind, and extra variable-to-object pairs. The root view is
 * inflated once, in the constructor, with no parent.
 */
package com.velvatia.suixin.arms.databinding;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.ViewModel;

public class DataBindingLayoutConfig {

    private final int layout;
    private final View mRootView;
    private final int vmVariableId;
    private final ViewModel stateViewModel;
    private SparseArray bindingParams = new SparseArray<>();

    /**
     * Passing a null layout or vmVariableId throws NullPointerException when it is unboxed to int.
     */
    public DataBindingLayoutConfig(Context context, Integer layout, Integer vmVariableId, ViewModel stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
        mRootView = View.inflate(context,layout,null);
    }

    public int getLayout() {
        return layout;
    }

    public View getRootView() {
        return mRootView;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }

    public SparseArray getBindingParams() {
        return bindingParams;
    }

    public DataBindingLayoutConfig addBindingParam(Integer variableId, Object object) {
        // The first non-null value for a variable id wins, and later calls with that id are
        // ignored. A null value is stored as absent, so a later call can still set that id. The
        // method returns this so calls can be chained.
        if(bindingParams.get(variableId) == null){
            bindingParams.put(variableId,object);
        }
       return this;
    }

}
