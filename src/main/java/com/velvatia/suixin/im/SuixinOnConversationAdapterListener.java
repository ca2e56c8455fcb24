package com.velvatia.suixin.im;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.velvatia.suixin.mvvm.ui.widget.SlideLayout;

import java.util.List;

/** What the conversation list reports to its page. */
public interface SuixinOnConversationAdapterListener {
    void onItemClick(View view, int viewType, ConversationInfo conversationInfo);

    void onItemLongClick(View view, ConversationInfo conversationInfo);

    /** The IM changed a conversation; dataSource is the list as shown now. */
    void onConversationChanged(List<ConversationInfo> dataSource);

    /**
     * A swipe menu button: SuixinConversationListAdapter.SLIDE_UNPIN (2), SLIDE_TOP (3),
     * SLIDE_CLEAR (4) or SLIDE_DELETE (5).
     */
    void onSlideItem(int slideType, SlideLayout slideLayout, ConversationInfo conversationInfo);

    /** Each bound row's SlideLayout (id slide), so the page can adjust it. */
    void onHandleView(View view);
}
