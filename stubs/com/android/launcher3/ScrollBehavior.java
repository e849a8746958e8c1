// Stand-in, under one name, for Compose foundation's UndoManager (the edits of a text field that
// undo and redo move along) and for one of the Compose foundation types that the lazy layout of
// ContentLayoutLambda (Factory.layoutContent) takes; no caller uses a member of it yet.
package com.android.launcher3;

public class ScrollBehavior {
}
