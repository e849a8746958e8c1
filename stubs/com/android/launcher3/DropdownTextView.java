// Stand-in for Material's MaterialAutoCompleteTextView: the text view of an exposed dropdown menu,
// with the colour of its selected item and of that item's ripple (0 and null: none set).
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class DropdownTextView extends AutoCompleteTextView {
    public int selectedItemColor;
    public ColorStateList selectedRippleColors;

    public DropdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
