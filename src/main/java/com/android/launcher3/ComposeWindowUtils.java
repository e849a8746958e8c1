/*
 * Finds the Android window hosting the current composition and remembers a WindowInsetsHolder for
 * that view and window, so the same holder is reused across recompositions until either one
 * changes. The window comes from a parent that provides one, otherwise from the first activity
 * reached by unwrapping the view's context. A translucent black default color is also exposed.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

public abstract class ComposeWindowUtils {
    /**
     * Black at 0.3 alpha in the default color space, set once in the static initializer.
     */
    public static final long defaultColor;

    public static final WindowInsetsHolder rememberWindowInsetsHolder(UiComposer c360) {
        Window window2 = null;
        Window window4;
        UiComposerImpl composerImpl = (UiComposerImpl) c360;
        composerImpl.startReplaceableGroup(-715745933);
        composerImpl.startReplaceableGroup(1009281237);
        ViewParent parent = ((View) composerImpl.consume(CompositionLocals.LocalView)).getParent();
        // A parent implementing WindowProvider supplies its window directly; any other parent
        // leaves the lookup to the activity search below.
        WindowProvider dialogWrapperView2 = (parent instanceof WindowProvider ? (WindowProvider) parent : null);
        if (dialogWrapperView2 != null) {
            window2 = ((WindowHostView) dialogWrapperView2).window;
        }
        if (window2 == null) {
            // Walk up the context wrappers until an activity supplies the window
            Context context = ((View) composerImpl.consume(CompositionLocals.LocalView)).getContext();
            Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
            while (true) {
                if (context instanceof Activity) {
                    window4 = ((Activity) context).getWindow();
                    break;
                } else if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue("getBaseContext(...)", context);
                } else {
                    // A context chain that ends without reaching an activity gives a null window,
                    // and the holder is then built with null.
                    window4 = null;
                    break;
                }
            }
            window2 = window4;
        }
        composerImpl.endGroup(false);
        View view = (View) composerImpl.consume(CompositionLocals.LocalView);
        composerImpl.startReplaceableGroup(511388516);
        // The non-short-circuit OR makes the composer record both values on every pass, so the
        // holder is rebuilt when either the view or the window changes.
        boolean changed = composerImpl.changed(view) | composerImpl.changed(window2);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposeConstants.emptyValue) {
            remembered = new WindowInsetsHolder(view, window2);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endGroup(false);
        WindowInsetsHolder forEach = (WindowInsetsHolder) remembered;
        composerImpl.endGroup(false);
        return forEach;
    }

    static {
        defaultColor = androidx.compose.ui.graphics.ColorKt.Color(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaceDefaults.DEFAULT);
    }
}
