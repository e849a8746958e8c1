// Stand-in for Material Components' TimePickerView: the time picker's view, here a plain layout.
package com.google.android.material.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TimePickerView extends FrameLayout {
    /**
     * Stands for the class-initialisation marker that the shrinker reads before touching the class;
     * its value means nothing.
     */
    public static int CLASS_INIT;

    public TimePickerView(Context context) {
        super(context);
    }

    public TimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
