// Stand-in for Compose foundation's RowScopeInstance: the scope a row's content is composed in; no
// member of it is called yet.
package com.android.launcher3;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
