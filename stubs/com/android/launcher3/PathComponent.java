// Stand-in for Lottie's PathContent: a content that gives a path. Its collectInto is the content's
// setContents, which ItemChangeListener names onItemsChanged.
package com.android.launcher3;

import android.graphics.Path;

import java.util.List;

public interface PathComponent extends ItemChangeListener {
    Path getPath();

    void collectInto(List contentsBefore, List contentsAfter);

    @Override
    default void onItemsChanged(List oldItems, List newItems) {
        collectInto(oldItems, newItems);
    }
}
