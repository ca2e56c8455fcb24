/*
 * Holds the conversation list shown in a RecyclerView. onDataSourceChanged drops any fold
 * placeholder, splits out folded conversations when the folded style is on, sorts the rest by
 * index tag and then by name, appends one synthetic fold item, replaces dataSource, refreshes the
 * list and passes it to the page's index bar. onBindViewHolder fills one shared row layout for
 * both item types and sends clicks, long clicks and the swipe menu's pin, unpin, clear and delete
 * buttons to the listener. showFoldedStyle is read only when data changes, so it must be set
 * before the list is supplied.
 */
package com.velvatia.suixin.im;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.velvatia.suixin.databinding.SuixinConversationListItemLayoutBinding;
import com.velvatia.suixin.ui.page.message.MessageListFragment2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The conversation list, A-Z by index tag (ISuspensionInterface data for SuspensionDecoration and
 * IndexBar). With the folded style, the conversations marked folded are shown as one item at the
 * end (isMarkFold()). Each row has a swipe menu: pin or unpin, clear, delete.
 */
public class SuixinConversationListAdapter extends RecyclerView.Adapter<SuixinConversationListAdapter.ViewHolder> {
    /**
     * Codes passed to the listener's onSlideItem to say which swipe-menu button was tapped.
     */
    public static final int SLIDE_UNPIN = 2, SLIDE_TOP = 3, SLIDE_CLEAR = 4, SLIDE_DELETE = 5;
    public static final int ITEM_TYPE_CONVERSATION = 1, ITEM_TYPE_FOLD = 2;
    /**
     * Id of the synthetic fold item. Incoming entries with this id are skipped, so a rebuilt list
     * never holds two fold items.
     */
    static final String FOLD_ITEM_ID = "suixin_folded_conversations";

    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private Fragment fragment;
    private boolean showFoldedStyle;
    private boolean foldUnreadShown = true;
    private int itemAvatarRadius;
    private SuixinOnConversationAdapterListener listener;

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    /** Shows list (sorted and, with the folded style, folded); the page's index bar follows. */
    public void onDataSourceChanged(List<ConversationInfo> list) {
        List<ConversationInfo> shown = new ArrayList<>();
        List<ConversationInfo> folded = new ArrayList<>();
        if (list != null) {
            for (ConversationInfo info : list) {
                if (FOLD_ITEM_ID.equals(info.getConversationId())) continue;
                // Without the folded style, conversations marked folded stay in the main list.
                if (showFoldedStyle && info.isMarkFold()) folded.add(info);
                else shown.add(info);
            }
        }
        // Orders by tag rank, then by name ignoring case: tags "A" (65) and "B" (66) come in that
        // order, "#" comes last, and within one tag "alice" precedes "Bob".
        shown.sort((a, b) -> {
            int byTag = Integer.compare(tagOrder(a.getSuspensionTag()), tagOrder(b.getSuspensionTag()));
            return byTag != 0 ? byTag : a.getShowName().compareToIgnoreCase(b.getShowName());
        });
        // Appended after sorting, so the fold item is always the last row; nothing is appended
        // when no conversation was folded.
        if (!folded.isEmpty()) shown.add(foldItem(folded));
        dataSource.clear();
        dataSource.addAll(shown);
        notifyDataSetChanged();
        // Only a MessageListFragment2 page receives the new list for its index bar.
        if (fragment instanceof MessageListFragment2) ((MessageListFragment2) fragment).indexBar(dataSource);
    }

    private static int tagOrder(String tag) {
        // The rank is the first character's code, so "Z" is 90, and "#" is moved past every letter
        // by using Integer.MAX_VALUE.
        return "#".equals(tag) ? Integer.MAX_VALUE : tag.charAt(0);
    }

    private ConversationInfo foldItem(List<ConversationInfo> folded) {
        ConversationInfo fold = new ConversationInfo();
        fold.setId(FOLD_ITEM_ID);
        fold.setConversationId(FOLD_ITEM_ID);
        fold.setShowName("折叠的聊天");
        fold.setSuspensionTag("#");
        fold.setMarkFold(true);
        // Sums the unread counts, keeps the latest time and joins names with "、": unread 2 and 5
        // with times 100 and 300 give an unread count of 7 and a time of 300.
        int unread = 0;
        long time = 0;
        StringBuilder names = new StringBuilder();
        for (ConversationInfo info : folded) {
            unread += info.getUnRead();
            time = Math.max(time, info.getLastMessageTime());
            if (names.length() > 0) names.append("、");
            names.append(info.getShowName());
        }
        // Once the fold has been marked as seen, its badge shows 0 whatever the conversations
        // hold.
        fold.setUnRead(foldUnreadShown ? unread : 0);
        fold.setLastMessageTime(time);
        fold.setLastMessageText(names.toString());
        return fold;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setShowFoldedStyle(boolean showFoldedStyle) {
        this.showFoldedStyle = showFoldedStyle;
    }

    /** Whether the folded item shows the unread count of its conversations (off once opened). */
    void setFoldUnreadShown(boolean shown) {
        foldUnreadShown = shown;
        // Only turning the count off changes existing rows. Turning it back on leaves the zero in
        // place until the next onDataSourceChanged rebuilds the fold item.
        for (int i = 0; i < dataSource.size(); i++) {
            if (dataSource.get(i).isMarkFold() && !shown) {
                dataSource.get(i).setUnRead(0);
                notifyItemChanged(i);
            }
        }
    }

    void setItemAvatarRadius(int radius) {
        itemAvatarRadius = radius;
    }

    void setOnConversationAdapterListener(SuixinOnConversationAdapterListener listener) {
        this.listener = listener;
    }

    SuixinOnConversationAdapterListener getOnConversationAdapterListener() {
        return listener;
    }

    static String formatTime(long seconds) {
        // The time is taken in seconds; 0 or less gives an empty string.
        if (seconds <= 0) return "";
        long millis = seconds * 1000;
        // Today's messages show hours and minutes, for example 14:05; earlier ones show month and
        // day, for example 03-18.
        String pattern = DateUtils.isToday(millis) ? "HH:mm" : "MM-dd";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item type comes only from isMarkFold, which foldItem always sets.
        return dataSource.get(position).isMarkFold() ? ITEM_TYPE_FOLD : ITEM_TYPE_CONVERSATION;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both item types use the same row layout; they differ only in what onBindViewHolder
        // shows.
        return new ViewHolder(SuixinConversationListItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SuixinConversationListItemLayoutBinding b = holder.binding;
        ConversationInfo info = dataSource.get(position);
        boolean fold = info.isMarkFold();
        // Captured here so the click listener reports the type of the row as it was bound.
        int viewType = getItemViewType(position);
        b.conversationTitle.setText(info.getShowName());
        b.conversationLastMsg.setText(TextUtils.isEmpty(info.getLastMessageText()) ? "" : info.getLastMessageText());
        b.conversationTime.setText(formatTime(info.getLastMessageTime()));
        b.conversationUnread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        // A count of 150 is shown as "99+"; the badge is hidden at 0.
        b.conversationUnread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
        b.conversationIcon.setRadius(itemAvatarRadius);
        b.conversationIcon.setConversation(info);
        // Holders are reused, so these row widgets are hidden again on every bind.
        for (View unused : new View[]{b.selectCheckbox, b.userStatus, b.markBanner, b.notDisturb, b.conversationAtAll,
                b.conversationAtMe, b.conversationDraft, b.conversationRisk, b.messageStatusLayout}) {
            unused.setVisibility(View.GONE);
        }
        b.ivNext.setVisibility(fold ? View.VISIBLE : View.GONE);
        // Pinned rows get a grey background and others a white one.
        b.itemLeft.setBackgroundColor(info.isTop() ? Color.parseColor("#F2F2F2") : Color.WHITE);
        b.tvTop.setVisibility(!fold && !info.isTop() ? View.VISIBLE : View.GONE);
        b.tvUnpin.setVisibility(!fold && info.isTop() ? View.VISIBLE : View.GONE);
        b.slide.setSlideEnable(!fold);
        // Listeners are set again on each bind so that they capture this position's info.
        b.itemLeft.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, viewType, info);
        });
        b.itemLeft.setOnLongClickListener(v -> {
            if (listener != null) listener.onItemLongClick(v, info);
            // The long press is consumed only when a listener exists.
            return listener != null;
        });
        b.tvUnpin.setOnClickListener(v -> slide(SLIDE_UNPIN, holder, info));
        b.tvTop.setOnClickListener(v -> slide(SLIDE_TOP, holder, info));
        b.tvClear.setOnClickListener(v -> slide(SLIDE_CLEAR, holder, info));
        b.tvDelete.setOnClickListener(v -> slide(SLIDE_DELETE, holder, info));
        // Gives the listener each row's slide view every time the row is bound.
        if (listener != null) listener.onHandleView(b.slide);
    }

    private void slide(int type, ViewHolder holder, ConversationInfo info) {
        // With no listener, a menu tap only closes the swipe menu.
        if (listener != null) listener.onSlideItem(type, holder.binding.slide, info);
        else holder.binding.slide.closeSlide();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SuixinConversationListItemLayoutBinding binding;

        ViewHolder(SuixinConversationListItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
