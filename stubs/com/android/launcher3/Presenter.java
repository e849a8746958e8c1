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

    /** The positions of the owner's lines as its own layout reported them, by line. */
    public final java.util.HashMap entries = new java.util.HashMap();
    /** The positions gathered from the children for the owner, by line. */
    public final java.util.HashMap collected = new java.util.HashMap();

    /** Takes a child's line position, read in coordinates, as one of the owner's lines. */
    public static void record(Presenter presenter, TextInput line, int position,
            WindowInsets2 coordinates) {
        presenter.collected.put(line, position);
    }

    /** The lines that the coordinator reports itself, by line. */
    public java.util.Map getEntriesFor(ParentState coordinates) {
        return coordinates.alignmentLines;
    }

    /** The position that the coordinator reports for the line. */
    public int getValueFor(ParentState coordinates, TextInput line) {
        return (Integer) coordinates.alignmentLines.get(line);
    }
}
