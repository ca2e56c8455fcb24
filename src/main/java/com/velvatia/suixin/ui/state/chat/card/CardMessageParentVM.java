/*
 * Builds the two-page tab setup for the card message screen: a send page and a create page, each
 * built with the parent fragment, plus a tab style with 16-size titles and distinct colours for
 * unselected and selected tabs. initMyTabConfigurationStrategy must run before getCheckCardList,
 * because that call delegates to the send page created there.
 */
package com.velvatia.suixin.ui.state.chat.card;

import android.graphics.Color;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.velvatia.suixin.R;
import com.velvatia.suixin.common.utils.AppUtils;
import com.velvatia.suixin.data.database.bean.CardMessageBean;
import com.velvatia.suixin.ui.page.chat.card.CardMessageParentFragment;
import com.velvatia.suixin.ui.page.chat.card.CreateCardFragment2;
import com.velvatia.suixin.ui.page.chat.card.SendCardFragment;
import com.velvatia.suixin.ui.state.base.TabLayoutViewModel;
import com.velvatia.suixin.ui.view.MyTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CardMessageParentVM extends TabLayoutViewModel {

    /**
     * The order matches the fragment list built in createFragments, with index 0 as the send page
     * and index 1 as the create page.
     */
    public final String[] mTabTitles = {"发送卡片", "新建卡片"};

    private SendCardFragment sendCardFragment;
    private CreateCardFragment2 createCardFragment;

    public final ObservableBoolean sendVisibility = new ObservableBoolean(false);

    public void initMyTabConfigurationStrategy(CardMessageParentFragment fragment) {
        // The fragments are created first, which also stores the send page reference that
        // getCheckCardList relies on.
        tabFragments.set(createFragments(fragment));
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTextSize(16, 16)
                .setTextColor(Color.parseColor("#999999"), Color.parseColor("#000000"))
                .setSelectedTabIndicator(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.shape_tab_selected_indicator))
                .setShowTabIndicator(true)
                .setTitles(Arrays.asList(mTabTitles)));
    }

    public List<Fragment> createFragments(CardMessageParentFragment fragment) {
        List<Fragment> list = new ArrayList<>();
        // Each call builds new page instances and overwrites the stored references, so only the
        // most recently created send page is consulted afterwards.
        sendCardFragment = SendCardFragment.newInstance(fragment);
        createCardFragment = CreateCardFragment2.newInstance(fragment);
        list.add(sendCardFragment);
        list.add(createCardFragment);
        return list;
    }

    public List<CardMessageBean> getCheckCardList() {
        // Throws NullPointerException if called before createFragments has run, since
        // sendCardFragment is still null then.
        return sendCardFragment.getCheckCardList();
    }
}
