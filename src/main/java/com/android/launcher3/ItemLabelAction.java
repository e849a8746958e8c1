/*
 * Function1 built for one item and one sheet; each call writes the label straight into the item,
 * flags the sheet and returns Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.views.EditBottomSheet;

/**
 * The edit sheet's label callback for an app or shortcut: the label entered in the sheet becomes
 * the item's title (a shortcut also keeps it in its stored "title" column), and the sheet is
 * marked for refresh.
 */
public final class ItemLabelAction extends Lambda<Object> implements Function1<String, Object> {
    public final boolean isShortcut;
    public final ItemInfo item;
    public final EditBottomSheet sheet;

    public ItemLabelAction(boolean isShortcut, ItemInfo item, EditBottomSheet sheet) {
        super(1);
        this.isShortcut = isShortcut;
        this.item = item;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(String label) {
        // A null label throws here, before the item is changed.
        Intrinsics.checkNotNullParameter("label", label);
        item.title = label;
        // Only a shortcut is cast to ShortcutInfo; setProperty takes the value first and then the
        // column name.
        if (isShortcut) {
            ((ShortcutInfo) item).setProperty(label, "title");
        }
        sheet.needsRefresh = true;
        return kotlin.Unit.INSTANCE;
    }
}
