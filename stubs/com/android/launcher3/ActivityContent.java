// Stand-in for AndroidX Activity Compose's setContent: the activity shows a ComposeView holding
// the content.
package com.android.launcher3;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContent {

    private ActivityContent() {
    }

    /**
     * Reuses the ComposeView the activity already shows, else sets a new one as its content view.
     */
    public static void setContent(Activity activity, Function2<Object, Object, Unit> content) {
        ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (root.getChildCount() > 0 && root.getChildAt(0) instanceof ComposeView) {
            ((ComposeView) root.getChildAt(0)).setContent(content);
            return;
        }
        ComposeView view = new ComposeView(activity, null, 6);
        view.setContent(content);
        activity.setContentView(view);
    }
}
