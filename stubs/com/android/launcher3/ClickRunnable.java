// Stand-in for Launcher3's posted view click (the base's ClickRunnable).
// A click on a view, posted to run later (the long-press and accessibility actions post it 200 ms
// on). kind 5 is the click, the one kind that its callers post.
package com.android.launcher3;

import android.view.View;

public final class ClickRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ClickRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.performClick();
    }
}
