// Stand-in for Compose foundation's LazyLayoutItemProvider with its Item composable: a
// LazyItemProvider, its item count and item content under the names its callers use.
package com.android.launcher3;

public interface LazyLayoutItemProvider extends LazyItemProvider {
    default int getItemCount() {
        return itemCount();
    }

    /** Composes the content of the item at index, whose key is key (LazyLayoutItemProvider.Item). */
    void invoke(int index, Object key, UiComposer composer, int changed);
}
