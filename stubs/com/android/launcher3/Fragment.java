// Stand-in for AndroidX Fragment as far as its view lookup reads it: the fragment's root view, null
// until the fragment has made it.
package com.android.launcher3;

import android.view.View;

public class Fragment {
    /** The root view, or null before it is made and after it is destroyed. */
    public View view;
}
