// Stand-in for Compose UI's AlignmentLines of a layout node.
package com.android.launcher3;

/**
 * The alignment-line state that a {@link LayoutHost} keeps.
 */
public class Presenter {
    public final LayoutHost owner;
    /** Set when the lines changed and the layouts that read them are to run again. */
    public boolean dirty;

    public Presenter(LayoutHost owner) {
        this.owner = owner;
    }

    /**
     * Marks the lines changed and has each parent up the tree lay out again with them.
     */
    public final void propagateChanges() {
        this.dirty = true;
        LayoutHost parentHost = this.owner.getParentHost();
        if (parentHost == null) {
            return;
        }
        parentHost.requestLayout();
        parentHost.getPresenter().propagateChanges();
    }
}
