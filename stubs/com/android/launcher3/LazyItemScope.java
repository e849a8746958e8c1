// Stand-in for Compose foundation's LazyItemScope: the receiver of a lazy list item's content; no
// member of it is called yet.
package com.android.launcher3;

public interface LazyItemScope {
}
