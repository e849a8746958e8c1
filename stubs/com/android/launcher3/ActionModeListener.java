// Stand-in for Compose UI's TextActionModeCallback: the copy, paste, cut and select-all items of a
// text selection's action mode, and what runs when each is picked or the mode ends.
package com.android.launcher3;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import kotlin.jvm.functions.Function0;

public class ActionModeListener {
    private static final int ID_COPY = 0;
    private static final int ID_PASTE = 1;
    private static final int ID_CUT = 2;
    private static final int ID_SELECT_ALL = 3;

    /** Runs when the action mode is destroyed; may be null. */
    public final Function0 callback;
    /** Each runs when its item is picked; a null one leaves its item out of the menu. */
    public Function0 onCopyRequested;
    public Function0 onPasteRequested;
    public Function0 onCutRequested;
    public Function0 onSelectAllRequested;

    /**
     * Nothing in this stub ever runs callback, since it has no onDestroyActionMode; Compose's
     * TextActionModeCallback runs it when the action mode is destroyed.
     */
    public ActionModeListener(Function0 callback) {
        this.callback = callback;
    }

    /** Adds an item for each action that has a callback. */
    public void onCreateMenu(ActionMode mode, Menu menu) {
        // Compose's onCreateActionMode rejects a null mode or menu and returns true; this returns
        // nothing and checks neither.
        updateItems(menu);
    }

    /** Brings the items in line with the callbacks now set. */
    public boolean onPrepareMenu(ActionMode mode, Menu menu) {
        if (mode == null || menu == null) {
            return false;
        }
        updateItems(menu);
        return true;
    }

    /** Runs the picked item's callback and ends the mode; an unknown item is not handled. */
    public boolean onItemClicked(ActionMode mode, MenuItem item) {
        Function0 action;
        switch (item.getItemId()) {
            case ID_COPY:
                action = onCopyRequested;
                break;
            case ID_PASTE:
                action = onPasteRequested;
                break;
            case ID_CUT:
                action = onCutRequested;
                break;
            case ID_SELECT_ALL:
                action = onSelectAllRequested;
                break;
            default:
                return false;
        }
        if (action != null) {
            action.invoke();
        }
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    private void updateItems(Menu menu) {
        updateItem(menu, ID_COPY, android.R.string.copy, onCopyRequested);
        updateItem(menu, ID_PASTE, android.R.string.paste, onPasteRequested);
        updateItem(menu, ID_CUT, android.R.string.cut, onCutRequested);
        updateItem(menu, ID_SELECT_ALL, android.R.string.selectAll, onSelectAllRequested);
    }

    private static void updateItem(Menu menu, int id, int title, Function0 action) {
        boolean present = menu.findItem(id) != null;
        if (action != null && !present) {
            menu.add(0, id, id, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        } else if (action == null && present) {
            menu.removeItem(id);
        }
    }
}
