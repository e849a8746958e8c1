// Stand-in for Material's EndCompoundLayout: the end of a TextInputLayout, holding its end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

public class EndCompoundLayout extends LinearLayout {
    /** The end icon's view (endIconView). */
    public final CheckableImageButton Gt1QZLwhbUnu3zYV40PKBcw;

    public EndCompoundLayout(Context context) {
        super(context);
        Gt1QZLwhbUnu3zYV40PKBcw = new CheckableImageButton(context);
        addView(Gt1QZLwhbUnu3zYV40PKBcw);
    }
}
