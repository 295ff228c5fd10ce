/*
 * Stand-in for the tab mediator of Material Components: joins a TabLayout to a ViewPager2, one
 * tab per page, each configured by a callback; a tab click selects its page and a page change
 * selects its tab.
 */
package u62cufe9dufebdu638;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public final class ufeddu641ufef1u647_2 {
    private final TabLayout tabs;
    private final ViewPager2 pager;
    private final TabConfigurer configurer;

    public ufeddu641ufef1u647_2(TabLayout tabs, ViewPager2 pager, TabConfigurer configurer) {
        this.tabs = tabs;
        this.pager = pager;
        this.configurer = configurer;
    }

    /** Attaches the tabs to the pager. */
    public void ﻝبـق() {
        tabs.removeAllTabs();
        for (int position = 0; position < pager.getAdapter().getItemCount(); position++) {
            TabLayout.Tab tab = tabs.newTab();
            configurer.configure(tab, position);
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

    public interface TabConfigurer {
        void configure(TabLayout.Tab tab, int position);
    }
}
