/*
 * Holds two untyped slots whose meaning depends on which interface method is called:
 * startInsertQuery treats them as a Folder and a DragObject, bind as a ScriptScope and a variable
 * name; neither method reads kind.
 */
package com.android.launcher3;

import com.android.launcher3.folder.Folder;

/**
 * One class serves two callback roles, picked by kind: 11 is a folder's scroll pause alarm, which
 * takes the drag position in extra again once the folder has scrolled; 20 binds a loop variable
 * in the loop's own scope, held in value, so each pass overwrites it.
 */
public final class IndexedCallback implements AlarmListener, VariableBinder {
    public final int kind;
    public final Object value;
    public final Object extra;

    public IndexedCallback(Object value, Object extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Sets the same three fields as the other constructor with the parameters in another order, so
     * both build identical objects.
     */
    public IndexedCallback(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void startInsertQuery() {
        ((Folder) this.value).onDragOver((DragObject) this.extra);
    }

    @Override
    public final ScriptScope bind(ScriptValue item) {
        ScriptScope scope = (ScriptScope) this.value;
        // Rebinds the name to the current item and returns that same scope object.
        scope.assign((String) this.extra, item);
        return scope;
    }
}
