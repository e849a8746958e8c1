/*
 * Contract for supplying a raw list of items and their count.
 */
package com.android.launcher3;

import java.util.List;

public interface ItemListProvider {
    List getItems();
    int getItemCount();
}
