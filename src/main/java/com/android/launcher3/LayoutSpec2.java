/*
 * Immutable record of a layout entry's name, id, enabled flag, text and size.
 */
package com.android.launcher3;

public final class LayoutSpec2 {
    public final String name;
    public final int id;
    public final boolean enabled;
    public final String text;
    public final int width;
    public final int height;

    /**
     * Argument order differs from field order: id, width, height, then name, text, enabled.
     */
    public LayoutSpec2(int id, int width, int height, String name, String text, boolean enabled) {
        this.name = name;
        this.id = id;
        this.enabled = enabled;
        this.text = text;
        this.width = width;
        this.height = height;
    }
}
