// Stand-in for Compose foundation's LazyColumn and its LazyListScope. With no renderer the column
// records nothing; a scope keeps the items it is given.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * Unlike Compose's LazyColumn, which composes its content and lays out the items, this empty
     * body never runs content.
     */
    public static void lazyColumn(Fetcher modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Function1<Object, Object> content,
            UiComposer composer, int changed, int defaults) {
    }

    /**
     * The receiver of a lazy column's content: the items it lists, in order.
     */
    public static final class Scope {
        public final List<Object> items = new ArrayList<>();

        public void items(List<?> values) {
            items.addAll(values);
        }
    }
}
