/*
 * Hosts the card-picking screen of a chat: a tab layout over a ViewPager2 whose pages come from
 * the view model's tab fragments, plus back and send actions bound through data binding. Tab
 * selection changes go to the view model's tab configuration strategy. Child pages call back into
 * it: createCardSuccess turns the pager to its first page, and setSendButtonVisibility shows or
 * hides the send button. Sending turns each checked card into a custom card message addressed to
 * the receiver from the fragment arguments, then leaves the screen.
 */
package com.velvatia.suixin.ui.page.chat.card;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.suixin.bean.SuixinCardMessage;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.adapter.ViewPager2Adapter;
import com.velvatia.suixin.arms.base.BaseFragment;
import com.velvatia.suixin.arms.databinding.DataBindingConfig;
import com.velvatia.suixin.arms.nav.NavigateHelper;
import com.velvatia.suixin.common.widget.tabs.TabLayout;
import com.velvatia.suixin.constant.SincerityRedEnvelopeConstant;
import com.velvatia.suixin.data.database.bean.CardMessageBean;
import com.velvatia.suixin.im.helper.ChatCustomMessageBuilder;
import com.velvatia.suixin.ui.state.chat.card.CardMessageParentVM;

import java.util.Objects;

/**
 * 聊天窗口 -选择发送名片
 */
public class CardMessageParentFragment extends BaseFragment {

    private CardMessageParentVM mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CardMessageParentVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout to mState and adds the event handler and click proxy as extra binding
        // variables, so the layout's tab listener and buttons reach the inner classes below.
        return new DataBindingConfig(R.layout.chat_fragment_card_message_parent, 10, mState)
                .addBindingParam(5, new EventHandler())
                .addBindingParam(4, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mState.initMyTabConfigurationStrategy(this);

        ViewPager2 viewPager2 = view.findViewById(R.id.view_pager2);
        // Kept in the view model so that createCardSuccess can reach the pager later.
        mState.viewPager2.set(viewPager2);

        mState.viewPager2Adapter.set(new ViewPager2Adapter(_mActivity, mState.tabFragments.get()));
    }

    @Override
    public void initData() {

    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void send() {
            // With nothing checked, the button does nothing and the screen stays open.
            if (mState.getCheckCardList().isEmpty()) return;
            for (CardMessageBean card : mState.getCheckCardList()) {
                // Sends one message per checked card, all to the same receiver, with the chat type
                // read from the arguments; requireArguments throws if the fragment has none.
                TUIChatService.getInstance().sendMessage(createMessage(card), toUid(), requireArguments().getInt(SincerityRedEnvelopeConstant.CHAT_TYPE), false);
            }
            NavigateHelper.navigateUp();
        }
    }

    public void createCardSuccess() {
        ViewPager2 viewPager2 = mState.viewPager2.get();
        // Throws if the pager was never stored, that is, before onViewCreated has run.
        Objects.requireNonNull(viewPager2).setCurrentItem(0);
    }

    public void setSendButtonVisibility(boolean visibility) {
        mState.sendVisibility.set(visibility);
    }

    /** The receiver, handed in by the chat as the red-envelope page gets it. */
    private String toUid() {
        return requireArguments().getString(SincerityRedEnvelopeConstant.TO_UID);
    }

    private TUIMessageBean createMessage(CardMessageBean cardMessageBean) {
        SuixinCardMessage suixinCardMessage = new SuixinCardMessage("suixin_card", cardMessageBean.getOrientation(),
                cardMessageBean.getCoverUrl(), cardMessageBean.getTitle(), cardMessageBean.getContent(),
                cardMessageBean.getLink(), toUid());

        return ChatCustomMessageBuilder.INSTANCE.buildCardMessage(suixinCardMessage);
    }

    public class EventHandler implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Passes the tab and its position with a selected flag of true here and false below,
            // so the strategy can restyle both tabs on a switch.
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}
