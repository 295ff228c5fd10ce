/*
 * Starts MovieActivity under Robolectric with source lists built by sources(), then waits for the
 * background load to give the pager its adapter. The tests check the title, one tab and one page
 * per source, tab clicks, the search button and input, the search bottom sheet from the options
 * menu, and the toolbar's back button. launch stores the list in the static
 * FirstActivity.FilmCollect_api before building the activity, and LaunchTest reuses sources and
 * awaitPages.
 */
package com.app.movie.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.app.main.FirstActivity;
import com.app.main.databinding.ActivityCgwBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MovieActivityTest {
    /**
     * Takes arguments in pairs, name then address, and stores them under the keys 名称 and 网址. An
     * odd count throws ArrayIndexOutOfBoundsException on the last, unpaired name.
     */
    static ArrayList<HashMap<String, Object>> sources(String... namesAndAddresses) {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < namesAndAddresses.length; i += 2) {
            HashMap<String, Object> entry = new HashMap<>();
            entry.put("名称", namesAndAddresses[i]);
            entry.put("网址", namesAndAddresses[i + 1]);
            list.add(entry);
        }
        return list;
    }

    /** Starts the screen as the app does and waits for the sources to be loaded off the main thread. */
    static MovieActivity launch(ArrayList<HashMap<String, Object>> sources) throws InterruptedException {
        FirstActivity.FilmCollect_api = sources;
        MovieActivity activity = Robolectric.buildActivity(MovieActivity.class).setup().get();
        awaitPages(activity.binding.viewPager);
        return activity;
    }

    /** Waits until the background load has given the pager its pages. */
    static void awaitPages(ViewPager2 pager) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds, idling the main looper each round so
        // a result posted back from the loading thread can set the adapter. On timeout it returns
        // quietly and the later assertions fail.
        for (int i = 0; i < 500 && pager.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void opensWithOneTabAndPagePerSource() throws Exception {
        MovieActivity activity = launch(sources("甲", "https://a.example/api", "乙", "https://b.example/api"));
        ActivityCgwBinding binding = activity.binding;

        assertEquals("影视大全", binding.toolbar.getTitle().toString());
        // Two sources give two pages and two tabs, in list order.
        assertEquals(2, binding.viewPager.getAdapter().getItemCount());
        assertEquals(2, binding.tab.getTabCount());
        assertEquals("甲", binding.tab.getTabAt(0).getText().toString());
        assertEquals("乙", binding.tab.getTabAt(1).getText().toString());
        assertEquals("https://b.example/api",
                binding.viewPager.getAdapter().createFragment(1).getArguments().getString("url"));

        // A tab click selects its page, which replaces the fragment in the pager and adds it to
        // the activity.
        binding.tab.getTabAt(1).view.performClick();
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertTrue(activity.getFragmentManager().findFragmentById(binding.viewPager.getId()).isAdded());
    }

    @Test
    public void nullListGivesAnEmptyPager() throws Exception {
        // A null list must not break the load; the pager still gets an adapter with zero pages and
        // no tabs.
        MovieActivity activity = launch(null);

        assertNotNull(activity.binding.viewPager.getAdapter());
        assertEquals(0, activity.binding.viewPager.getAdapter().getItemCount());
        assertEquals(0, activity.binding.tab.getTabCount());
    }

    @Test
    public void searchFromTheInput() throws Exception {
        MovieActivity activity = launch(sources("甲", "https://a.example/api"));

        // With the input empty, the click only shows a toast and starts nothing. With text, it
        // starts MovieSearchActivity with the text as the extra name.
        activity.binding.button2.performClick();
        assertEquals("输入不完整", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        activity.binding.textInputEditText1.setText("流浪地球");
        activity.binding.button2.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieSearchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("流浪地球", started.getStringExtra("name"));
    }

    /**
     * Builds the options menu on a RoboMenu and selects the item with id 0, then idles so the
     * dialog is showing before it is fetched as the latest one.
     */
    private Dialog openSheet(MovieActivity activity) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(0));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void searchSheetFromTheOptionsMenu() throws Exception {
        MovieActivity activity = launch(sources("甲", "https://a.example/api"));
        Dialog sheet = openSheet(activity);

        assertTrue(sheet.isShowing());
        assertEquals("影视搜索", ((TextView) sheet.findViewById(com.app.main.R.id.title)).getText().toString());
        assertEquals("请输入关键字", ((TextView) sheet.findViewById(com.app.main.R.id.textInputEditText1)).getHint().toString());
        View container = sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // The sheet container that BottomSheetDialog wraps around the content must be expanded
        // when shown.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(container).getState());
        Button search = sheet.findViewById(com.app.main.R.id.button2);

        // An empty keyword toasts and leaves the sheet open; a keyword closes it and starts a
        // search with that keyword as name.
        search.performClick();
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());

        ((TextView) sheet.findViewById(com.app.main.R.id.textInputEditText1)).setText("三体");
        search.performClick();
        assertFalse(sheet.isShowing());
        assertEquals("三体", shadowOf(activity).getNextStartedActivity().getStringExtra("name"));

        // Opening the sheet again gives a new dialog, which button1 closes.
        Dialog again = openSheet(activity);
        again.findViewById(com.app.main.R.id.button1).performClick();
        assertFalse(again.isShowing());
    }

    @Test
    public void navigationButtonGoesBack() throws Exception {
        MovieActivity activity = launch(sources("甲", "https://a.example/api"));

        // The navigation button view is a private field of the framework Toolbar, so it is read by
        // reflection; clicking it must finish the activity.
        View navigation = ReflectionHelpers.getField(activity.binding.toolbar, "mNavButtonView");
        navigation.performClick();

        assertTrue(activity.isFinishing());
    }
}
