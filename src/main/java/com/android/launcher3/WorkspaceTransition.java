/*
 * Gesture flag that branches on variant. Variant 1 passes 6, 150 and 319 to the base with factor
 * 0.2; others pass 1, 250 and 4 with factor 0. For variant 1, onStart prepares the workspace,
 * stops both page indicators auto-hiding, opens install queue 4 and sets rotation request 2. onEnd
 * restores auto-hide and flushes that queue, and getTranslation supplies a scale and vertical
 * shift. Other variants only send an accessibility event on start.
 */
package com.android.launcher3;

import android.graphics.Rect;

public class WorkspaceTransition extends GestureFlag {
    public final int variant;

    public WorkspaceTransition(int id, int variant) {
        super(id, variant != 1 ? 1 : 6, variant != 1 ? 250 : 150, variant != 1 ? 4 : 319);
        this.variant = variant;
    }

    @Override  // com.android.launcher3.GestureFlag
    public final void onEnd(Launcher launcher) {
        switch(this.variant) {
            case 1:
                ((WorkspaceAccessibilityState)launcher.workspace.getPageIndicator()).setAutoHide(true);
                launcher.allAppsController.appsView.getPageIndicator().setAutoHide(true);
                InstallShortcutReceiver.disableAndFlushInstallQueue(launcher, 4);
                break;
        }
    }

    @Override  // com.android.launcher3.GestureFlag
    public final float getFactor() {
        switch(this.variant) {
            case 1:
                return 0.2f;
        }
        return 0f;
    }

    @Override  // com.android.launcher3.GestureFlag
    public final float[] getTranslation(Launcher launcher) {
        float targetTop;
        float scale;
        switch(this.variant) {
            case 1:
                GridMetrics grid = launcher.gridMetrics;
                Workspace workspace = launcher.workspace;
                // With no pages, or a vertical layout, no vertical shift is computed.
                if (workspace.getChildCount() == 0) {
                    return new float[]{1.0f, 0.0f, 0.0f};
                }
                else if (grid.isVerticalLayout()) {
                    return new float[]{grid.workspaceScale, 0.0f, 0.0f};
                }
                scale = grid.workspaceScale;
                Rect insets = launcher.rootView.insets;
                float shiftedHeight = ((float)(workspace.getNormalChildHeight() - workspace.getPaddingTop() - workspace.getPaddingBottom() - workspace.insets.top - workspace.insets.bottom)) * scale;
                float topOffset = ((float)insets.top) + grid.dropTargetBarSize;
                // Centres the scaled page between topOffset and the bottom limit. For example,
                // height 2000, insets 50/100, bottom padding 100, bottomSpace 200, drop bar 150
                // and shiftedHeight 1200 give topOffset 200 and targetTop 300.
                targetTop = ((((float)(workspace.getMeasuredHeight() - insets.bottom - grid.workspacePadding.bottom)) - grid.bottomSpace) - topOffset - shiftedHeight) / 2f + topOffset;
                float halfHeight = ((float)(workspace.getHeight() / 2));
                // The last value is the unscaled shift that moves the scaled first page to
                // targetTop. With top 0, height 2000, child top 100 and scale 0.8, the page lands
                // at 280, so (300 - 280) / 0.8 = 25.
                return new float[]{scale, 0.0f, (targetTop - (((float)workspace.getTop()) + halfHeight - (halfHeight - ((float)workspace.getChildAt(0).getTop())) * scale)) / scale};
        }
        return new float[]{1.0f, 0.0f, 0.0f};
    }

    @Override  // com.android.launcher3.GestureFlag
    public final void onStart(Launcher launcher) {
        switch(this.variant) {
            case 1:
                Workspace workspace = launcher.workspace;
                workspace.prepareForStateChange();
                WorkspaceAccessibilityState indicator = (WorkspaceAccessibilityState)workspace.getPageIndicator();
                indicator.setAutoHide(false);
                launcher.allAppsController.appsView.getPageIndicator().setAutoHide(false);
                InstallShortcutReceiver.enableInstallQueue(4);
                launcher.rotationHelper.setCurrentStateRequest(2);
                break;
            default:
                // Announce the window state change to accessibility services.
                launcher.getWindow().getDecorView().sendAccessibilityEvent(32);
        }
    }
}
