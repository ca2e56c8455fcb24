/*
 * Typed holder for the views of the my_fragment_person_data layout, with eleven final view
 * references and one bindable PersonDataVM slot. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated; all of them pass the fixed layout id. setVm is abstract, so the concrete subclass
 * decides what assigning a model triggers, while getVm just returns the stored slot.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.state.my.PersonDataVM;

public abstract class MyFragmentPersonDataBinding extends ViewDataBinding {

    @Bindable
    protected PersonDataVM mVm;

    /**
     * Each view reference is assigned once in the constructor and never reassigned, so it always
     * points into the hierarchy this binding was built from.
     */
    public final ImageView commonIcNext;

    public final ImageView icRight2;

    public final ImageView icRight3;

    public final QMUIRadiusImageView2 ivHead;

    public final RelativeLayout llHead;

    public final RelativeLayout rlNickname;

    public final RelativeLayout rlSuixin;

    public final QMUITopBarLayout topbar;

    public final TextView tvNickname;

    public final TextView tvPrivacy;

    public final TextView tvSuixin;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views must
     * arrive in exactly these parameter positions, because each one is assigned to the field of
     * the same name.
     */
    protected MyFragmentPersonDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView commonIcNext, ImageView icRight2, ImageView icRight3, QMUIRadiusImageView2 ivHead,
            RelativeLayout llHead, RelativeLayout rlNickname, RelativeLayout rlSuixin, QMUITopBarLayout topbar,
            TextView tvNickname, TextView tvPrivacy, TextView tvSuixin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonIcNext = commonIcNext;
        this.icRight2 = icRight2;
        this.icRight3 = icRight3;
        this.ivHead = ivHead;
        this.llHead = llHead;
        this.rlNickname = rlNickname;
        this.rlSuixin = rlSuixin;
        this.topbar = topbar;
        this.tvNickname = tvNickname;
        this.tvPrivacy = tvPrivacy;
        this.tvSuixin = tvSuixin;
    }

    /**
     * Left abstract so the subclass chooses whether setting the model marks dirty state and
     * requests a rebind.
     */
    public abstract void setVm(@Nullable PersonDataVM Vm);

    @Nullable
    public PersonDataVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component and passes the parent and attach flag straight through to
     * the four-argument overload.
     */
    @NonNull
    public static MyFragmentPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the root-less variant, and both pass the
     * R.layout.my_fragment_person_data id.
     */
    @NonNull
    @Deprecated
    public static MyFragmentPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyFragmentPersonDataBinding>inflateInternal(inflater, R.layout.my_fragment_person_data, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, the same as passing root null and attachToRoot
     * false.
     */
    @NonNull
    public static MyFragmentPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyFragmentPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyFragmentPersonDataBinding>inflateInternal(inflater, R.layout.my_fragment_person_data, null, false, component);
    }
    /**
     * The cast in the two-argument overload assumes the view was inflated from
     * my_fragment_person_data.
     */
    public static MyFragmentPersonDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyFragmentPersonDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyFragmentPersonDataBinding)bind(component, view, R.layout.my_fragment_person_data);
    }
}
