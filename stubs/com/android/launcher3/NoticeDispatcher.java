// Stand-in for Material 3's Icon composable, of a vector image or of a painter, with a content
// description, a modifier and a packed tint colour. With no renderer it draws nothing.
package com.android.launcher3;

public final class NoticeDispatcher {
    private NoticeDispatcher() {
    }

    public static void dispatch(BeliefClause imageVector, String contentDescription,
            Fetcher modifier, long tint, UiComposer composer, int changed, int defaults) {
    }

    public static void dispatchLink(PreferenceIcon painter, String contentDescription,
            Fetcher modifier, long tint, UiComposer composer, int changed, int defaults) {
    }
}
