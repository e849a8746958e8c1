// Stand-in for Compose runtime's MutableVector of text input commands: the commands batched until
// the next frame, in order.
package com.android.launcher3;

import java.util.Arrays;

public final class PendingVector {
    public PendingItem[] content;
    public int size;

    public PendingVector(PendingItem[] content) {
        this.content = content;
    }

    public void add(PendingItem item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public PendingItem get(int index) {
        return content[index];
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
