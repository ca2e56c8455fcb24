/*
 * Declares the views and the SocialBusinessCardsVM variable of the main_fragment_my layout, along
 * with the static entry points that inflate or bind it. The views are a Toolbar with a setting
 * icon, a SmartRefreshLayout, a head row with an avatar, user name text, a second text and a QR
 * icon, and several QMUIAlphaTextView rows grouped in linear layouts. Each inflate and bind
 * overload ends in ViewDataBinding with R.layout.main_fragment_my. MainFragmentMyBindingImpl
 * passes the located views to the constructor.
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

import com.velvatia.suixin.R;

public abstract class MainFragmentMyBinding extends ViewDataBinding {

    /**
     * clView is the layout's root ConstraintLayout; every other field is a view found by its id.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clView;
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivHead;
    public final android.widget.ImageView ivQr;
    public final android.widget.ImageView ivSetting;
    public final com.qmuiteam.qmui.layout.QMUILinearLayout linearLayout;
    public final android.widget.LinearLayout linearLayout2;
    public final android.widget.LinearLayout linearLayout3;
    public final android.widget.LinearLayout llHead;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlView;
    public final androidx.appcompat.widget.Toolbar topbar;
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvAuto;
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvBusiness;
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvPhone;
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvRecord;
    public final android.widget.TextView tvSuixin;
    public final android.widget.TextView tvUsername;
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvWallet;

    @Bindable
    protected com.velvatia.suixin.ui.state.my.SocialBusinessCardsVM mVm;

    protected MainFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clView
            , com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivHead
            , android.widget.ImageView ivQr
            , android.widget.ImageView ivSetting
            , com.qmuiteam.qmui.layout.QMUILinearLayout linearLayout
            , android.widget.LinearLayout linearLayout2
            , android.widget.LinearLayout linearLayout3
            , android.widget.LinearLayout llHead
            , com.scwang.smart.refresh.layout.SmartRefreshLayout srlView
            , androidx.appcompat.widget.Toolbar topbar
            , com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvAuto
            , com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvBusiness
            , com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvPhone
            , com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvRecord
            , android.widget.TextView tvSuixin
            , android.widget.TextView tvUsername
            , com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvWallet
    ) {
        // The views are stored exactly as the subclass supplies them, and _localFieldCount goes to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.clView = clView;
        this.ivHead = ivHead;
        this.ivQr = ivQr;
        this.ivSetting = ivSetting;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.llHead = llHead;
        this.srlView = srlView;
        this.topbar = topbar;
        this.tvAuto = tvAuto;
        this.tvBusiness = tvBusiness;
        this.tvPhone = tvPhone;
        this.tvRecord = tvRecord;
        this.tvSuixin = tvSuixin;
        this.tvUsername = tvUsername;
        this.tvWallet = tvWallet;
    }

    public com.velvatia.suixin.ui.state.my.SocialBusinessCardsVM getVm() { return mVm; }

    public abstract void setVm(@Nullable com.velvatia.suixin.ui.state.my.SocialBusinessCardsVM Vm);

    @NonNull
    public static MainFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is filled in here, and root and attachToRoot are passed
        // through as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both what is inflated and which binding comes back; the
        // non-deprecated overloads reach this path with the default component.
        return ViewDataBinding.<MainFragmentMyBinding>inflateInternal(inflater, R.layout.main_fragment_my, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent view, the inflated root is returned unattached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false are fixed here; only the component varies.
        return ViewDataBinding.<MainFragmentMyBinding>inflateInternal(inflater, R.layout.main_fragment_my, null, false, component);
    }

    @NonNull
    public static MainFragmentMyBinding bind(@NonNull View view) {
        // Builds the binding over a view tree that already exists, without inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to MainFragmentMyBinding on the basis of the main_fragment_my id
        // given with the view.
        return (MainFragmentMyBinding)bind(component, view, R.layout.main_fragment_my);
    }


}
