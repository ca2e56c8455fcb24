/*
 * Declares the views and the two bindable variables, a view model and a click proxy, for the
 * screen that shows a purpose red envelope. It also offers inflate and bind entry points, all
 * resolving to the chat_fragment_view_purpose_red_envelope layout. A subclass supplies setVm and
 * setClick, and the overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.chat.redenvelope.ViewPurposeRedEnvelopeFragment;
import com.velvatia.suixin.ui.state.chat.redenvelope.ViewPurposeRedEnvelopeVM;

public abstract class ChatFragmentViewPurposeRedEnvelopeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnInputNumBox;
    @NonNull
    public final QMUIConstraintLayout clContainer2;
    @NonNull
    public final QMUIRadiusImageView2 ivFriendAvatar;
    @NonNull
    public final ImageView ivIgDiamond;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ConstraintLayout topbar;
    @NonNull
    public final TextView tvDiamondGiftTitle;
    @NonNull
    public final TextView tvDiamondToRmb;
    @NonNull
    public final TextView tvFriendName;
    @NonNull
    public final TextView tvInputDiamond;
    /**
     * Written by the subclass setters. getVm and getClick return these fields as they are, without
     * triggering a rebind.
     */
    @Bindable
    protected ViewPurposeRedEnvelopeVM mVm;
    @Bindable
    protected ViewPurposeRedEnvelopeFragment.ClickProxy mClick;

    /**
     * _localFieldCount goes to the base class, which sizes the observable registration slots from
     * it. The view arguments are stored in the order given.
     */
    protected ChatFragmentViewPurposeRedEnvelopeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnInputNumBox, QMUIConstraintLayout clContainer2,
        QMUIRadiusImageView2 ivFriendAvatar, ImageView ivIgDiamond, View line2,
        LinearLayout llContainer, ConstraintLayout topbar, TextView tvDiamondGiftTitle,
        TextView tvDiamondToRmb, TextView tvFriendName, TextView tvInputDiamond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInputNumBox = btnInputNumBox;
        this.clContainer2 = clContainer2;
        this.ivFriendAvatar = ivFriendAvatar;
        this.ivIgDiamond = ivIgDiamond;
        this.line2 = line2;
        this.llContainer = llContainer;
        this.topbar = topbar;
        this.tvDiamondGiftTitle = tvDiamondGiftTitle;
        this.tvDiamondToRmb = tvDiamondToRmb;
        this.tvFriendName = tvFriendName;
        this.tvInputDiamond = tvInputDiamond;
    }

    public abstract void setVm(@Nullable ViewPurposeRedEnvelopeVM Vm);

    public abstract void setClick(@Nullable ViewPurposeRedEnvelopeFragment.ClickProxy Click);

    @Nullable
    public ViewPurposeRedEnvelopeFragment.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    public ViewPurposeRedEnvelopeVM getVm() {
        return mVm;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container.
     */
    @NonNull
    public static ChatFragmentViewPurposeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentViewPurposeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The cast relies on the data binding lookup for this layout producing a subclass of this
        // type.
        return (ChatFragmentViewPurposeRedEnvelopeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_view_purpose_red_envelope, null, false, component);
    }
    @NonNull
    public static ChatFragmentViewPurposeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentViewPurposeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatFragmentViewPurposeRedEnvelopeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_fragment_view_purpose_red_envelope, root, attachToRoot, component);
    }
    /**
     * For a view that was already inflated from this layout, binding it with the default
     * component.
     */
    @NonNull
    public static ChatFragmentViewPurposeRedEnvelopeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentViewPurposeRedEnvelopeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ChatFragmentViewPurposeRedEnvelopeBinding)bind(component, view, R.layout.chat_fragment_view_purpose_red_envelope);
    }
}
