// Stand-in for the alignment of Compose Foundation's wrap-content modifier under its scrambled
// name: where content goes in the space that it leaves free, as an x and y offset.
package com.android.launcher3;

public interface CIQz8NqLbysTLtjX9WmQDv6syomxV {
    android.graphics.Point align(int freeWidth, int freeHeight);
}
