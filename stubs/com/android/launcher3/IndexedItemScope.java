// Stand-in for Compose foundation's LazyGridItemScope: the receiver of a lazy grid item's content;
// no member of it is called yet.
package com.android.launcher3;

public interface IndexedItemScope {
}
