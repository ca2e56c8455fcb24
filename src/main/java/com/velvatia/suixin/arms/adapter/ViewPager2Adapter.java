/*
 * Feeds a caller-supplied fragment list to ViewPager2. Each fragment's hashCode serves as its item
 * id, so the state adapter can tell which pages still exist after setFragments swaps the list.
 */
package com.velvatia.suixin.arms.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter {

    /**
     * Holds the caller's list by reference, so later changes to that list show through. Every
     * override reads it directly, so it must not be null.
     */
    private List<Fragment> mFragments;

    public ViewPager2Adapter(@NonNull FragmentActivity fragmentActivity,
                             List<Fragment> fragments) {
        super(fragmentActivity);
        mFragments = fragments;
    }

    public ViewPager2Adapter(@NonNull Fragment fragment,
                             List<Fragment> fragments) {
        super(fragment);
        mFragments = fragments;
    }

    public void setFragments(List<Fragment> fragments) {
        mFragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The int hashCode is widened to long. containsItem compares against the same value, so
        // these two methods must stay in step.
        return mFragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : mFragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
