/*
 * Declares the typed binding for the purpose-red-envelope sending screen: public view fields, a
 * bindable click proxy and a bindable view model. The setters are abstract, so a concrete subclass
 * supplies the rebinding logic. The static inflate and bind methods resolve the layout resource
 * and return the binding cast to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.velvatia.suixin.common.widget.RegionNumberEditText;
import com.velvatia.suixin.ui.page.chat.redenvelope.SendPurposeRedEnvelopeFragment;
import com.velvatia.suixin.ui.state.chat.redenvelope.SendPurposeRedEnvelopeVM;

/**
 * Callers hold this abstract type and get a concrete subclass back from inflate or bind.
 */
public abstract class ChatFragmentSendPurposeRedEnvelopeBinding extends ViewDataBinding {

    /**
     * The fields are assigned once in the constructor from the views that were found, and are
     * final after that.
     */
    public final QMUIConstraintLayout clContainer1;
    public final QMUIConstraintLayout clContainer2;
    public final QMUIRoundLinearLayout clContainer3;
    @NonNull
    public final RegionNumberEditText edInputNumBox;
    @NonNull
    public final QMUIFrameLayout flInputNumBox;
    @NonNull
    public final ImageView ivIgDiamond;
    public final View line1;
    public final View line2;
    public final LinearLayout llContainer;
    public final QMUITopBarLayout topbar;
    public final QMUIAlphaTextView tvAdd;
    public final TextView tvDiamondGiftTitle;
    @NonNull
    public final TextView tvDiamondToRmb;
    @NonNull
    public final TextView tvFriendName;
    public final TextView tvInputDiamond;
    public final QMUIAlphaTextView tvSub;
    public final TextView tvTitle1;

    /**
     * Set only through the abstract setClick, which also marks the binding for rebinding. getClick
     * returns it as stored.
     */
    @Bindable
    protected SendPurposeRedEnvelopeFragment.ClickProxy mClick;

    @Bindable
    protected SendPurposeRedEnvelopeVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. It is passed
     * straight to the base class.
     */
    protected ChatFragmentSendPurposeRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIConstraintLayout clContainer1, QMUIConstraintLayout clContainer2
        , QMUIRoundLinearLayout clContainer3, RegionNumberEditText edInputNumBox
        , QMUIFrameLayout flInputNumBox, ImageView ivIgDiamond
        , View line1, View line2
        , LinearLayout llContainer, QMUITopBarLayout topbar
        , QMUIAlphaTextView tvAdd, TextView tvDiamondGiftTitle
        , TextView tvDiamondToRmb, TextView tvFriendName
        , TextView tvInputDiamond, QMUIAlphaTextView tvSub
        , TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer1 = clContainer1;
        this.clContainer2 = clContainer2;
        this.clContainer3 = clContainer3;
        this.edInputNumBox = edInputNumBox;
        this.flInputNumBox = flInputNumBox;
        this.ivIgDiamond = ivIgDiamond;
        this.line1 = line1;
        this.line2 = line2;
        this.llContainer = llContainer;
        this.topbar = topbar;
        this.tvAdd = tvAdd;
        this.tvDiamondGiftTitle = tvDiamondGiftTitle;
        this.tvDiamondToRmb = tvDiamondToRmb;
        this.tvFriendName = tvFriendName;
        this.tvInputDiamond = tvInputDiamond;
        this.tvSub = tvSub;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * Passing null is allowed by the annotation; the result depends on how the subclass handles
     * it.
     */
    public abstract void setClick(@Nullable SendPurposeRedEnvelopeFragment.ClickProxy Click);

    @Nullable
    public SendPurposeRedEnvelopeFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable SendPurposeRedEnvelopeVM Vm);

    @Nullable
    public SendPurposeRedEnvelopeVM getVm() {
        return mVm;
    }

    @NonNull
    public static ChatFragmentSendPurposeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers do not need the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentSendPurposeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the data binding library pick the binding class that matches this
        // layout before the result is cast.
        return ViewDataBinding.<ChatFragmentSendPurposeRedEnvelopeBinding>inflateInternal(inflater, com.velvatia.suixin.R.layout.chat_fragment_send_purpose_red_envelope, root, attachToRoot, component);
    }
    @NonNull
    public static ChatFragmentSendPurposeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentSendPurposeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot of false mean the inflated view is returned detached.
        return ViewDataBinding.<ChatFragmentSendPurposeRedEnvelopeBinding>inflateInternal(inflater, com.velvatia.suixin.R.layout.chat_fragment_send_purpose_red_envelope, null, false, component);
    }
    public static ChatFragmentSendPurposeRedEnvelopeBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatFragmentSendPurposeRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view comes from the chat_fragment_send_purpose_red_envelope
        // layout.
        return (ChatFragmentSendPurposeRedEnvelopeBinding)bind(component, view, com.velvatia.suixin.R.layout.chat_fragment_send_purpose_red_envelope);
    }
}
