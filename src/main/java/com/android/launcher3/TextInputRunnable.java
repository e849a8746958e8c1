/*
 * Runnable acting on a TextInputLayout by mode: mode 0 clicks the end icon, and any other mode
 * requests a layout pass on the input frame.
 */
package com.android.launcher3;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputRunnable implements Runnable {
    public final TextInputLayout layout;
    public final int mode;

    public TextInputRunnable(TextInputLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void run() {
        int i = this.mode;
        TextInputLayout textInputLayout = this.layout;
        switch (i) {
            case 0:
                View view = textInputLayout.endLayout.endIconView;
                view.performClick();
                // Runs after the click, so a drawable state change caused by the click shows at
                // once instead of animating.
                view.jumpDrawablesToCurrentState();
                return;
            default:
                textInputLayout.inputFrame.requestLayout();
                return;
        }
    }
}
