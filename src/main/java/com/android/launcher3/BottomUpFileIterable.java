/*
 * Iterable over a file tree in bottom-up order through Kotlin's walkBottomUp, so a directory's
 * entries come before the directory itself. The order and maxDepth fields record settings that
 * iterator does not read.
 */
package com.android.launcher3;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public final class BottomUpFileIterable implements ElementIterable {
    public final File file;
    public final FileWalkDirection order;
    public final int maxDepth;

    public BottomUpFileIterable(File file) {
        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
        this.file = file;
        this.order = direction;
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public final Iterator iterator() {
        // Every call starts a fresh walk from file, so the iterable can be traversed more than
        // once.
        return FilesKt.walkBottomUp(this.file).iterator();
    }
}
