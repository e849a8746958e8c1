// Stand-in for Kotlin's EmptyList under this name.
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

public final class CollectionsHolder {
    public static final List INSTANCE = Collections.emptyList();

    private CollectionsHolder() {
    }
}
