package com.android.launcher3;

/**
 * The root node of a tree and the source, target and delegate set on it; the three are set after
 * construction and must be set before they are read.
 */
public final class Options {
    public final BaseNode rootNode;
    public Source source;
    public Target target;
    public Delegate delegate;

    public Options(BaseNode rootNode) {
        this.rootNode = rootNode;
    }

    /** Throws when value is not set yet. */
    public static void validate(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
