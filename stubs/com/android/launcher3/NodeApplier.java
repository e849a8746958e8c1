// Stand-in for Compose UI's UiApplier: it keeps the layout nodes a composition creates.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The applier that layout nodes are created through.
 */
public final class NodeApplier {
    /** The nodes created so far, in creation order. */
    public final List<Object> nodes = new ArrayList<>();
}
