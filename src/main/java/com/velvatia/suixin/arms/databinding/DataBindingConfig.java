package com.velvatia.suixin.arms.databinding;

import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

/**
 * What a DataBinding page binds: its layout, the BR id of the state ViewModel variable, and extra
 * variables by BR id (click proxies, adapters, ...).
 */
public class DataBindingConfig {

    private final int layout;
    private final int vmVariableId;
    private final ViewModel stateViewModel;
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, int vmVariableId, ViewModel stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    public int getLayout() {
        return layout;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    /**
     * The first non-null value for an id wins and later ones are ignored; returns this for
     * chaining.
     */
    public DataBindingConfig addBindingParam(int variableId, Object object) {
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, object);
        }
        return this;
    }

    /**
     * Gives the binding its lifecycle owner, the state ViewModel and every extra variable. Ids the
     * layout does not declare are skipped by the binding.
     */
    public <B extends ViewDataBinding> B bind(B binding, LifecycleOwner owner) {
        binding.setLifecycleOwner(owner);
        binding.setVariable(vmVariableId, stateViewModel);
        for (int i = 0; i < bindingParams.size(); i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        return binding;
    }
}
