// Stand-in for AppCompat's AppCompatTextView: a platform text view, here with none of AppCompat's
// tinting or auto-sizing.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BaseTextView extends TextView {
    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
