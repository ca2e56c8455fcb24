/*
 * Hosts the conversation list in a vertical RecyclerView and connects the parts handed in
 * separately: the adapter, its presenter, the page's listener and the avatar radius. Each setter
 * stores its value and passes it to any partner that already exists, so the setters can run in any
 * order and the last call completes the wiring. Loading goes through the presenter. The attach and
 * detach callbacks switch the presenter's IM listening on and off.
 */
package com.velvatia.suixin.im;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The conversation list view: a RecyclerView over SuixinConversationListAdapter, loaded by its
 * SuixinConversationPresenter. It follows the IM's changes only while attached to a window.
 */
public class SuixinConversationListLayout extends RecyclerView {
    private SuixinConversationPresenter presenter;
    private SuixinConversationListAdapter adapter;
    private SuixinOnConversationAdapterListener listener;
    private int itemAvatarRadius;

    public SuixinConversationListLayout(Context context) {
        this(context, null);
    }

    public SuixinConversationListLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuixinConversationListLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A vertical LinearLayoutManager is set at construction, so callers need not set one
        // before rows can show.
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setPresenter(SuixinConversationPresenter presenter) {
        this.presenter = presenter;
        // The presenter keeps its own adapter reference for reloads. If the adapter was set first,
        // it is handed over here.
        if (adapter != null) presenter.setAdapter(adapter);
        // A presenter set after the view is already attached would miss onAttachedToWindow, so
        // listening is switched on here instead.
        if (isAttachedToWindow()) presenter.onListVisible(true);
    }

    public void setAdapter(SuixinConversationListAdapter adapter) {
        this.adapter = adapter;
        // Radius and listener go to the adapter before super.setAdapter, so the first bind already
        // uses them.
        adapter.setItemAvatarRadius(itemAvatarRadius);
        if (listener != null) adapter.setOnConversationAdapterListener(listener);
        super.setAdapter(adapter);
        if (presenter != null) presenter.setAdapter(adapter);
    }

    /** Corner radius of the avatars, in px. */
    public void setItemAvatarRadius(int radius) {
        itemAvatarRadius = radius;
        if (adapter != null) adapter.setItemAvatarRadius(radius);
    }

    public void setOnConversationAdapterListener(SuixinOnConversationAdapterListener listener) {
        this.listener = listener;
        if (adapter != null) adapter.setOnConversationAdapterListener(listener);
    }

    /** All conversations but the deleted (hidden) ones. */
    public void loadConversation() {
        // Without a presenter this does nothing, and the load is not queued for later.
        if (presenter != null) presenter.loadConversation();
    }

    /** The conversations with markType (V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_*). */
    public void loadMarkedConversation(long markType) {
        if (presenter != null) presenter.loadMarkedConversation(markType);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (presenter != null) presenter.onListVisible(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Listening stops before the view detaches, so IM events stop reloading a list that is off
        // screen.
        if (presenter != null) presenter.onListVisible(false);
        super.onDetachedFromWindow();
    }
}
