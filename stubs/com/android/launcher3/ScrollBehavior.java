// Stand-in, under one name, for Compose foundation's UndoManager (the edits of a text field that
// undo and redo move along: an UndoHistory, of Compose's default size) and for one of the Compose
// foundation types that the lazy layout of ContentLayoutLambda (Factory.layoutContent) takes.
package com.android.launcher3;

public class ScrollBehavior extends UndoHistory {
    public ScrollBehavior() {
        super(100_000);
    }
}
