// Stand-in for Compose foundation's ColumnScope: the receiver of a column's content, and its one
// instance (ColumnScopeInstance); no member of it is called yet.
package com.android.launcher3;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
