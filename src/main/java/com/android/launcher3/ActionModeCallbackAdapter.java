/*
 * Routes the four ActionMode.Callback calls by a type tag fixed in the constructor: 0 sends them
 * to an ActionModeListener and 1 is used for a Folder. With a listener, the listener fills the
 * menu, prepares it and handles clicks, and its optional callback runs when the mode ends. With a
 * Folder, creation returns false and every other call returns false or does nothing.
 */
package com.android.launcher3;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.android.launcher3.folder.Folder;

import kotlin.jvm.functions.Function0;

/**
 * Adapter class for converting ActionModeListener to ActionMode.Callback
 */
public final class ActionModeCallbackAdapter implements ActionMode.Callback {
    /**
     * 0 means target is an ActionModeListener and 1 means it is a Folder; each callback casts
     * target according to this tag.
     */
    public final int type;
    public final Object target;

    public ActionModeCallbackAdapter(ActionModeListener actionModeListener) {
        this.type = 0;
        Intrinsics.checkNotNullParameter("callback", actionModeListener);
        this.target = actionModeListener;
    }

    public ActionModeCallbackAdapter(Folder folder) {
        this.type = 1;
        this.target = folder;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        switch (this.type) {
            case 0:
                ((ActionModeListener) this.target).onCreateMenu(mode, menu);
                // Creation reports success once the listener has filled the menu; the Folder path
                // returns false here, and ActionMode treats false as a reason not to start the
                // mode.
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        switch (this.type) {
            case 0:
                return ((ActionModeListener) this.target).onPrepareMenu(mode, menu);
            default:
                return false;
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        switch (this.type) {
            case 0:
                return ((ActionModeListener) this.target).onItemClicked(mode, menuItem);
            default:
                return false;
        }
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        switch (this.type) {
            case 0:
                // The callback field is optional; when it is null, ending the mode has no further
                // effect.
                Function0 actionCallback = (Function0) ((ActionModeListener) this.target).callback;
                if (actionCallback != null) {
                    actionCallback.invoke();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
