package com.android.launcher3;

/**
 * Base for draw ops that may hang under a parent callback.
 */
public abstract class OpHolder {

    public ActionCallback callback;

    public abstract void draw(CanvasScope scope);

    public ActionCallback getParent() {
        return callback;
    }

    public void setParent(ActionCallback parent) {
        this.callback = parent;
    }

    /**
     * Releasing only asks the parent to invalidate; with no parent it does nothing, and the parent
     * link is left in place.
     */
    public final void release() {
        ActionCallback parent = getParent();
        if (parent != null) {
            parent.invalidate();
        }
    }
}
