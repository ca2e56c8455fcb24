/*
 * Declares the views and the MessageVM variable of the main_fragment_message_type layout, along
 * with the static entry points that inflate or bind it. The layout holds a top bar with a title, a
 * SmartRefreshLayout, and three QMUIAlphaLinearLayout rows (all, unread, newly deleted), each with
 * text views for a label and a count. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.main_fragment_message_type. The view references reach the constructor from
 * MainFragmentMessageTypeBindingImpl.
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

public abstract class MainFragmentMessageTypeBinding extends ViewDataBinding {

    /**
     * References are final and set once in the constructor from the array of mapped views.
     */
    public final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout llAll;
    public final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout llNewlyDeleted;
    public final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout llUnread;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlView;
    public final android.widget.FrameLayout topbar;
    public final android.widget.TextView tvAllMessageNumber;
    public final android.widget.TextView tvNewlyDeleted;
    public final android.widget.TextView tvNewlyDeletedMessageNumber;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvUnreadMessageNumber;
    public final android.widget.TextView tvUnreadMessages;
    public final android.widget.TextView tvWallet;

    /**
     * mVm starts null and stays null until setVm is called; getVm returns it unchanged.
     */
    @Bindable
    protected com.velvatia.suixin.ui.state.message.MessageVM mVm;

    protected MainFragmentMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout llAll
            , com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout llNewlyDeleted
            , com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout llUnread
            , com.scwang.smart.refresh.layout.SmartRefreshLayout srlView
            , android.widget.FrameLayout topbar
            , android.widget.TextView tvAllMessageNumber
            , android.widget.TextView tvNewlyDeleted
            , android.widget.TextView tvNewlyDeletedMessageNumber
            , android.widget.TextView tvTitle
            , android.widget.TextView tvUnreadMessageNumber
            , android.widget.TextView tvUnreadMessages
            , android.widget.TextView tvWallet
    ) {
        // _localFieldCount, the number of observable fields a subclass tracks, goes straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAll = llAll;
        this.llNewlyDeleted = llNewlyDeleted;
        this.llUnread = llUnread;
        this.srlView = srlView;
        this.topbar = topbar;
        this.tvAllMessageNumber = tvAllMessageNumber;
        this.tvNewlyDeleted = tvNewlyDeleted;
        this.tvNewlyDeletedMessageNumber = tvNewlyDeletedMessageNumber;
        this.tvTitle = tvTitle;
        this.tvUnreadMessageNumber = tvUnreadMessageNumber;
        this.tvUnreadMessages = tvUnreadMessages;
        this.tvWallet = tvWallet;
    }

    public com.velvatia.suixin.ui.state.message.MessageVM getVm() { return mVm; }

    public abstract void setVm(@Nullable com.velvatia.suixin.ui.state.message.MessageVM Vm);

    @NonNull
    public static MainFragmentMessageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentMessageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding to return;
        // the non-deprecated overloads reach this path with the default component.
        return ViewDataBinding.<MainFragmentMessageTypeBinding>inflateInternal(inflater, R.layout.main_fragment_message_type, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentMessageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentMessageTypeBinding>inflateInternal(inflater, R.layout.main_fragment_message_type, null, false, component);
    }

    @NonNull
    public static MainFragmentMessageTypeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentMessageTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from main_fragment_message_type, which is the id
        // passed here.
        return (MainFragmentMessageTypeBinding)bind(component, view, R.layout.main_fragment_message_type);
    }


}
