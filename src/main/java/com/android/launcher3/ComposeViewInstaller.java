/*
 * Puts a composable lambda into an activity's content area. If the first child of the content
 * frame is already a ComposeView, its content is replaced in place. Otherwise a new ComposeView is
 * built, the decor view gets lifecycle, view-model-store and saved-state owners where none are
 * set, and the new view becomes the content view.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeViewInstaller {
    /**
     * -2 is WRAP_CONTENT for both width and height, and every install shares this one instance.
     */
    public static final ViewGroup.LayoutParams WRAP_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void install(ComponentActivity activity, ComposableLambda2 composableLambda2) {
        Window window = activity.getWindow();
        ViewGroup contentHost = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
        View child = contentHost.getChildAt(0);
        // A child of any other type, or an empty content frame where getChildAt returns null,
        // takes the create path.
        ComposeView composeView = child instanceof ComposeView ? (ComposeView) child : null;
        View decorView;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda2);
        } else {
            composeView = new ComposeView(activity, null, 6);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda2);
            decorView = activity.getWindow().getDecorView();
            // Each owner is set to the activity only when absent, so owners already attached to
            // the decor view are kept.
            if (AbstractEntryAccess.getLifecycleOwner(decorView) == null) {
                AbstractEntryAccess.setLifecycleOwner(decorView, activity);
            }
            if (ModifierUtils.getViewModelStoreOwner(decorView) == null) {
                ModifierUtils.setViewModelStoreOwner(decorView, activity);
            }
            if (AnimationFrameKt.getSavedStateRegistryOwner(decorView) == null) {
                AnimationFrameKt.setSavedStateRegistryOwner(decorView, activity);
            }
            activity.setContentView(composeView, WRAP_PARAMS);
        }

    }
}
