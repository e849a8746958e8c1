// Stand-in for Compose UI's AlignmentLines of a layout node; no member of it is called yet.
package com.android.launcher3;

/**
 * The alignment-line state that a {@link LayoutHost} keeps.
 */
public class Presenter {
}
