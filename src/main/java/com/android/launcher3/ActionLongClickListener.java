/*
 * Routes many launcher long-press and gesture actions through a single View.OnLongClickListener
 * whose actionId picks the behavior. Most actions get the Launcher from the view's context, or the
 * current one from LauncherAccess, and act on its Workspace. They start item, widget or page
 * drags, enter edit or quick-edit mode in the overview state, open the drawer, snap pages, expand
 * system panels, or delegate to OptionsPopupView and gesture helpers. The return value tells
 * Android whether the long click was consumed, and any unlisted id falls back to whether the
 * options popup is enabled.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.android.launcher3.views.OptionsPopupView;

public final class ActionLongClickListener implements View.OnLongClickListener {
    /**
     * Fixed at construction; values 0 to 19 have their own branches and every other value reaches
     * the fallback at the end of onLongClick.
     */
    public final int actionId;
    
    public ActionLongClickListener(int actionId) {
        super();
        this.actionId = actionId;
    }

    @Override
    public final boolean onLongClick(View view) {
        // One listener class serves every long-press action; actionId selects which one runs
        switch (actionId) {
            case 0:
                View dragView = view;
                    Launcher launcher = Launcher.getLauncher(dragView.getContext());
                    // An item drag needs a ready launcher, either shortcut dragging or edit mode
                    // enabled, and an ItemInfo tag on the view; otherwise false leaves the long
                    // click unconsumed.
                    if (LongClickDragHelper.isLauncherReady(launcher) && (launcher.hasFlag(GestureFlag.FLAG_SHORTCUT_DRAG)  || launcher.hasFlag(GestureFlag.FLAG_EDIT_MODE)) && dragView.getTag() instanceof ItemInfo) {
                        launcher.pendingDragItem = null;
                        LongClickDragHelper.startLongClickDrag(dragView, launcher, (ItemInfo) dragView.getTag(), new DragOptions());
                        return true;
                    }
                    return false;
            case 1:
                View widgetView = view;
                    Launcher launcher2 = Launcher.getLauncher(widgetView.getContext());
                    // A widget drag additionally requires the workspace not to be locked.
                    if (LongClickDragHelper.isLauncherReady(launcher2) && (launcher2.hasFlag(GestureFlag.FLAG_WIDGET_DRAG)  || launcher2.hasFlag(GestureFlag.FLAG_EDIT_MODE)) && !launcher2.workspace.isLocked) {
                        // The drag-view runnable is posted to the drag layer, so it runs after
                        // this handler returns, whereas beginDrag below runs at once.
                        launcher2.dragLayer.post(new ViewDragRunnable(widgetView, launcher2.dragLayer));
                        GridMetrics grid = launcher2.grid;
                        DragOptions dragOptions = new DragOptions();
                        // Page width over page height, for example 1080 by 1920 gives 0.5625; the
                        // float cast keeps the fraction that integer division would lose.
                        dragOptions.scaleRatio = (float) grid.pageWidth / grid.pageHeight;
                        launcher2.workspace.beginDrag(widgetView, launcher2.dragObject, dragOptions, true);
                    }
                    return false;
            case 2:
                View v = view;
                    Launcher launcher3 = Launcher.getLauncher(v.getContext());
                    if (LongClickDragHelper.isLauncherReady(launcher3) && launcher3.hasFlag(GestureFlag.FLAG_OVERVIEW)) {
                        Workspace workspace = launcher3.workspace;
                        final int indexToPullOut = workspace.indexOfChild(v);
                        // A page drag starts only while the workspace is not scrolling and the
                        // pressed view is a page after the first; indexOfChild gives 0 for the
                        // first page and -1 for a view that is not a child, and both are rejected.
                        if (workspace.scrollState == 0 && indexToPullOut > 0) {
                            // pageRange is reset to every child before computeVisiblePages fills
                            // it, and the page is picked up only if its index lies inside the
                            // resulting range.
                            workspace.pageRange[0] = 0;
                            workspace.pageRange[1] = workspace.getChildCount() - 1;
                            workspace.computeVisiblePages(workspace.pageRange);
                            workspace.dragActive = true;
                            if (workspace.pageRange[0] <= indexToPullOut && indexToPullOut <= workspace.pageRange[1]) {
                                workspace.dragView = workspace.getChildAt(indexToPullOut);
                                // The lifted page grows by 15% over 100 ms, and its starting
                                // translation and left edge are recorded as the origin of the
                                // drag.
                                workspace.dragView.animate().scaleX(1.15f).scaleY(1.15f).setDuration(100L).start();
                                workspace.startTranslationY = workspace.dragView.getTranslationY();
                                workspace.startLeft = workspace.dragView.getLeft();
                                workspace.animateScrollTo(workspace.getTargetScroll(workspace.getScrollX()));
                                workspace.setEditMode(false);
                                workspace.onDragStarted();
                                // Only outside editing does the current page fade back to full
                                // opacity and the long click count as consumed; while editing this
                                // branch returns false.
                                if (!workspace.isEditing) {
                                    final View newCurrentPage = workspace.controller.getCurrentPage();
                                    newCurrentPage.animate().alpha(1.0f).setDuration(175L)
                                            .setInterpolator(new AccelerateInterpolator())
                                            .setListener(new FadeInListener(newCurrentPage)).start();
                                    return true;
                                }
                            }
                        }
                    }
                    return false;
            case 3:
                return OptionsPopupView.handleOptionsClick(view);
            case 4:
                return OptionsPopupView.isOptionsEnabled(Launcher.getLauncher(view.getContext()));
            case 5: {
                Launcher launcher4 = Launcher.getLauncher(view.getContext());
                Workspace workspace = launcher4.workspace;
                // Enters edit mode: marks the workspace as editing, moves to the overview state
                // and shows the toolbar with the current quick-edit flag; case 9 runs the same
                // steps.
                workspace.isEditing = true;
                workspace.setEditMode(true);
                workspace.controller.stateManager.goToState(GestureFlag.FLAG_OVERVIEW);
                boolean quickEdit = workspace.isQuickEdit;
                workspace.editPanel.toolbar.show(true, quickEdit);
                return true;
            }
            case 6: {
                final Launcher launcher5 = Launcher.getLauncher(view.getContext());
                Workspace workspace = launcher5.workspace;
                // Same as case 5 except that it sets isQuickEdit, so the toolbar opens in
                // quick-edit mode; case 10 repeats it.
                workspace.isQuickEdit = true;
                workspace.setEditMode(true);
                workspace.controller.stateManager.goToState(GestureFlag.FLAG_OVERVIEW);
                boolean quickEdit = workspace.isQuickEdit;
                workspace.editPanel.toolbar.show(true, quickEdit);
                return true;
            }
            case 7:
                OptionsPopupView.openPopupMenu(view);
                return true;
            case 8: {
                Context context = LauncherAccess.get().launcher;
                // Acts only while a current launcher is registered; with none, or if any
                // reflective lookup or call throws, nothing opens, yet the long click is still
                // reported as consumed.
                if (context != null) {
                    try {
                        // StatusBarManager is not public API, so it is reached through reflection
                        Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel")
                                .invoke(context.getSystemService("statusbar"));
                    } catch (Exception e) {
                    }
                }
                return true;
            }
            case 9: {
                    Launcher launcher6 = Launcher.getLauncher(view.getContext());
                    Workspace workspace = launcher6.workspace;
                    workspace.isEditing = true;
                    workspace.setEditMode(true);
                    workspace.controller.stateManager.goToState(GestureFlag.FLAG_OVERVIEW);
                    boolean quickEdit = workspace.isQuickEdit;
                    workspace.editPanel.toolbar.show(true, quickEdit);
                return true;
            }
            case 10: {
                    Launcher launcher7 = Launcher.getLauncher(view.getContext());
                    Workspace workspace = launcher7.workspace;
                    workspace.isQuickEdit = true;
                    workspace.setEditMode(true);
                    workspace.controller.stateManager.goToState(GestureFlag.FLAG_OVERVIEW);
                    boolean quickEdit = workspace.isQuickEdit;
                    workspace.editPanel.toolbar.show(true, quickEdit);
                return true;
            }
            case 11:
                OptionsPopupView.openPopupMenu(view);
                return true;
            case 12: {
                Context context = LauncherAccess.get().launcher;
                // Same guard and silent failure as case 8, but opens the settings panel instead of
                // notifications.
                if (context != null) {
                    try {
                        // StatusBarManager is not public API, so it is reached through reflection
                        Class.forName("android.app.StatusBarManager").getMethod("expandSettingsPanel")
                                .invoke(context.getSystemService("statusbar"));
                    } catch (Exception e) {
                    }
                }
                return true;
            }
            case 13:
                GestureActionsKt.lockScreen(view.getContext());
                return true;
            case 14:
                ActionRunner.runAction(view.getContext());
                return true;
            case 15:
                GestureActionsKt.openGoogleSearch();
                return true;
            case 16: {
                Launcher currentLauncher = LauncherAccess.get().launcher;
                // Both the current launcher and its workspace may be null here, so each is checked
                // before snapping to the current page.
                if (currentLauncher != null) {
                    Workspace workspace = currentLauncher.workspace;
                    if (workspace != null) {
                        workspace.snapToCurrentPage();
                    }
                }
                return true;
            }
            case 17: {
                Launcher currentLauncher = LauncherAccess.get().launcher;
                if (currentLauncher != null) {
                    Workspace workspace = currentLauncher.workspace;
                    // The drawer opens only when workspace interaction is not blocked and a drawer
                    // controller exists; in every case the press counts as consumed.
                    if (workspace != null && !workspace.isInteractionBlocked()) {
                        DrawerController drawerController = workspace.controller.drawerController;
                        if (drawerController != null) {
                            drawerController.openDrawer();
                        }
                    }
                }
                return true;
            }
            case 18:
                // A Handler built without arguments uses the calling thread's looper, so the
                // ClickRunnable runs on that thread 200 ms after the long press.
                Handler handler = new Handler();
                handler.postDelayed(new ClickRunnable(view, 5), 200L);
                return true;
            case 19:
                return OptionsPopupView.handleOptionsClick(view);
        }
        // Reached for any actionId outside 0 to 19.
        return OptionsPopupView.isOptionsEnabled(Launcher.getLauncher(view.getContext()));
    }
}
