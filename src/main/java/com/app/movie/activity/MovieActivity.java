/*
 * Shows a film screen whose tabs and pages come from the shared FirstActivity.FilmCollect_api
 * list, plus two ways to open MovieSearchActivity with a keyword. initActivity styles the bars and
 * wires the buttons, then hands loadMovieTitles to a background executor. That method fills the
 * titles and fragments lists in matching order and posts setupViewPager to the UI thread, which
 * binds the pager and labels each tab from titles. Both lists are shared between these steps, so
 * the pager is set up only after loading has finished.
 */
package com.app.movie.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.movie.fragment.MovieFragment;
import com.app.main.FirstActivity;
import com.app.main.R;
import com.app.main.adapter.ViewPager2Adapter;
import com.app.main.base.BaseActivity;
import com.app.main.databinding.ActivityCgwBinding;
import com.app.main.databinding.DialogEditBinding;
import com.app.music.utils.TextUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executors;

public class MovieActivity extends BaseActivity<ActivityCgwBinding> {
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * Index-aligned with titles: fragment i is the page for titles entry i.
	 */
	private final ArrayList<Fragment> fragments = new ArrayList<>();
	private final ArrayList<String> titles = new ArrayList<>();

	@Override
	@SuppressLint("ResourceAsColor")
	public void initActivity(Bundle savedInstanceState) {
		ImmersionBar barConfigurator = ImmersionBar.with(this);
		barConfigurator.titleBar(binding.toolbar);
		barConfigurator.transparentBar();
		// Passes true unless the configuration's uiMode equals 33 exactly, so any other
		// combination of mode bits counts as different.
		barConfigurator.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
		barConfigurator.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
		barConfigurator.init();
		setSupportActionBar(binding.toolbar);
		binding.ctl.setTitle("影视大全");
		binding.button2.setOnClickListener(v -> onSearchClicked());
		binding.toolbar.setNavigationOnClickListener(v -> onBackClicked());
		// Loading runs off the main thread; the value 1 makes MovieRunnable call loadMovieTitles.
		Executors.newSingleThreadExecutor().execute(new MovieRunnable(this, 1));
	}

	private void onBackClicked() {
		onBackPressed();
	}

	private void onSearchClicked() {
		String string = binding.textInputEditText1.getText().toString();
		// Empty input shows a toast instead of opening the search screen.
		if (TextUtils.isEmpty(string)) {
			Toast.makeText(context, "输入不完整", Toast.LENGTH_SHORT).show();
		} else {
			context.startActivity(new Intent(context, MovieSearchActivity.class).putExtra("name",
					string));
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 0, 0, "搜索");
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		// Only item id 0 opens the search sheet; every item still falls through to the superclass.
		if (itemId == 0) {
			DialogEditBinding binding = DialogEditBinding.inflate(LayoutInflater.from(context));
			BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
			bottomSheetDialog.setContentView(binding.getRoot());
			binding.title.setText("影视搜索");
			binding.subTitle.setText("通过关键字搜索电影/电视剧/综艺等");
			binding.textInputLayout1.setHint("请输入关键字");
			binding.button1.setText("取消");
			binding.button2.setText("搜索");
			binding.button1.setOnClickListener(v -> bottomSheetDialog.dismiss());
			binding.button2.setOnClickListener(v -> {
				// Both search paths pass the keyword under the same "name" extra, and the sheet is
				// dismissed before the new screen starts.
				if (TextUtils.isEmpty(binding.textInputEditText1.getText())) {
					Toast.makeText(context, "输入不能为空", Toast.LENGTH_SHORT).show();
				} else {
					bottomSheetDialog.dismiss();
					context.startActivity(new Intent(context, MovieSearchActivity.class).putExtra(
							"name", String.valueOf(binding.textInputEditText1.getText())));
				}
			});
			// Forcing the expanded state on show keeps the whole form visible instead of stopping
			// at the collapsed peek height.
			bottomSheetDialog.setOnShowListener(dialog -> {
				FrameLayout bottomSheet =
						bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
				BottomSheetBehavior<FrameLayout> behavior =
						BottomSheetBehavior.from(Objects.requireNonNull(bottomSheet));
				behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
			});
			bottomSheetDialog.show();
			// Resize mode shrinks the window when the keyboard opens, keeping the sheet's buttons
			// above it.
			Objects.requireNonNull(bottomSheetDialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			Objects.requireNonNull(bottomSheetDialog.getWindow()).setWindowAnimations(R.style.DialogAnimation);
		}
		return super.onOptionsItemSelected(item);
	}

	// 1 loads the sources in the background, 0 binds the pager on the UI thread
	private static class MovieRunnable implements Runnable {
		private int action = 0;
		private final MovieActivity activity;

		MovieRunnable(MovieActivity activity, int action) {
			this.activity = activity;
			this.action = action;
		}

		@Override
		public void run() {
			// Any value other than 0 or 1 does nothing.
			switch (action) {
				case 0:
					setupViewPager(activity);
					break;
				case 1:
					loadMovieTitles(activity);
					break;
			}
		}
	}

	private static void loadMovieTitles(MovieActivity act) {
		// A missing list is replaced with an empty one, which gives no titles, no fragments and an
		// empty pager.
		if (FirstActivity.FilmCollect_api == null) {
			FirstActivity.FilmCollect_api = new ArrayList<>();
		}
		for (HashMap<String, Object> item : FirstActivity.FilmCollect_api) {
			// Each entry must hold both keys; a missing one makes toString throw a
			// NullPointerException, which stops loading so the UI step is never posted.
			String name = item.get("名称").toString();
			String url = item.get("网址").toString();
			// Name and address are joined with "|" so one string carries both for the tab label
			// and the page argument.
			act.titles.add(name + "|" + url);
		}
		for (int i = 0; i < act.titles.size(); i++) {
			Bundle bundle = new Bundle();
			bundle.putString("url", TextUtil.replaceSeparator(act.titles.get(i), "|", ""));
			Fragment fragment = new MovieFragment();
			fragment.setArguments(bundle);
			act.fragments.add(fragment);
		}
		// setupViewPager touches views, so it must run on the UI thread and is posted there only
		// after both lists are filled.
		act.runOnUiThread(new MovieRunnable(act, 0));
	}

	private static void setupViewPager(MovieActivity act) {
		ViewPager2Adapter adapter = new ViewPager2Adapter(act, act.fragments);
		// Keeps up to three pages on each side of the current one alive instead of recreating
		// them.
		act.binding.viewPager.setOffscreenPageLimit(3);
		act.binding.viewPager.setAdapter(adapter);

		// The callback labels the tab at each position from the titles entry with the same index,
		// so titles and fragments must stay in the same order.
		new TabLayoutMediator(act.binding.tab, act.binding.viewPager, (tab,
		                                                               position) -> tab.setText(TextUtil.replaceSeparator(act.titles.get(position), "", "|"))).attach();
	}
}
