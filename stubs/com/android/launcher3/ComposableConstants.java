// Stand-in for Compose foundation's item scope instance that lazy grid and pager items are composed
// in; no member of it is called yet.
package com.android.launcher3;

public final class ComposableConstants {
    public static final ComposableConstants EMPTY = new ComposableConstants();

    private ComposableConstants() {
    }
}
