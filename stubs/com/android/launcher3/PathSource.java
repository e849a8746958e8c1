// Stand-in for Lottie's GreedyContent: a content that takes over the contents before it in its
// group's list.
package com.android.launcher3;

import java.util.ListIterator;

public interface PathSource {
    void adoptChildren(ListIterator contents);
}
