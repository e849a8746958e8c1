// Stand-in for Material's TextInputLayout: a text field with a floating hint, here a plain
// linear layout holding its edit text.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.internal.CollapsingTextHelper;

public class TextInputLayout extends LinearLayout {
    public final CollapsingTextHelper collapsingTextHelper = new CollapsingTextHelper(this);
    /** The field's edit text, or null before one is added. */
    public EditText editText;
    /** The layout at the field's end, with its end icon. */
    public final EndCompoundLayout endLayout = new EndCompoundLayout(getContext());
    /** The frame around the edit text. */
    public final FrameLayout inputFrame = new FrameLayout(getContext());

    public TextInputLayout(Context context) {
        super(context);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The first edit text added becomes the field's. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The child stays in this layout, where the library moves an edit text into its input
        // frame and throws on a second one.
        super.addView(child, index, params);
        if (editText == null && child instanceof EditText) {
            editText = (EditText) child;
        }
    }
}
