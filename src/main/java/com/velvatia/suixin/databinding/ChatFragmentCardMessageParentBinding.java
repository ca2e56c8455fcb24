/*
 * Abstract data-binding base for a card-message parent screen, exposing its tab layout, top bar
 * container and ViewPager2 and holding three bindable variables: view model, click proxy and event
 * handler. Subclasses implement the setters; the getters return whatever was last stored. Every
 * static inflate and bind overload resolves to ViewDataBinding's internals with the
 * chat_fragment_card_message_parent layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvatia.suixin.R;
import com.velvatia.suixin.ui.page.chat.card.CardMessageParentFragment;
import com.velvatia.suixin.ui.state.chat.card.CardMessageParentVM;
import com.velvatia.suixin.ui.view.MyTabLayout;

public abstract class ChatFragmentCardMessageParentBinding extends ViewDataBinding {

    public final MyTabLayout tabLayout;
    public final FrameLayout topbar;
    public final ViewPager2 viewPager2;

    @Bindable
    protected CardMessageParentVM mVm;
    @Bindable
    protected CardMessageParentFragment.ClickProxy mClick;
    @Bindable
    protected CardMessageParentFragment.EventHandler mEvent;

    /**
     * The view references arrive already resolved from the layout; _localFieldCount sizes the base
     * class's tracking of observable fields.
     */
    protected ChatFragmentCardMessageParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTabLayout tabLayout, FrameLayout topbar, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topbar = topbar;
        this.viewPager2 = viewPager2;
    }
    /**
     * Setters are abstract so the concrete binding can store the value, mark its dirty bit and
     * request a rebind.
     */
    public abstract void setVm(@Nullable CardMessageParentVM vm);
    public abstract void setClick(@Nullable CardMessageParentFragment.ClickProxy click);
    public abstract void setEvent(@Nullable CardMessageParentFragment.EventHandler event);
    @Nullable
    public CardMessageParentFragment.ClickProxy getClick() {
        return mClick;
    }
    @Nullable
    public CardMessageParentVM getVm() {
        return mVm;
    }
    @Nullable
    public CardMessageParentFragment.EventHandler getEvent() {
        return mEvent;
    }
    @NonNull
    public static ChatFragmentCardMessageParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentCardMessageParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatFragmentCardMessageParentBinding>inflateInternal(inflater, R.layout.chat_fragment_card_message_parent, root, attachToRoot, component);
    }
    @NonNull
    public static ChatFragmentCardMessageParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentCardMessageParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the root view itself.
        return ViewDataBinding.<ChatFragmentCardMessageParentBinding>inflateInternal(inflater, R.layout.chat_fragment_card_message_parent, null, false, component);
    }
    public static ChatFragmentCardMessageParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatFragmentCardMessageParentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind checks the view against this layout id; the result is cast to this type.
        return (ChatFragmentCardMessageParentBinding)bind(component, view, R.layout.chat_fragment_card_message_parent);
    }
}
