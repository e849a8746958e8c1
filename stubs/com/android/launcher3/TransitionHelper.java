// Stand-in for Launcher3's launch of an intent from a view, as far as the intent goes: the intent
// is given the view's bounds on screen, where the opening app's transition starts.
package com.android.launcher3;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

public class TransitionHelper {

    public void prepareIntent(View view, Intent intent) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        intent.setSourceBounds(new Rect(location[0], location[1],
                location[0] + view.getWidth(), location[1] + view.getHeight()));
    }
}
