/*
 * Implements Window.Callback by forwarding each event to the callback given at construction.
 * Lifecycle, action-mode, panel-closed, pointer-capture and shortcut events go through public
 * handle methods that do the forwarding, while the rest forward inline. A content change first
 * prunes bufferedItems with a predicate and then notifies delegate. The pointer-capture and
 * search-event overloads go through API-level helper classes.
 */
package com.android.launcher3;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WindowCallbackWrapper implements Window.Callback {
    /**
     * Same object as wrapped, since both come from the constructor argument; only onContentChanged
     * reads it.
     */
    public final Window.Callback delegate;
    /**
     * Pruned on each content change by removing the entries that ReverseBooleanFunction matches.
     */
    public final ArrayList bufferedItems;
    /**
     * Receives every forwarded callback except onContentChanged, which goes to delegate.
     */
    public final Window.Callback wrapped;

    public WindowCallbackWrapper(Window.Callback callback) {
        this.wrapped = callback;
        this.delegate = callback;
        this.bufferedItems = new ArrayList();
    }

    /**
     * Each handle method does the forwarding for one override below, so calling it directly has
     * the same effect as the window delivering that event.
     */
    public final void handleWindowFocusChanged(boolean z) {
        this.wrapped.onWindowFocusChanged(z);
    }

    public final void handleDetachedFromWindow() {
        this.wrapped.onDetachedFromWindow();
    }

    public final void handleWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.wrapped.onWindowAttributesChanged(layoutParams);
    }

    public final void handleActionModeStarted(ActionMode actionMode) {
        this.wrapped.onActionModeStarted(actionMode);
    }

    public final void handleProvideKeyboardShortcuts(List list, Menu menu, int i) {
        this.wrapped.onProvideKeyboardShortcuts(list, menu, i);
    }

    public final void handlePointerCaptureChanged(boolean z) {
        // Goes through an API 26 helper, the level at which onPointerCaptureChanged was added to
        // Window.Callback.
        WindowCallbackApi26.onPointerCaptureChanged(this.wrapped, z);
    }

    public final void handleAttachedToWindow() {
        this.wrapped.onAttachedToWindow();
    }

    public final void handleActionModeFinished(ActionMode actionMode) {
        this.wrapped.onActionModeFinished(actionMode);
    }

    public final void handlePanelClosed(int i, Menu menu) {
        this.wrapped.onPanelClosed(i, menu);
    }

    @Override // android.view.Window.Callback
    public final void onActionModeFinished(ActionMode actionMode) {
        handleActionModeFinished(actionMode);
    }

    @Override // android.view.Window.Callback
    public final void onActionModeStarted(ActionMode actionMode) {
        handleActionModeStarted(actionMode);
    }

    @Override // android.view.Window.Callback
    public final void onAttachedToWindow() {
        handleAttachedToWindow();
    }

    @Override // android.view.Window.Callback
    public final void onContentChanged() {
        // Pruning runs before the delegate is notified, so anything the delegate does sees the
        // list already pruned.
        CollectionsKt.removeAll(this.bufferedItems, ReverseBooleanFunction.INSTANCE);
        this.delegate.onContentChanged();
    }

    @Override // android.view.Window.Callback
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        // Passes the wrapped callback's answer back unchanged; true lets the panel menu be shown.
        return this.wrapped.onCreatePanelMenu(i, menu);
    }

    @Override // android.view.Window.Callback
    public final View onCreatePanelView(int i) {
        return this.wrapped.onCreatePanelView(i);
    }

    @Override // android.view.Window.Callback
    public final void onDetachedFromWindow() {
        handleDetachedFromWindow();
    }

    @Override // android.view.Window.Callback
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        // True from the wrapped callback marks the item selection as handled.
        return this.wrapped.onMenuItemSelected(i, menuItem);
    }

    @Override // android.view.Window.Callback
    public final boolean onMenuOpened(int i, Menu menu) {
        // Returning false from the wrapped callback stops the menu from opening.
        return this.wrapped.onMenuOpened(i, menu);
    }

    @Override // android.view.Window.Callback
    public final void onPanelClosed(int i, Menu menu) {
        handlePanelClosed(i, menu);
    }

    @Override // android.view.Window.Callback
    public final void onPointerCaptureChanged(boolean z) {
        handlePointerCaptureChanged(z);
    }

    @Override // android.view.Window.Callback
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        // A false result keeps the panel from being displayed.
        return this.wrapped.onPreparePanel(i, view, menu);
    }

    @Override // android.view.Window.Callback
    public final void onProvideKeyboardShortcuts(List list, Menu menu, int i) {
        handleProvideKeyboardShortcuts(list, menu, i);
    }

    @Override // android.view.Window.Callback
    public final boolean onSearchRequested() {
        // Returns whether the wrapped callback started a search.
        return this.wrapped.onSearchRequested();
    }

    @Override // android.view.Window.Callback
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        handleWindowAttributesChanged(layoutParams);
    }

    @Override // android.view.Window.Callback
    public final void onWindowFocusChanged(boolean z) {
        handleWindowFocusChanged(z);
    }

    @Override // android.view.Window.Callback
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // Null from the wrapped callback leaves the system to present the action mode itself.
        return this.wrapped.onWindowStartingActionMode(callback);
    }

    @Override // android.view.Window.Callback
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        // Goes through an API 23 helper, the level that added the SearchEvent overload.
        return WindowCallbackApi23.onSearchRequested(this.wrapped, searchEvent);
    }

    @Override // android.view.Window.Callback
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        // Passes the action mode type through unchanged along with the callback.
        return this.wrapped.onWindowStartingActionMode(callback, i);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return this.wrapped.dispatchGenericMotionEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The dispatch methods return true when the wrapped callback consumed the event, which
        // ends further handling of it.
        return this.wrapped.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return this.wrapped.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        // The result tells whether the accessibility event was fully populated.
        return this.wrapped.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Touch events reach the wrapped callback directly, with no buffering or filtering in this
        // class.
        return this.wrapped.dispatchTouchEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return this.wrapped.dispatchTrackballEvent(motionEvent);
    }
}
