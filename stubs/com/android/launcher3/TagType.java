// Stand-in for the merge policy of Compose's testTagsAsResourceId semantics key: a merged node keeps
// its parent's value.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class TagType {
    public static final Function2 RESOURCE_ID = (parentValue, childValue) -> parentValue;

    private TagType() {
    }
}
