/*
 * Resolves the launcher activity from the package manager instead of naming a class, and starts it
 * with two sample sources. It then prints the toolbar title, each tab with its selection state,
 * and the url argument of the fragment shown in the pager. Nothing is asserted; the output is only
 * for reading.
 */
package com.app.movie.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toolbar;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;
import com.app.main.FirstActivity;
import com.app.main.R;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches the app's launcher activity with sample sources and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchesAndPrintsTheScreen() throws Exception {
        // The source list lives in a static field that the screen reads, so it must be set before
        // the activity is built.
        FirstActivity.FilmCollect_api = MovieActivityTest.sources("甲", "https://a.example/api", "乙", "https://b.example/api");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.app.main");
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        MovieActivityTest.awaitPages(pager);

        System.out.println("title: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        TabLayout tabs = activity.findViewById(R.id.tab);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            System.out.println("tab: " + tab.getText() + (tab.view.isSelected() ? " (selected)" : ""));
        }
        // ViewPager2 commits each page's fragment to the activity's framework fragment manager
        // under the pager's own id, so it is looked up there.
        System.out.println("page url: " + activity.getFragmentManager().findFragmentById(pager.getId()).getArguments().getString("url"));
    }
}
