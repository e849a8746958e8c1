package com.android.launcher3;

import java.io.File;
import java.util.Iterator;

public final class BottomUpFileIterable implements ElementIterable {
    public final File file;
    public final WalkDirection order;
    public final int maxDepth;

    /**
     * Always walks bottom-up with no depth limit (Integer.MAX_VALUE).
     */
    public BottomUpFileIterable(File file) {
        WalkDirection direction = WalkDirection.BOTTOM_UP;
        this.file = file;
        this.order = direction;
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a new, independent walk.
        return new FileWalkIterator(this);
    }
}
