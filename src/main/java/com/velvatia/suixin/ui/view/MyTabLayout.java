/*
 * Supplies a TabLayoutMediator with a strategy that turns each tab into a centred TextView and
 * styles it through CommonBindingAdapter.setTabTextViewStyle. Call the builder setters before the
 * mediator configures the tabs, because onConfigureTab reads the fields at that moment. Changing a
 * field later restyles nothing until setSelectTab runs again. MyTabLayout itself only passes its
 * constructors through to TabLayout.
 */
package com.velvatia.suixin.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvatia.suixin.arms.databinding.binding.CommonBindingAdapter;
import com.velvatia.suixin.common.widget.tabs.TabLayout;
import com.velvatia.suixin.common.widget.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab layout of the card-message page; its tabs are styled by MyTabConfigurationStrategy.
 */
public class MyTabLayout extends TabLayout {

    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Gives each tab a TextView titled from titles[position], in the normal or selected size (sp)
     * and colour, bold when selected; the indicator drawable is used only when shown.
     * setSelectTab restyles a tab when the selection changes.
     */
    public static class MyTabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
        private int normalTextSize = 14;
        private int selectedTextSize = 16;
        private int normalTextColor = Color.GRAY;
        private int selectedTextColor = Color.BLACK;
        private Drawable selectedTabIndicator;
        /**
         * False by default. Unless setShowTabIndicator(true) is called, onConfigureTab swaps in a
         * transparent drawable and selectedTabIndicator is ignored.
         */
        private boolean showTabIndicator;
        /**
         * Must not be null, since onConfigureTab calls size() on it. A position past its end gets
         * an empty title: for example, three titles and a fourth tab give a blank fourth tab.
         */
        private List<String> titles = new ArrayList<>();

        public MyTabConfigurationStrategy setTextSize(int normal, int selected) {
            normalTextSize = normal;
            selectedTextSize = selected;
            return this;
        }

        public MyTabConfigurationStrategy setTextColor(int normal, int selected) {
            normalTextColor = normal;
            selectedTextColor = selected;
            return this;
        }

        public MyTabConfigurationStrategy setSelectedTabIndicator(Drawable indicator) {
            selectedTabIndicator = indicator;
            return this;
        }

        public MyTabConfigurationStrategy setShowTabIndicator(boolean show) {
            showTabIndicator = show;
            return this;
        }

        /**
         * The caller's list itself is kept, not a copy, so later edits to it show in tabs
         * configured afterwards.
         */
        public MyTabConfigurationStrategy setTitles(List<String> titles) {
            this.titles = titles;
            return this;
        }

        @Override
        public void onConfigureTab(@NonNull Tab tab, int position) {
            // The TextView is built from the parent layout's context, so tab.parent must already
            // be set when the mediator calls this.
            TextView title = new TextView(tab.parent.getContext());
            title.setGravity(Gravity.CENTER);
            title.setText(position < titles.size() ? titles.get(position) : "");
            tab.setCustomView(title);
            // This runs for every tab and sets the same indicator on the parent each time, so the
            // last call decides.
            tab.parent.setSelectedTabIndicator(showTabIndicator ? selectedTabIndicator : new ColorDrawable(Color.TRANSPARENT));
            // Only position 0 is styled as selected here. Every other tab starts in the normal
            // style until setSelectTab is called for it with true.
            setSelectTab(tab, position == 0, position);
        }

        /**
         * position is unused, and only the selected flag picks the style. A tab whose custom view
         * is not a TextView, such as one never passed through onConfigureTab, is left unchanged.
         */
        public void setSelectTab(Tab tab, boolean selected, int position) {
            if (tab.getCustomView() instanceof TextView) {
                CommonBindingAdapter.setTabTextViewStyle((TextView) tab.getCustomView(), normalTextSize, normalTextColor,
                        selectedTextSize, selectedTextColor, true, null, selected);
            }
        }
    }
}
