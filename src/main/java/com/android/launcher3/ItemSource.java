/*
 * Exposes an item list together with its start, end, size and offset.
 */
package com.android.launcher3;

import java.util.List;

public interface ItemSource {
   int getStart();

   int getEnd();

   int getSize();

   List getItems();

   int getOffset();
}
