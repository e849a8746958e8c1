/*
 * Turns touches on the workspace into a long-press gesture while still passing scrolls and taps
 * through. A down press inside the inset area posts this object on the workspace with the
 * long-press timeout. When it runs, it shows the options popup or the loading dialog, or fires the
 * page's long-click handler, provided the press is still pending. onTouch forwards events to the
 * workspace, cancels the pending press once scrolling starts, sends taps to the wallpaper and
 * clears the state on up or cancel.
 */
package com.android.launcher3;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.launcher3.views.OptionsPopupView;

import projekt.launcher.ProjektLauncher;

public final class WorkspaceTouchListener implements View.OnTouchListener, Runnable {

    private static final int STATE_NONE = 0;
    private static final int STATE_PENDING_LONGPRESS = 1;
    private static final int STATE_COMPLETED_LONGPRESS = 2;
    private static final int STATE_SCROLLING_X = 3;

    public final Workspace workspace;
    public final Launcher launcher;
    public final Rect tempRect = new Rect();

    public final int touchSlop;

    /**
     * downPoint positions the options popup, while downX and downY, recorded only when long press
     * is enabled, drive the tap-within-slop check on up.
     */
    public final PointF downPoint = new PointF();
    public int state = STATE_NONE;
    /**
     * Set once the options popup is shown; it decides whether a later tap still reaches the
     * wallpaper, and resetTouchState clears it.
     */
    public boolean popupShown;
    public float downX;
    public float downY;

    public WorkspaceTouchListener(Launcher launcher, Workspace workspace) {
        this.launcher = launcher;
        this.workspace = workspace;
        touchSlop = ViewConfiguration.get(launcher).getScaledTouchSlop();
    }

    /**
     * Removing the posted callback stops a stale long press from firing after its gesture ended.
     */
    public final void resetTouchState() {
        workspace.removeCallbacks(this);
        state = STATE_NONE;
        popupShown = false;
    }

    /**
     * True only when findEnabledChild finds nothing for the launcher and the swipe-up or
     * long-press gesture is enabled.
     */
    public final boolean canStartLongPress() {
        return AbstractAccessibleLinearLayout.findEnabledChild(launcher, 2047)
                == null &&
                (launcher.isGestureEnabled(GestureFlag.SWIPE_UP) ||
                launcher.isGestureEnabled(GestureFlag.LONG_PRESS));
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        boolean longPressEnabled = launcher.isGestureEnabled(GestureFlag.LONG_PRESS) &&
                !workspace.isTouchBlocked(false);

        if (action == MotionEvent.ACTION_DOWN) {
            if (longPressEnabled) {
                downX = event.getX();
                downY = event.getY();
            }
            boolean canDrag = canStartLongPress();
            if (canDrag) {
                // Only allow the long press inside the inset area of the root view
                GridMetrics gridMetrics = launcher.gridMetrics;
                View rootView = launcher.rootView;
                // Example: a root of 1080 by 2400 with dr of left 0, top 100, right 0, bottom 150
                // and an inset of 20 gives a rect from (20,120) to (1060,2230), so a press at x 10
                // starts no long press.
                Rect dr = gridMetrics.getHeight;
                int systemLeft = dr.left;
                int systemTop = dr.top;
                int systemRight = rootView.getWidth() - dr.right;
                int systemBottom = rootView.getHeight() - dr.bottom;
                tempRect.set(systemLeft, systemTop, systemRight, systemBottom);
                int i = gridMetrics.inset;
                tempRect.inset(i, i);
                canDrag = tempRect.contains((int) event.getX(), (int) event.getY());
            }
            // Clears any callback left from the previous gesture before a new one may be posted,
            // so at most one is pending.
            resetTouchState();
            if (canDrag) {
                state = STATE_PENDING_LONGPRESS;
                downPoint.set(event.getX(), event.getY());
                int delay = ViewConfiguration.getLongPressTimeout();
                workspace.postDelayed(this, delay);
            }
            workspace.onTouchEvent(event);
            // Returning true on down keeps this listener receiving the rest of the gesture.
            return true;
        }
        if (action == MotionEvent.ACTION_UP && longPressEnabled) {
            float x = event.getX();
            float y = event.getY();
            float dx = Math.abs(downX - x);
            float dy = Math.abs(downY - y);
            // Example: with a slop of 24, a down at (100,100) and an up at (110,120) give dx 10
            // and dy 20, both within the slop, so the gesture ends as a tap.
            if (!(dx > touchSlop) && !(dy > touchSlop)) {
                // A tap that stayed within the touch slop
                workspace.instantiate();
                resetTouchState();
                return false;
            }
        }

        // This branch is skipped, and the event passed straight to the workspace, only when long
        // press is enabled, the workspace is not scroll-locked without a drag, and the event is a
        // move or an up while touches are blocked.
        if ((workspace.isScrollLocked && !workspace.isDragging)
                || !launcher.isGestureEnabled(GestureFlag.LONG_PRESS)
                || (action != MotionEvent.ACTION_MOVE
                        && (action != MotionEvent.ACTION_UP || !workspace.isTouchBlocked(false)))) {
            // The fake cancel lets the workspace drop what it began, and the switch to the
            // scrolling state makes this happen once per gesture.
            if (state == STATE_COMPLETED_LONGPRESS) {
                // Interrupt current action and convert this into a fake CANCEL
                event.setAction(MotionEvent.ACTION_CANCEL);
                workspace.onTouchEvent(event);
                event.setAction(action);
                state = STATE_SCROLLING_X;
            }

            boolean consumed = false;

            switch (state) {
                case STATE_PENDING_LONGPRESS: {
                    workspace.onTouchEvent(event);
                    consumed = true;

                    if (workspace.scrollState != 0) {
                        // Scroll has started, cancel pending long press.
                        resetTouchState();
                    }
                    break;
                }
                // After a completed press, the events reaching this branch are consumed without
                // going to the workspace.
                case STATE_COMPLETED_LONGPRESS:
                case STATE_SCROLLING_X:
                    consumed = true;
            }

            // Forward the tap to the wallpaper
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
                if (workspace.scrollState == 0) {
                    CellLayout page = (CellLayout) workspace.getChildAt(workspace.currentPage);
                    if (page != null) {
                        boolean skipTap = false;
                        // skipTap is set only for the live wallpaper package named below; any
                        // other wallpaper still gets the tap.
                        if (popupShown) {
                            WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(launcher).getWallpaperInfo();
                            String packageName = wallpaperInfo != null ? wallpaperInfo.getPackageName() : "";
                            skipTap = packageName.equals("org.kustom.wallpaper");
                        }
                        if (!skipTap) {
                            int[] locOnScreen = workspace.tempLocation;
                            workspace.getLocationOnScreen(locOnScreen);

                            // Example: a workspace at (0,63) on screen and a pointer at (300,400)
                            // within it send (300,463).
                            int relativeTouchX = locOnScreen[0];
                            int relativeTouchY = locOnScreen[1];
                            // MotionEvent source: current pointer index
                            int tapIndex = event.getActionIndex();
                            relativeTouchX += (int) event.getX(tapIndex);
                            relativeTouchY += (int) event.getY(tapIndex);
                            IBinder windowToken = workspace.getWindowToken();
                            // getAction keeps the pointer index bits, so only the last pointer's
                            // up equals ACTION_UP; a lifted secondary pointer sends a secondary
                            // tap.
                            String action2 =
                                    (event.getAction() == MotionEvent.ACTION_UP) ? WallpaperManager.COMMAND_TAP
                                            : WallpaperManager.COMMAND_SECONDARY_TAP;
                            workspace.wallpaperHost.sendWallpaperCommand(windowToken, action2, relativeTouchX,
                                    relativeTouchY, 0, null);
                        }
                    }
                }
            }

            // POINTER_UP does not end the gesture; only the last up or a cancel does.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                resetTouchState();
            }
            return consumed;
        }

        // Pass the event to the workspace and block the options view.
        workspace.onTouchEvent(event);
        return false;
    }

    @Override
    public final void run() {
        // Acts only if the press is still pending; a reset or a started scroll has moved the state
        // on.
        if (state == STATE_PENDING_LONGPRESS) {
            boolean canDrag = launcher.isGestureEnabled(GestureFlag.LONG_PRESS);
            boolean canLong = canStartLongPress();
            // Reached when long press is disabled yet canStartLongPress passes, which requires
            // swipe-up to be enabled.
            if (canLong && !canDrag) {
                state = STATE_COMPLETED_LONGPRESS;
                workspace.getParent().requestDisallowInterceptTouchEvent(true);
                workspace.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
                        HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);

                boolean blockingLoader = launcher.hasOverlayOpen();
                LazyValue loadingDialog = ((ProjektLauncher) launcher).loadingDialog;
                boolean loading = ((LoadingDialog) loadingDialog.getValue()).isShowing();
                // With an overlay open or the loading dialog up, no popup appears; the dialog is
                // shown only for an open overlay when it is not already showing.
                if (blockingLoader || loading) {
                    if (blockingLoader && !loading) {
                        ((LoadingDialog) loadingDialog.getValue()).show();
                    }
                } else {
                    launcher.getStateLogger().logEvent(1, 0, 1, workspace.currentPage);
                    OptionsPopupView.show(launcher, downPoint.x, downPoint.y);
                    popupShown = true;
                }
            } else if (canDrag) {
                state = STATE_COMPLETED_LONGPRESS;
                LongClickHandlers.longClickListener.onLongClick(workspace.getChildAt(workspace.currentPage));
            } else {
                resetTouchState();
            }
        }
    }
}
