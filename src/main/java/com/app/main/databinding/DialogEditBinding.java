/*
 * Inflates layout dialog_edit without a parent and resolves its six child views by id once, in the
 * private constructor. inflate is the only way to get an instance, and the views stay reachable
 * through the final fields.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.main.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The views of layout dialog_edit. */
public final class DialogEditBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final TextView subTitle;
    public final TextInputLayout textInputLayout1;
    public final TextInputEditText textInputEditText1;
    public final Button button1;
    public final Button button2;

    private DialogEditBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // An id absent from the inflated layout leaves its field null, because findViewById
        // returns null.
        this.title = rootView.findViewById(R.id.title);
        this.subTitle = rootView.findViewById(R.id.subTitle);
        this.textInputLayout1 = rootView.findViewById(R.id.textInputLayout1);
        this.textInputEditText1 = rootView.findViewById(R.id.textInputEditText1);
        this.button1 = rootView.findViewById(R.id.button1);
        this.button2 = rootView.findViewById(R.id.button2);
    }

    public static DialogEditBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout, or the cast throws. With no parent given, the
        // root carries no parent layout params until it is attached somewhere.
        return new DialogEditBinding((LinearLayout) inflater.inflate(R.layout.dialog_edit, null, false));
    }

    @Override
    public View getRoot() {
        // Returns the inflated LinearLayout, the view that a caller attaches, for example as a
        // dialog's content.
        return rootView;
    }
}
