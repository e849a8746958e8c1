// Stand-in for Launcher3's DragView: the floating picture of the item being dragged.
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public class DragView extends View {

    public DragView(Context context) {
        super(context);
    }
}
