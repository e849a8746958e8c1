// Stand-in for Compose foundation's LazyLayoutItemProvider: what a lazy list shows, by index.
package com.android.launcher3;

public interface ListAdapter2 {
    int getItemCount();
}
