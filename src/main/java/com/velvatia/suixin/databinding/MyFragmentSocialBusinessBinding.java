/*
 * Typed holder for the my_fragment_social_business layout. It exposes a RecyclerView, a
 * SmartRefreshLayout and a MyToolbar, plus bindable slots for a
 * SoicalBusinessCardsFragment.ClickProxy and a SocialBusinessCardsVM. The inflate and bind
 * overloads resolve the fixed layout id through ViewDataBinding, and the setters are abstract so
 * the subclass decides what assigning a slot triggers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.widget.MyToolbar;
import com.velvatia.suixin.ui.page.my.SoicalBusinessCardsFragment;
import com.velvatia.suixin.ui.state.my.SocialBusinessCardsVM;

public abstract class MyFragmentSocialBusinessBinding extends ViewDataBinding {

    @Bindable
    protected SoicalBusinessCardsFragment.ClickProxy mClick;

    /**
     * Model slot read back by getVm; it stays null until setVm stores a value.
     */
    @Bindable
    protected SocialBusinessCardsVM mVm;

    /**
     * List view; the class wires no adapter or layout manager to it.
     */
    public final RecyclerView rvView;

    /**
     * Refresh container; the class attaches no refresh listener to it.
     */
    public final SmartRefreshLayout srlView;

    public final MyToolbar topbar;

    /**
     * The views must be passed in this parameter order, because each one is stored in the field of
     * the same name.
     */
    protected MyFragmentSocialBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvView, SmartRefreshLayout srlView, MyToolbar topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
        this.srlView = srlView;
        this.topbar = topbar;
    }

    /**
     * Abstract so the subclass controls whether changing the handler marks dirty state.
     */
    public abstract void setClick(@Nullable SoicalBusinessCardsFragment.ClickProxy Click);

    @Nullable
    public SoicalBusinessCardsFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable SocialBusinessCardsVM Vm);

    @Nullable
    public SocialBusinessCardsVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component and passes the parent and attach flag through unchanged.
     */
    @NonNull
    public static MyFragmentSocialBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload reaches this one or the root-less variant, and both pass the
     * R.layout.my_fragment_social_business id.
     */
    @NonNull
    @Deprecated
    public static MyFragmentSocialBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyFragmentSocialBusinessBinding>inflateInternal(inflater, R.layout.my_fragment_social_business, root, attachToRoot, component);
    }
    /**
     * Equivalent to inflating with root null and attachToRoot false.
     */
    @NonNull
    public static MyFragmentSocialBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyFragmentSocialBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyFragmentSocialBusinessBinding>inflateInternal(inflater, R.layout.my_fragment_social_business, null, false, component);
    }
    /**
     * Uses the default binding component.
     */
    public static MyFragmentSocialBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from my_fragment_social_business.
     */
    @Deprecated
    public static MyFragmentSocialBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyFragmentSocialBusinessBinding)bind(component, view, R.layout.my_fragment_social_business);
    }
}
