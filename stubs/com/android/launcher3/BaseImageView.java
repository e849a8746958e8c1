// Stand-in for AppCompat's AppCompatImageView: an ImageView that takes AppCompat's tinting; this
// stand-in is the platform ImageView itself.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BaseImageView extends ImageView {
    public BaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
