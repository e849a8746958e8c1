// Stand-in for the preview screen's two layouts, composables that no file holds (the restart
// lambda DispatchTask.PreviewContent calls them again); with no renderer they draw nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewLayouts {
    private PreviewLayouts() {
    }

    public static void primaryLayout(Function0 buttonListener, PreviewSource preview,
            SecondaryPreview secondaryPreview, long startAnimTrigger, long endAnimTrigger,
            SliceData initialSliceData, PreviewPage currentPage,
            Function2 navBarScrim, UiComposer composer, int changed,
            int canShowPrimary) {
    }

    public static void secondaryLayout(Function0 buttonListener, PreviewSource preview,
            SecondaryPreview secondaryPreview, long startAnimTrigger, long endAnimTrigger,
            SliceData initialSliceData, PreviewPage currentPage,
            Function2 navBarScrim, UiComposer composer, int changed,
            int canShowPrimary) {
    }
}
