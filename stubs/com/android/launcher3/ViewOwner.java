// Stand-in for AndroidX Fragment's Fragment as its state manager reaches it: the fragment's view,
// null until it is made.
package com.android.launcher3;

import android.view.View;

public class ViewOwner {
    public View view;
}
