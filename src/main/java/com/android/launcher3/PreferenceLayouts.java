/*
 * Runs content against a fresh item list scope, then composes every item of every interval in
 * order through one shared, empty item scope.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The settings screens' list composable (a lazy column of preferences): the items that content
 * adds to the list, each composed in its turn.
 */
public final class PreferenceLayouts {
    private PreferenceLayouts() {
    }

    public static void preferenceList(Function1 content, Fetcher modifier, boolean reverse, Object state,
            Object contentPadding, Object header, UiComposer composer, int changed, int defaults) {
        ItemListScopeImpl list = new ItemListScopeImpl();
        content.invoke(list);
        LazyItemScope scope = new LazyItemScope() {
        };
        for (ItemInterval interval : list.intervals) {
            for (int index = 0; index < interval.count; index++) {
                // Interval content either takes an index, as a Function4 of scope, index, composer
                // and changed, or does not, as a Function3; changed is always passed as 0.
                if (interval.content instanceof Function4) {
                    ((Function4) interval.content).invoke(scope, index, composer, 0);
                } else {
                    ((Function3) interval.content).invoke(scope, composer, 0);
                }
            }
        }
    }
}
