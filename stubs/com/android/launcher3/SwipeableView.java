// Stand-in for the view that a SwipeTranslationHelper moves as it is swiped; no file holds it, so
// it is a plain view.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SwipeableView extends View {
    public SwipeableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
