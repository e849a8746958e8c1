// Stand-in for Lottie's GreedyContent under the name RepeaterContent gives it: PathSource, whose
// adoptChildren is setContents.
package com.android.launcher3;

import java.util.ListIterator;

public interface PathProvider extends PathSource {
    void setContents(ListIterator contents);

    @Override
    default void adoptChildren(ListIterator contents) {
        setContents(contents);
    }
}
