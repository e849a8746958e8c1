/*
 * Routes a view click to one of three actions picked by the mode chosen at construction. Mode 0
 * launches an item with transition options from a dragging activity, and mode 1 launches an item
 * by its package key. Any other mode runs an optional action and then closes a snackbar. The
 * target and payload are cast to the types that mode expects, so they must be built to match.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

public final class DispatchClickListener implements View.OnClickListener {
    public final int mode;
    public final Object payload;
    public final Object target;

    /**
     * Always uses mode 1, so the activity must also be a DraggingActivity for the cast in onClick
     * to succeed.
     */
    public DispatchClickListener(LauncherActivity activity, ItemInfo2 itemInfo) {
        this.mode = 1;
        this.payload = itemInfo;
        this.target = activity;
    }

    public DispatchClickListener(Object target, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object payload = this.payload;
        Object target = this.target;

        switch (mode) {
            case 0:
                // The same target is also cast to LauncherActivity and to Context below, so it
                // must be all of these types.
                BaseLauncherActivity launcher = (DraggingActivity) target;
                ItemInfo2 itemInfo = (ItemInfo2) payload;
                Rect viewBounds = DraggingActivity.getViewBounds(view);
                ActivityOptions options = LauncherAppTransitionManager.createOptions((LauncherActivity) launcher, view);
                if (options != null) {
                    AnimationFrameKt.applyOptions(options);
                }
                // With no transition options, the launch gets a null bundle instead of failing.
                Bundle bundle = options != null ? options.toBundle() : null;
                new AnimatorRunner((Context) launcher).launch(itemInfo, viewBounds, bundle);
                launcher.getUserEventDispatcher().logEvent(view, 0, 7, -1);
                break;
            case 1:
                ItemInfo2 info = (ItemInfo2) payload;
                DraggingActivity launcherActivity = (DraggingActivity) target;
                new AnimatorRunner(view.getContext());
                // The package key comes from the package name of the item's component, so the item
                // must have a non-null component.
                launcherActivity.launchItem(view, AnimatorRunner.getPackageKey(info.getComponent().getPackageName()), info);
                AbstractAccessibleLinearLayout.resetAccessibilityState(launcherActivity);
                break;
            default:
                // A null action is allowed and skipped, but the snackbar payload must not be null.
                Runnable action = (Runnable) target;
                SnackbarInfo snackbar = (SnackbarInfo) payload;
                if (action != null) {
                    action.run();
                }
                // The dismiss callback is cleared before the snackbar closes.
                snackbar.setDismissCallback(null);
                snackbar.finishInteraction(true);
                break;
        }
    }
}
