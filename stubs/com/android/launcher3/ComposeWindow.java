// Stand-in for Compose UI's PopupLayout: the view of a Popup, added to the window manager while the
// popup is in the composition. No renderer composes its content; attach keeps what it is given.
package com.android.launcher3;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public final class ComposeWindow extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public Function0 onDismissRequest;
    public WindowParams properties;
    public String testTag;
    public LayoutDirection layoutDirection;

    public ComposeWindow(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** updateParameters: the popup's dismiss request, properties, test tag and direction. */
    public void attach(Function0 onDismissRequest, WindowParams properties, String testTag,
            LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
