/*
 * Search bar composables, reached through a singleton. searchBar draws an optional search icon
 * followed by a label read from the icon_search string. qsbItem draws a single result's subtitle
 * as clickable text.
 */
package com.android.launcher3;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import projekt.launcher.R;

/**
 * The search bar's composables: the bar itself, and one item of its results.
 */
public final class QsbComposable {
    public static final QsbComposable INSTANCE = new QsbComposable();

    private QsbComposable() {
    }

    /** The search bar: its search icon where showIcon is set, then its "Search" label. */
    public void searchBar(boolean isFromAnimatedSearchBar, boolean showIcon, QsbState qsb,
            QsbIconProvider iconProvider, QsbResultFetcher fetcher, UiComposer composer, int changed,
            int defaults) {
        // The same string serves as both the icon's content description and the visible text.
        String label = Factory.stringResource(R.string.icon_search, composer);
        if (showIcon) {
            ImageKt.Image(Preconditions.painterResource(R.drawable.ic_search, composer), label, null, null,
                    null, 0.0f, null, composer, 56, 124);
        }
        TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0);
    }

    /** One result: its subtitle, which is handed to onQsbItemSelected when tapped. */
    public static void qsbItem(String subtitle, boolean showIcon, Fetcher modifier, boolean isOnAllApps,
            Function1 onQsbItemSelected, UiComposer composer, int changed, int defaults) {
        // A null modifier falls back to BaseModifier.EMPTY, so clickable always has a base to
        // extend.
        Fetcher clickable = ClickableKt.clickable(modifier != null ? modifier : BaseModifier.EMPTY, () -> {
            onQsbItemSelected.invoke(subtitle);
            return Unit.INSTANCE;
        });
        // The clickable modifier is placed on the text itself, so taps land on the text's own
        // bounds.
        TextKt.text(subtitle, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 0);
    }
}
