/*
 * One IconContent, made when the class loads and shared by every user.
 */
package com.android.launcher3;

/**
 * The content of a list screen's floating button: the arrow that points to the top of the list.
 */
public final class FabContent {
    public static final IconContent INSTANCE = new IconContent("KeyboardArrowUp");

    private FabContent() {
    }
}
