/*
 * Shows only the pinned conversations out of a full conversation list, one compact row each with
 * title, last message, time, unread badge and icon. The owner pushes each new list through
 * onDataSourceChanged, which rebuilds the filtered copy and redraws all rows. Rows are bound from
 * that copy by position.
 */
package com.velvatia.suixin.im;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.velvatia.suixin.databinding.SuixinConversationCustomAdapterBinding;

import java.util.ArrayList;
import java.util.List;

/** The pinned conversations in a compact row each (suixin_conversation_custom_adapter). */
public class SuixinConversationListTopAdapter extends RecyclerView.Adapter<SuixinConversationListTopAdapter.ViewHolder> {
    /**
     * Callers' lists are filtered into this list and not kept themselves, so later edits to the
     * caller's list show only after the next onDataSourceChanged.
     */
    private final List<ConversationInfo> dataSource = new ArrayList<>();

    /** Keeps the pinned ones of list. */
    public void onDataSourceChanged(List<ConversationInfo> list) {
        dataSource.clear();
        // A null list leaves the adapter empty. Order is kept: for [A pinned, B, C pinned] the
        // rows are A then C.
        if (list != null) for (ConversationInfo info : list) if (info.isTop()) dataSource.add(info);
        // The whole set is refreshed because the filtered list can shrink, grow or reorder in any
        // way.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SuixinConversationCustomAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ConversationInfo info = dataSource.get(position);
        holder.binding.conversationTitle.setText(info.getShowName());
        holder.binding.conversationLastMsg.setText(info.getLastMessageText());
        holder.binding.conversationTime.setText(SuixinConversationListAdapter.formatTime(info.getLastMessageTime()));
        // The count text is set even when it is zero; the next line then hides the badge.
        holder.binding.conversationUnread.setText(String.valueOf(info.getUnRead()));
        holder.binding.conversationUnread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        // Glide binds the load to the icon view, so a recycled row's earlier load is replaced by
        // this one.
        Glide.with(holder.binding.conversationIcon).load(info.getIconPath()).into(holder.binding.conversationIcon);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SuixinConversationCustomAdapterBinding binding;

        ViewHolder(SuixinConversationCustomAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
