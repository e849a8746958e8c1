package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

public abstract class ComposeWindowUtils {
    public static final long defaultColor;

    /**
     * Returns a holder that is kept across recompositions and rebuilt whenever the view or the
     * resolved window changes. The window may be null.
     */
    public static final WindowInsetsHolder rememberWindowInsetsHolder(Composer c360) {
        Window window2 = null;
        Window window4;
        ComposerImpl composerImpl = (ComposerImpl) c360;
        composerImpl.BKQnoiOlAEFaITpoHkTE4h(-715745933);
        composerImpl.BKQnoiOlAEFaITpoHkTE4h(1009281237);
        ViewParent parent = ((View) composerImpl.zyrHEsLybhla82us(ComposeLocals.LOCAL_VIEW)).getParent();
        // A dialog parent's own window takes precedence over the activity window.
        DialogWrapperView dialogWrapperView2 = (parent instanceof DialogWrapperView ? (DialogWrapperView) parent : null);
        if (dialogWrapperView2 != null) {
            window2 = ((WindowHostView) dialogWrapperView2).window;
        }
        if (window2 == null) {
            // Walk up the context wrappers until an activity supplies the window
            Context context = ((View) composerImpl.zyrHEsLybhla82us(ComposeLocals.LOCAL_VIEW)).getContext();
            Intrinsics.Gt1QZLwhbUnu3zYV40PKBcw("getContext(...)", context);
            while (true) {
                if (context instanceof Activity) {
                    window4 = ((Activity) context).getWindow();
                    break;
                } else if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.Gt1QZLwhbUnu3zYV40PKBcw("getBaseContext(...)", context);
                } else {
                    // The context chain ended without an activity, so the holder is built with a
                    // null window.
                    window4 = null;
                    break;
                }
            }
            window2 = window4;
        }
        composerImpl.CAmJRMtxD4XgfWm27(false);
        View view = (View) composerImpl.zyrHEsLybhla82us(ComposeLocals.LOCAL_VIEW);
        composerImpl.BKQnoiOlAEFaITpoHkTE4h(511388516);
        // The non-short-circuit | makes both changed calls run on every composition, so neither
        // key is skipped.
        boolean changed = composerImpl.QM746ymz22FLU10T2GQy5K(view) | composerImpl.QM746ymz22FLU10T2GQy5K(window2);
        Object remembered = composerImpl.Gt1QZLwhbUnu3zYV40PKBcw();
        // A new holder is created on the first composition, when the slot holds the EMPTY marker,
        // or when either key changed.
        if (changed || remembered == PreferenceHolder.EMPTY) {
            remembered = new WindowInsetsHolder(view, window2);
            composerImpl.Dlh1dBWAj8Z1q(remembered);
        }
        composerImpl.CAmJRMtxD4XgfWm27(false);
        WindowInsetsHolder forEach = (WindowInsetsHolder) remembered;
        composerImpl.CAmJRMtxD4XgfWm27(false);
        return forEach;
    }

    static {
        defaultColor = androidx.compose.ui.graphics.kqkIKCSaT7urF3oVlDw.b5S6gPcrFDOIG(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaceDefaults.DEFAULT);
    }
}
