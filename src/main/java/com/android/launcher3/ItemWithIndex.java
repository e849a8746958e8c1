/*
 * Pairs a RenderOptions reference with an int index in two final fields.
 */
package com.android.launcher3;

public final class ItemWithIndex {
    public final RenderOptions options;
    public final int index;

    public ItemWithIndex(RenderOptions options, int index) {
        this.options = options;
        this.index = index;
    }
}
