// Stand-in for Compose UI's platform CompositionLocals that the files read: the layout direction,
// which with nothing provided follows the default locale, and the context, which is then the
// application's.
package com.android.launcher3;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * With nothing provided, layout direction, density, context and configuration fall back to
 * defaults in this stub, unlike Compose UI, whose LocalLayoutDirection, LocalDensity, LocalContext
 * and LocalConfiguration throw when not provided.
 */
public final class CompositionLocals {
    /** LocalLayoutDirection. */
    public static final ComposeKey LOCAL_LAYOUT_DIRECTION = new ComposeKey(() ->
            TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
                    ? LayoutDirection.Rtl : LayoutDirection.Ltr);

    /** LocalView: the view that hosts the composition; every composition provides it. */
    public static final ComposeKey LocalView = new ComposeKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    /** LocalViewConfiguration: provided by the view that hosts the composition. */
    public static final ComposeKey LocalViewConfiguration = new ComposeKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });

    /** LocalContext. */
    public static final ComposeKey LocalContext = new ComposeKey(() -> AppComponents.getInstance().context);

    private CompositionLocals() {
    }

    /** The screen density of the system's display metrics. */
    public static final ComposeKey LOCAL_DENSITY = new ComposeKey(() ->
            (DensityScope) () -> Resources.getSystem().getDisplayMetrics().density);

    /** The resolver that turns font families into platform typefaces. */
    public static final ComposeKey LOCAL_FONT_RESOLVER = new ComposeKey(() -> new PendingAction() {
    });

    /** LocalConfiguration: with nothing provided, the application's current configuration. */
    public static final ComposeKey LocalConfiguration = new ComposeKey(() ->
            AppComponents.getInstance().context.getResources().getConfiguration());
}
