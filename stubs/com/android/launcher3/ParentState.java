// Stand-in for Compose UI's NodeCoordinator as it hands itself to position-aware nodes as
// LayoutCoordinates: its wrapped coordinator and its layout node.
package com.android.launcher3;

public abstract class ParentState implements WindowInsets2 {
    /** The coordinator this one wraps, or null for the innermost. */
    public ParentState parent;
    /** The layout node this coordinator belongs to. */
    public ContextHolder owner;
    /** The positions of the alignment lines this coordinator reports, by line. */
    public final java.util.HashMap alignmentLines = new java.util.HashMap();
}
