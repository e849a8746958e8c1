// Stand-in for Compose foundation's LazyLayoutItemProvider under another name: a LazyItemProvider,
// its item count under the name its callers use.
package com.android.launcher3;

public interface ListAdapter2 extends LazyItemProvider {
    default int getItemCount() {
        return itemCount();
    }
}
