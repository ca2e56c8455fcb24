/*
 * Typed holder for the my_fragment_real_name_auth layout. It exposes two ClearEditTextView inputs,
 * an avatar image and a top bar, plus two bindable slots: a RealNameAuthFragment.ClickProxy and a
 * RealNameAuthVM. The inflate and bind overloads resolve the fixed layout id through
 * ViewDataBinding. Both setters are abstract, so the subclass decides how assigning either slot
 * marks dirty state.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.widget.ClearEditTextView;
import com.velvatia.suixin.ui.page.my.RealNameAuthFragment;
import com.velvatia.suixin.ui.state.my.RealNameAuthVM;

public abstract class MyFragmentRealNameAuthBinding extends ViewDataBinding {

    /**
     * Handler object, null until setClick is called; the subclass reads it when the save button is
     * tapped rather than capturing it at bind time, so replacing it affects the next tap.
     */
    @Bindable
    protected RealNameAuthFragment.ClickProxy mClick;

    /**
     * Model that supplies the cert, realName and avatarUrl values shown in the inputs and the
     * avatar.
     */
    @Bindable
    protected RealNameAuthVM mVm;

    public final ClearEditTextView etRealCard;

    public final ClearEditTextView etRealName;

    public final QMUIRadiusImageView2 ivAvatar;

    public final QMUITopBarLayout topbar;

    /**
     * The views must arrive in this parameter order, because each one is stored in the field of
     * the same name.
     */
    protected MyFragmentRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClearEditTextView etRealCard, ClearEditTextView etRealName, QMUIRadiusImageView2 ivAvatar,
            QMUITopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRealCard = etRealCard;
        this.etRealName = etRealName;
        this.ivAvatar = ivAvatar;
        this.topbar = topbar;
    }

    /**
     * Abstract so the subclass can record a dirty bit and request a rebind when the handler
     * changes.
     */
    public abstract void setClick(@Nullable RealNameAuthFragment.ClickProxy Click);

    @Nullable
    public RealNameAuthFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Abstract so the subclass can record a dirty bit and request a rebind when the model changes.
     */
    public abstract void setVm(@Nullable RealNameAuthVM Vm);

    @Nullable
    public RealNameAuthVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component and passes the parent and attach flag through unchanged.
     */
    @NonNull
    public static MyFragmentRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload funnels into this one or the root-less variant below, and both pass
     * the R.layout.my_fragment_real_name_auth id.
     */
    @NonNull
    @Deprecated
    public static MyFragmentRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyFragmentRealNameAuthBinding>inflateInternal(inflater, R.layout.my_fragment_real_name_auth, root, attachToRoot, component);
    }
    /**
     * Equivalent to inflating with root null and attachToRoot false.
     */
    @NonNull
    public static MyFragmentRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyFragmentRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyFragmentRealNameAuthBinding>inflateInternal(inflater, R.layout.my_fragment_real_name_auth, null, false, component);
    }
    /**
     * The cast in the two-argument overload assumes the view came from my_fragment_real_name_auth.
     */
    public static MyFragmentRealNameAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyFragmentRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyFragmentRealNameAuthBinding)bind(component, view, R.layout.my_fragment_real_name_auth);
    }
}
