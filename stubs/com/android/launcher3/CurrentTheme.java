// Stand-in for Accompanist's rememberSystemUiController: the controller (WindowInsetsHolder) of the
// status and navigation bars of the activity the composition runs in.
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

import com.google.accompanist.systemuicontroller.SystemUiController;

public final class CurrentTheme {
    private CurrentTheme() {
    }

    public static SystemUiController current(UiComposer composer) {
        Context context = (Context) ((UiComposerImpl) composer).consume(CompositionLocals.LocalContext);
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Window window = context instanceof Activity ? ((Activity) context).getWindow() : null;
        // Makes a new controller on each call, unlike Accompanist, which remembers one across
        // recompositions.
        return new WindowInsetsHolder(window != null ? window.getDecorView() : null, window);
    }
}
