/*
 * A Runnable that captures a shortcut row, its shortcut, its detail and its popup; run only
 * forwards them to DeepShortcutView.applyShortcutInfo. kind is stored, but run never reads it.
 */
package com.android.launcher3;

import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;

/**
 * Binds a loaded deep shortcut to its row of an app's popup, on the main thread, once the
 * popup's loader has its icon. kind is the runnable's id among its kin; 1 is the only one made.
 */
public final class ShortcutViewBinder implements Runnable {
    private final DeepShortcutView shortcutView;
    private final ShortcutInfo shortcut;
    private final AppWidgetProviderInfoItem detail;
    private final PopupContainerWithArrow container;
    private final int kind;

    public ShortcutViewBinder(DeepShortcutView shortcutView, ShortcutInfo shortcut,
            AppWidgetProviderInfoItem detail, PopupContainerWithArrow container, int kind) {
        this.shortcutView = shortcutView;
        this.shortcut = shortcut;
        this.detail = detail;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void run() {
        // This call changes a view, so the runnable is meant to be posted to the main thread, not
        // run on the loader's thread.
        shortcutView.applyShortcutInfo(shortcut, detail, container);
    }
}
