// Stand-in for a Compose list composable under a renamed name: it lists the given items, each
// opening its route in the navigation controller. With no renderer the list draws nothing and
// records nothing.
package com.android.launcher3;

import java.util.List;

public final class CalendarDayKt {
    private CalendarDayKt() {
    }

    public static void applyFlags(List items, ItemOwner navController, Fetcher modifier,
            BoxScope contentPadding, UiComposer composer, int changed, int defaults) {
    }
}
