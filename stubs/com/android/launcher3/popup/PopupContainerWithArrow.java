// Stand-in for Launcher3's popup.PopupContainerWithArrow: the popup with an arrow that opens from
// an icon, here a plain frame.
package com.android.launcher3.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PopupContainerWithArrow extends FrameLayout {

    public PopupContainerWithArrow(Context context) {
        super(context);
    }

    public PopupContainerWithArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
