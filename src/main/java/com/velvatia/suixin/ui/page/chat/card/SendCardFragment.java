/*
 * One page of the card picker: it lists stored cards for checking and deleting, with an edit
 * toggle that switches the adapter between modes. Cards load on an IO thread in onResume and are
 * posted back through the view. While this page is resumed it keeps the host's send button shown,
 * and it hides the button on pause. getCheckCardList exposes the adapter's checked cards.
 */
package com.velvatia.suixin.ui.page.chat.card;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;
import com.velvatia.suixin.R;
import com.velvatia.suixin.arms.base.BaseFragment;
import com.velvatia.suixin.arms.databinding.DataBindingConfig;
import com.velvatia.suixin.data.database.bean.CardMessageBean;
import com.velvatia.suixin.ui.adapter.chat.card.CardListAdapter;
import com.velvatia.suixin.ui.state.chat.card.SendCardVM;

import java.util.List;
import java.util.Objects;

public class SendCardFragment extends BaseFragment {

    /**
     * Set only by newInstance; every use checks it for null.
     */
    public CardMessageParentFragment parentFragment;
    private SendCardVM mState;
    private CardListAdapter cardListAdapter;

    public static SendCardFragment newInstance(CardMessageParentFragment parentFragment) {
        SendCardFragment fragment = new SendCardFragment();
        fragment.parentFragment = parentFragment;
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SendCardVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Created here, during binding setup, so the adapter exists before getCheckCardList or the
        // edit toggle use it.
        cardListAdapter = new CardListAdapter(mContext);
        // The second argument is compared with view ids, so it carries the clicked view's id,
        // while itemId gives the row; only fl_remove is passed for listening.
        cardListAdapter.setOnItemChildViewClickListener((view, position, bean, itemId) -> {
            switch (position) {
                // Deletes the stored card first, then removes it from the list at itemId and hands the list to the
                // adapter again (it shows a copy).
                case R.id.fl_remove:
                    deleteLocationCard(bean);

                    Objects.requireNonNull(mState.cardList.get()).remove(itemId);
                    mState.cardList.notifyChange();
                    break;

                default:
                    break;
            }
        }, R.id.fl_remove);

        return new DataBindingConfig(R.layout.chat_fragment_card_send, 10, mState)
                .addBindingParam(2, cardListAdapter)
                .addBindingParam(4, new ClickProxy());
    }

    /**
     * The send button shows while this page does. The stored cards load when it first shows, and again when their
     * number changed meanwhile (a card just made); the rows shown keep their beans (and checks) otherwise.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (parentFragment != null) parentFragment.setSendButtonVisibility(true);
        // Taken on the main thread before the task starts, because the loaded list is posted back
        // through this view.
        View view = requireView();

        RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
            @Override
            public Void doInIOThread(Object object) {
                List<CardMessageBean> cardList = mState.getCardMessages();

                view.post(() -> {
                    // With 3 rows shown and 4 cards stored, the list is replaced; with 3 and 3,
                    // the shown rows stay.
                    if (mState.cardList.get() == null || mState.cardList.get().size() != cardList.size()) mState.cardList.set(cardList);
                });
                return null;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hidden again when this page leaves, so the send button follows the page that is resumed.
        if (parentFragment != null) parentFragment.setSendButtonVisibility(false);
    }

    public List<CardMessageBean> getCheckCardList() {
        return cardListAdapter.getCheckCardList();
    }

    private void deleteLocationCard(CardMessageBean messageBean) {
        mState.deleteCardMessage(messageBean);
    }

    @Override
    public void initData() {

    }

    public class ClickProxy {
        public void edit() {

            // Any text other than 编辑 counts as done mode and switches back, so the label, its
            // color and the adapter's edit mode flip together.
            if (mState.editText.get().equals("编辑")) {
                mState.editText.set("完成");
                mState.editTextColor.set(Color.parseColor("#E9455D"));
                cardListAdapter.setIsEdit(true);
            } else {
                mState.editText.set("编辑");
                mState.editTextColor.set(Color.parseColor("#999999"));
                cardListAdapter.setIsEdit(false);
            }
        }
    }
}
