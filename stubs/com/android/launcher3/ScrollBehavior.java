// Stand-in for Compose foundation's UndoManager: the edits of a text field that undo and redo move
// along; no member of it is called yet.
package com.android.launcher3;

public class ScrollBehavior {
}
