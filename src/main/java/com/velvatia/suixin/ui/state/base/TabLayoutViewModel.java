/*
 * Holds, as data-binding observables, the state that a tab strip paired with a ViewPager2 uses:
 * the page fragments, the pager, its adapter and a tab styling strategy. The class is abstract, so
 * each screen extends it and fills in the fields it needs.
 */
package com.velvatia.suixin.ui.state.base;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.velvatia.suixin.arms.adapter.ViewPager2Adapter;
import com.velvatia.suixin.ui.view.MyTabLayout;

import java.util.List;

public abstract class TabLayoutViewModel extends ViewModel {

    public final ObservableField<List<Fragment>> tabFragments = new ObservableField<>();
    public final ObservableField<ViewPager2> viewPager2 = new ObservableField<>();
    public final ObservableField<ViewPager2Adapter> viewPager2Adapter = new ObservableField<>();
    public final ObservableField<MyTabLayout.MyTabConfigurationStrategy> tabConfigurationStrategy = new ObservableField<>();

}
