/*
 * Callbacks for a drag's start, state changes and progress threshold.
 */
package com.android.launcher3;

public interface StateListener {
   boolean isReached(double progress);

   void onStart(DragObject dragObject);

   void onStateChanged(DragObject dragObject, boolean changed);
}
