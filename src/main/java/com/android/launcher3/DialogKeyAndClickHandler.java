/*
 * Connects a dialog showing a menu to that menu: a list click runs the chosen item, a completed
 * menu or back key press dismisses the dialog, other keys go to the menu's shortcuts, and a
 * closing menu closes the host. host, owner and popup must be set before events arrive, because
 * onClick, onKey and onDismiss use them without null checks.
 */
package com.android.launcher3;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

/**
 * A dialog listener which relies on the containing Popup Menu implementation for registering events.
 */
public final class DialogKeyAndClickHandler implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, MenuCallbackListener {
    public PopupHost host;
    public MenuOwner owner;
    public MenuBuilder popup;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The adapter is built on the first click and kept on the owner, and which is the clicked
        // row used to look up the item.
        if (owner.adapter == null)
            owner.adapter = new MenuAdapter(owner);
        MenuItemInfo item = owner.adapter.getItem(which);
        popup.performItemAction(item, null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        owner.onFocusChanged(popup, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        MenuBuilder mode = this.popup;
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the first down press is tracked, so auto-repeat downs fall through to
            // performShortcut.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                Window window = host.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState state = decor.getKeyDispatcherState();
                        if (state != null) {
                            state.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                Window window = host.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState state = decor.getKeyDispatcherState();
                        if (state != null && state.isTracking(event)) {
                            mode.setDismissing(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        
        // Also reached for repeated or untracked menu and back events, and when the window, decor
        // view or dispatcher state is null.
        return mode.performShortcut(keyCode, event, 0);
    }

    @Override
    public final boolean canClose(MenuBuilder menu) {
        return false;
    }

    @Override
    public final void onFocusChanged(MenuBuilder menu, boolean allMenusClosing) {
        // Any other menu closing alone leaves the host open, and a null host is skipped.
        if (allMenusClosing || menu == popup)
            if (host != null)
                host.close();
    }
}
