// Stand-in for Compose UI's AutofillTree: the composition's autofill nodes, by their id.
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AutofillNodeTree {
    public final Map children = new LinkedHashMap();
}
