package com.velvatia.suixin.common.widget.tabs;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Links a TabLayout with a ViewPager2 (Material's mediator, which is final, behind the app's type).
 * autoRefresh re-creates the tabs when the adapter changes; smoothScroll animates page changes on tab clicks.
 */
public class TabLayoutMediator {

    public interface TabConfigurationStrategy extends com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    }

    private final com.google.android.material.tabs.TabLayoutMediator mediator;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this(tabLayout, viewPager, true, strategy);
    }

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, boolean autoRefresh, TabConfigurationStrategy strategy) {
        this(tabLayout, viewPager, autoRefresh, true, strategy);
    }

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, boolean autoRefresh, boolean smoothScroll, TabConfigurationStrategy strategy) {
        mediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, autoRefresh, smoothScroll, strategy);
    }

    public void attach() {
        mediator.attach();
    }
}
