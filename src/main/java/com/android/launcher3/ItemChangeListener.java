/*
 * Single-method callback handed an old and a new item list.
 */
package com.android.launcher3;

import java.util.List;

public interface ItemChangeListener {
   void onItemsChanged(List oldItems, List newItems);
}
