/*
 * Holds typed references to the views of the cool_layout_tab_item layout, whose root is a
 * LinearLayout. Both inflate methods inflate the layout, optionally add it to a parent, and then
 * hand the root to bind. bind looks up seven children by id, one after another, and builds the
 * binding only if all of them are found; the first missing id aborts with a NullPointerException
 * that names that resource.
 */
package com.velvatia.suixin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatia.suixin.R;

public final class CoolLayoutTabItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final ImageView ivTabBg;

    @NonNull
    public final ImageView ivTabIcon;

    @NonNull
    public final TextView ivUnreadMessages;

    @NonNull
    public final TextView ivUnreadMessages1;

    /**
     * Not looked up by id: bind fills this field by casting the root itself.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvTab;

    @NonNull
    public final TextView tvTabSub;

    private CoolLayoutTabItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTitle,
            @NonNull ImageView ivTabBg, @NonNull ImageView ivTabIcon, @NonNull TextView ivUnreadMessages,
            @NonNull TextView ivUnreadMessages1, @NonNull LinearLayout llContent, @NonNull TextView tvTab,
            @NonNull TextView tvTabSub) {
        this.rootView = rootView;
        this.flTitle = flTitle;
        this.ivTabBg = ivTabBg;
        this.ivTabIcon = ivTabIcon;
        this.ivUnreadMessages = ivUnreadMessages;
        this.ivUnreadMessages1 = ivUnreadMessages1;
        this.llContent = llContent;
        this.tvTab = tvTab;
        this.tvTabSub = tvTabSub;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoolLayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is created detached and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoolLayoutTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false and then adds the view manually, so the
        // binding's root is the new view rather than the parent. If attachToParent is true, parent
        // must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.cool_layout_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CoolLayoutTabItemBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so the exception below names the view that was
        // not found. For example, if iv_tab_icon is absent, the checks stop there and id holds
        // R.id.iv_tab_icon.
        int id;
        id = R.id.fl_title;
        FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
        if (flTitle != null) {
            id = R.id.iv_tab_bg;
            ImageView ivTabBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTabBg != null) {
                id = R.id.iv_tab_icon;
                ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
                if (ivTabIcon != null) {
                    id = R.id.iv_unread_messages;
                    TextView ivUnreadMessages = ViewBindings.findChildViewById(rootView, id);
                    if (ivUnreadMessages != null) {
                        id = R.id.iv_unread_messages1;
                        TextView ivUnreadMessages1 = ViewBindings.findChildViewById(rootView, id);
                        if (ivUnreadMessages1 != null) {
                            // Assumes the root is a LinearLayout. Any other root type throws
                            // ClassCastException here rather than the missing-view exception.
                            LinearLayout llContent = (LinearLayout) rootView;
                            id = R.id.tv_tab;
                            TextView tvTab = ViewBindings.findChildViewById(rootView, id);
                            if (tvTab != null) {
                                id = R.id.tv_tab_sub;
                                TextView tvTabSub = ViewBindings.findChildViewById(rootView, id);
                                if (tvTabSub != null) {
                                    return new CoolLayoutTabItemBinding((LinearLayout) rootView, flTitle, ivTabBg,
                                            ivTabIcon, ivUnreadMessages, ivUnreadMessages1, llContent, tvTab,
                                            tvTabSub);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
