// Stand-in for a list dialog composable that ComposeLambda's restart lambda calls and no file
// holds: a title, its entries, what picking one does, and the dismiss and confirm actions. With no
// renderer it composes nothing.
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemListDialog {
    private ItemListDialog() {
    }

    public static void content(String title, List entries, Function2 entryContent,
            ChangeListener onSelected, Function0 onDismiss, ChangeListener onConfirm,
            UiComposer composer, int changed) {
    }
}
