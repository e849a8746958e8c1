// Stand-in for Kotlin's FlatteningSequence under the name ListValueCoroutine holds it by (as
// OrderedIterable): the settings screens' matches, screen by screen.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class FilteredListFlow extends OrderedIterable {
    public FilteredListFlow(IterableWrapper source, Function1 transformer) {
        super(source, transformer);
    }
}
