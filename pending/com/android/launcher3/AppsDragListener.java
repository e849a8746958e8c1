package com.android.launcher3;

import android.graphics.Rect;

/**
 * Callbacks for dragging items in the apps list.
 */
public interface AppsDragListener {
	void bindItem(DragItem item, ItemHolder holder);

	void reset();

	void attach(DragItem item);

	void updateBounds(Rect bounds);

	boolean hasPendingChanges();

	void detach(DragItem item);

	void removeItem(DragItem item);

	boolean canDrop(DragItem item);
}
