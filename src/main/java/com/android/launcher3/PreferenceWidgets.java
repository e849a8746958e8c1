/*
 * Adapts the backup screen's row calls to the shared settings widgets: Section passes every
 * argument on unchanged to ResultKt.toggleRow.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The settings screens' row composables the backup screen calls: a section row with a switch
 * (ResultKt's toggle row), and a text field, which draws nothing.
 */
public final class PreferenceWidgets {
    private PreferenceWidgets() {
    }

    public static void Section(String title, boolean checked, Fetcher modifier, boolean enabled,
            Function1 onCheckedChange, UiComposer composer, int changed, int defaults) {
        // The argument order is kept, so the changed and defaults bits reach toggleRow exactly as
        // the caller computed them for Section.
        ResultKt.toggleRow(title, checked, modifier, enabled, onCheckedChange, composer, changed, defaults);
    }

    public static void TextField(String text, Fetcher modifier, InputOptions options, ContentPadding contentPadding,
            Function1 onValueChange, UiComposer composer, int changed, int defaults) {
    }
}
