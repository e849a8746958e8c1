/*
 * Exposes accessibility virtual views for one of two hosts, chosen by which constructor ran: an
 * all apps button with a single virtual child, or a chip with a body child and a close icon child.
 * Each override switches on viewType and casts host to the matching class, so viewType and host
 * must always stay paired. Node population reads hit rects and scratch rects owned by the host.
 * Action handling routes button clicks into the launcher state manager and options popup helpers,
 * and chip clicks into the chip's own click.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.android.launcher3.views.OptionsPopupView;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import projekt.launcher.R;

public final class AccessibilityHelper extends VirtualViewHelper {
    // 0 when the host is an all apps button, 1 when it is a chip
    public final int viewType;
    public final View host;

    public AccessibilityHelper(AllAppsButton host) {
        super(host);
        this.viewType = 0;
        this.host = host;
    }

    /**
     * The superclass receives the second chip while host keeps the first, so text, bounds and
     * clicks come from the first argument even if the two differ.
     */
    public AccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.viewType = 1;
        this.host = chip;
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        View host = this.host;
        switch (viewType) {
            case 0:
                // Virtual id 1 is the button's only child, and a point outside hitRect yields
                // Integer.MIN_VALUE instead of a child id. Coordinates are truncated to int, so x
                // = 10.9 tests pixel column 10.
                return ((AllAppsButton) host).hitRect.contains((int) x, (int) y)
                        ? 1 : Integer.MIN_VALUE;
            default:
                Chip chip = (Chip) host;
                RectF chipBounds = chip.rectF;
                // For a chip, id 1 is returned only when a close icon exists and rectF contains
                // the point; every other point maps to id 0, the chip body.
                if (chip.hasCloseIcon()) {
                    // rectF is a scratch rect shared with the chip, so it is reset here rather
                    // than trusted to hold earlier bounds.
                    chipBounds.setEmpty();
                    chip.hasCloseIcon();
                    if (chipBounds.contains(x, y)) {
                        return 1;
                    }
                }
                return 0;
        }
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        switch (viewType) {
            case 0: {
                // The button lists only id 1, the same id getVirtualViewAt returns for a hit.
                virtualViewIds.add(1);
                return;
            }
            default: {
                // The chip body, id 0, is listed on every call.
                virtualViewIds.add(0);
                Chip host = (Chip) this.host;
                host.hasCloseIcon();
                return;
            }
        }
    }

    @Override
    public final void populateVirtualViewNode(int virtualViewId, NodeInfo node) {
        Rect boundsInParent;
        AccessibilityNodeInfo nodeInfo = node.info;
        View host = this.host;
        switch (viewType) {
            case 0:
                AllAppsButton button = (AllAppsButton) host;
                node.setText(button.getContext().getString(R.string.all_apps_button_label));
                boundsInParent = button.hitRect;
                node.setBoundsInParent(boundsInParent);
                int[] loc = button.locationOnScreen;
                // locationOnScreen and tempScreenBounds are buffers owned by the button and
                // overwritten on each call. Screen bounds are hitRect shifted by the button's
                // screen origin: a hitRect of (0,0,96,96) with the button at (100,1800) becomes
                // (100,1800,196,1896).
                button.getLocationOnScreen(loc);
                Rect tempScreenBounds = button.tempScreenBounds;
                tempScreenBounds.set(boundsInParent);
                tempScreenBounds.offset(loc[0], loc[1]);
                nodeInfo.setBoundsInScreen(tempScreenBounds);
                // 16 is AccessibilityNodeInfo.ACTION_CLICK, the same value
                // performActionForVirtualView treats as a click.
                node.addAction(16);
                node.setClickable(true);
                nodeInfo.setFocusable(true);
                // Custom actions are offered only when the launcher has the accessibility gesture
                // flag. Within that branch the options popup action also needs
                // isWallpaperSetAllowed, while wallpaper and settings are always added.
                if (button.launcher.hasGestureFlag(GestureFlag.ACCESSIBILITY_FLAG)) {
                    Context context = button.getContext();
                    if (HardwareFlags.isWallpaperSetAllowed(context)) {
                        node.addAccessibilityAction(new NodeAction(AllAppsButton.ACTION_OPTIONS_POPUP, context.getText(AllAppsButton.ACTION_OPTIONS_POPUP)));
                    }
                    node.addAccessibilityAction(new NodeAction(AllAppsButton.ACTION_WALLPAPER, context.getText(AllAppsButton.ACTION_WALLPAPER)));
                    node.addAccessibilityAction(new NodeAction(AllAppsButton.ACTION_SETTINGS, context.getText(AllAppsButton.ACTION_SETTINGS)));
                    return;
                }
                return;
            default:
                Chip chip = (Chip) host;
                // Id 1 describes the close icon; any other id, including the body id 0, gets blank
                // text and the chip's shared empty bounds.
                if (virtualViewId == 1) {
                    CharSequence text = chip.getText();
                    Context context = chip.getContext();
                    int descriptionRes = R.string.mtrl_chip_close_icon_content_description;
                    Object[] formatArgs = new Object[1];
                    // A null or empty chip text becomes an empty string, so the format argument is
                    // never null. trim then removes whitespace left around the missing label.
                    if (TextUtils.isEmpty(text)) {
                        text = "";
                    }
                    formatArgs[0] = text;
                    node.setText(context.getString(descriptionRes, formatArgs).trim());
                    RectF closeIconBounds = chip.rectF;
                    closeIconBounds.setEmpty();
                    chip.hasCloseIcon();
                    // Float bounds are truncated into the chip's reusable int rect, so a left edge
                    // of 12.7 becomes 12.
                    int left = (int) closeIconBounds.left;
                    int top = (int) closeIconBounds.top;
                    int right = (int) closeIconBounds.right;
                    int bottom = (int) closeIconBounds.bottom;
                    boundsInParent = chip.rect;
                    boundsInParent.set(left, top, right, bottom);
                    node.setBoundsInParent(boundsInParent);
                    node.addAccessibilityAction(NodeAction.CLOSE_ICON_ACTION);
                    nodeInfo.setEnabled(chip.isEnabled());
                    return;
                }
                node.setText("");
                node.setBoundsInParent(Chip.EMPTY_BOUNDS);
                return;
        }
    }

    @Override
    public final boolean performActionForVirtualView(int virtualViewId, int action) {
        Handler handler;
        switch (viewType) {
            case 0:
                AllAppsButton button = (AllAppsButton) this.host;
                if (action == 16) {
                    // The current state's flagValue is logged before setState, so the log records
                    // the state being left rather than TARGET_STATE.
                    button.launcher.getUserEventDispatcher().logAction(null, 0, 1,
                            ((GestureFlag) button.launcher.stateManager.currentState).flagValue);
                    button.launcher.stateManager.setState(GestureFlag.TARGET_STATE);
                    return true;
                } else if (action == AllAppsButton.ACTION_OPTIONS_POPUP) {
                    // The result of canShowOptions is returned as is; false tells the caller the
                    // action was not handled.
                    if (OptionsPopupView.canShowOptions(button)) {
                        return true;
                    }
                    return false;
                } else if (action == AllAppsButton.ACTION_WALLPAPER) {
                    if (OptionsPopupView.showWallpaperOptions(Launcher.getLauncher(button.getContext()))) {
                        return true;
                    }
                    return false;
                } else if (action == AllAppsButton.ACTION_SETTINGS) {
                    OptionsPopupView.openSettings(button);
                    return true;
                } else if (action != AllAppsButton.ACTION_DELAYED_CLICK) {
                    return false;
                } else {
                    // The Handler binds to the current thread's looper. The ClickRunnable, built
                    // with the button and 5, runs 200 ms later, while true is returned at once.
                    handler = new Handler();
                    Runnable delayedClickRunnable = new ClickRunnable(button, 5);
                    handler.postDelayed(delayedClickRunnable, 200);
                    return true;
                }
            default:
                Chip chip = (Chip) this.host;
                boolean handled = false;
                // Only a click is handled. On the body the result of performClick is returned. On
                // the close icon the click sound plays (SoundEffectConstants.CLICK is 0), but
                // handled stays false.
                if (action == 16) {
                    if (virtualViewId == 0) {
                        handled = chip.performClick();
                    } else if (virtualViewId == 1) {
                        chip.playSoundEffect(0);
                    }
                }
                return handled;
        }
    }

    @Override
    public final void setVirtualViewFocused(int virtualViewId, boolean focused) {
        switch (viewType) {
            case 1:
                Chip chip = (Chip) this.host;
                if (virtualViewId == 1) {
                    // Only the close icon tracks focus. Storing the flag and refreshing drawable
                    // state makes the chip recompute its drawables with the new focus value.
                    chip.closeIconFocused = focused;
                    chip.refreshDrawableState();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void populateNodeInfo(NodeInfo node) {
        // Only chips add details to the host node; for the all apps button the node is left
        // unchanged.
        switch (viewType) {
            case 1:
                Chip host = (Chip) this.host;
                boolean hasCheckedIcon = host.isCheckable();
                node.info.setCheckable(hasCheckedIcon);
                node.setClickable(host.isClickable());
                node.setClassName(host.getAccessibilityClassName());
                CharSequence chipText = host.getText();
                // On API 23 and above the chip text is set as the content description, and below
                // that as the node text.
                if (Build.VERSION.SDK_INT >= 23) {
                    node.setContentDescription(chipText);
                    return;
                } else {
                    node.setText(chipText);
                    return;
                }
            default:
                return;
        }
    }
}
