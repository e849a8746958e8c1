package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A hint label over the workspace that fades out and is then removed from view.
 */
public class FadeTarget extends TextView {

    public FadeTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
