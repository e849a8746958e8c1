// Stand-in for Material's EndCompoundLayout: the end of a TextInputLayout, holding its end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

public class EndCompoundLayout extends LinearLayout {
    /** The end icon's view. */
    public final CheckableImageButton endIconView;

    public EndCompoundLayout(Context context) {
        super(context);
        endIconView = new CheckableImageButton(context);
        addView(endIconView);
    }
}
