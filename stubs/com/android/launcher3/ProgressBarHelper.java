// Stand-in for AppCompat's AppCompatProgressBarHelper: the helper that reads a progress bar's
// styled attributes. The platform bar draws its own progress and indeterminate drawables, so the
// stand-in has none of its own to read.
package com.android.launcher3;

import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarHelper {
    public final ProgressBar progressBar;

    public ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Does nothing here, while AppCompat's helper sets the styled drawables on the bar, tiled.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }
}
