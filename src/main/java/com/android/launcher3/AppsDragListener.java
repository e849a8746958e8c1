/*
 * Callbacks for code that follows a DragObject through a drag, from binding it to deciding on a
 * drop.
 */
package com.android.launcher3;

import android.graphics.Rect;

public interface AppsDragListener {
	void bindItem(DragObject item, DragOptions holder);

	void reset();

	void attach(DragObject item);

	void updateBounds(Rect bounds);

	boolean hasPendingChanges();

	void detach(DragObject item);

	void removeItem(DragObject item);

	boolean canDrop(DragObject item);
}
