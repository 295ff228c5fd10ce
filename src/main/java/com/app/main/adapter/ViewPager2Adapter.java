/*
 * Serves fragments from a fixed list: the item count is the list's size, and position i returns
 * the list's i-th fragment.
 */
package com.app.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** Page i is fragment i. */
public class ViewPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public ViewPager2Adapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The size is read live from the list, so after the list changes the adapter must be told
        // through a notify call.
        return fragments.size();
    }
}
