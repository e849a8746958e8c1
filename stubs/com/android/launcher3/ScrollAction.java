// Stand-in for Compose UI's semantics AccessibilityAction: an action of a semantics node, with the
// label that screen readers announce for it.
package com.android.launcher3;

import kotlin.Function;

public final class ScrollAction {
    public final String label;
    public final Function action;

    public ScrollAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
