// Stand-in for Compose foundation's RowScope: the receiver of a row's content, such as a top app
// bar's actions; no member of it is called yet.
package com.android.launcher3;

public interface RowScope {
}
