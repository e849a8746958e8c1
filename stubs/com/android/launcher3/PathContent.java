// Stand-in for Lottie's PathContent under the name RepeaterContent gives it: PathComponent, whose
// contents before and after come through onItemsChanged.
package com.android.launcher3;

import java.util.List;

public interface PathContent extends PathComponent {
    @Override
    default void collectInto(List contentsBefore, List contentsAfter) {
        onItemsChanged(contentsBefore, contentsAfter);
    }

    @Override
    void onItemsChanged(List contentsBefore, List contentsAfter);
}
