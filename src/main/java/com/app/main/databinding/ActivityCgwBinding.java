/*
 * Inflates layout activity_cgw with no parent and looks up its six child views by id once, in the
 * private constructor. Callers can get an instance only through inflate, and they reach the views
 * through the final fields.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.main.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

/** The views of layout activity_cgw. */
public final class ActivityCgwBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout ctl;
    public final Button button2;
    public final TextInputEditText textInputEditText1;
    public final ViewPager2 viewPager;
    public final TabLayout tab;

    private ActivityCgwBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById gives null for an id that the layout lacks, so a missing view shows up as a
        // null field.
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.ctl = rootView.findViewById(R.id.ctl);
        this.button2 = rootView.findViewById(R.id.button2);
        this.textInputEditText1 = rootView.findViewById(R.id.textInputEditText1);
        this.viewPager = rootView.findViewById(R.id.viewPager);
        this.tab = rootView.findViewById(R.id.tab);
    }

    public static ActivityCgwBinding inflate(LayoutInflater inflater) {
        // attachToRoot is false and there is no parent, so the root gets no parent layout params
        // here. The layout's root must be a LinearLayout, or the cast throws.
        return new ActivityCgwBinding((LinearLayout) inflater.inflate(R.layout.activity_cgw, null, false));
    }

    @Override
    public View getRoot() {
        // BaseActivity passes this to setContentView.
        return rootView;
    }
}
