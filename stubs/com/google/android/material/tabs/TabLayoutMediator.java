/*
 * Stand-in for Material Components' TabLayoutMediator: joins a TabLayout to a ViewPager2, one
 * tab per page, each configured by a callback; a tab click selects its page and a page change
 * selects its tab.
 */
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

public final class TabLayoutMediator {
    private final TabLayout tabs;
    private final ViewPager2 pager;
    private final TabConfigurationStrategy strategy;

    public TabLayoutMediator(TabLayout tabs, ViewPager2 pager, TabConfigurationStrategy strategy) {
        this.tabs = tabs;
        this.pager = pager;
        this.strategy = strategy;
    }

    /** Attaches the tabs to the pager. */
    public void attach() {
        tabs.removeAllTabs();
        for (int position = 0; position < pager.getAdapter().getItemCount(); position++) {
            TabLayout.Tab tab = tabs.newTab();
            strategy.onConfigureTab(tab, position);
            int page = position;
            tab.view.setOnClickListener(v -> pager.setCurrentItem(page));
            tabs.addTab(tab);
        }
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabs.selectTab(tabs.getTabAt(position));
            }
        });
        if (pager.getCurrentItem() >= 0 && pager.getCurrentItem() < tabs.getTabCount()) {
            tabs.selectTab(tabs.getTabAt(pager.getCurrentItem()));
        }
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
