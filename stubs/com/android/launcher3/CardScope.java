// Stand-in for Compose foundation's ColumnScope as the receiver of a Material card's content; no
// member of it is called yet.
package com.android.launcher3;

public interface CardScope {
}
