/*
 * Collecting this flow collects upstream through a DataStoreFlowTransform built from the collector
 * and the mode. The static colorOf is the shared helper that ThemeFlowState, ThemeStateHolder and
 * ThemeSnapshot use to read surface, text or accent colors from a scheme value.
 */
package com.android.launcher3;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of the app theme: each upstream value goes through a {@link DataStoreFlowTransform} of
 * this mode. Mode 20 makes the launcher colour scheme anew from the combined theme sources (the
 * palette, the theme mode, the themed colours and the themed icons settings); modes 10 to 18 read
 * one role of that scheme as an ARGB int (10 primary, 11 on primary, 12 primary container, 13 on
 * primary container, 14 secondary, 15 on secondary, 16 surface, 17 on surface, 18 background)
 * and 19 gives the system colour overrides of the palette.
 */
public final class ThemeFlow implements Flow<Object> {
    /**
     * These are the role codes for colorOf. Any code other than SURFACE or ACCENT falls to
     * on-surface, so TEXT needs no case of its own.
     */
    static final int SURFACE = 0;
    static final int TEXT = 1;
    static final int ACCENT = 2;

    public final Flow<?> upstream;
    public final int mode;

    public ThemeFlow(Flow<?> upstream, int mode) {
        this.upstream = upstream;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector,
            Continuation<? super Unit> continuation) {
        // Each collection builds a new transform, so two collectors share no transform state.
        return upstream.collect(new DataStoreFlowTransform((FlowCollector<Object>) collector, mode),
                continuation);
    }

    /**
     * One color of a theme value (a launcher colour scheme): the surface, the text on it or the
     * accent (primary), in the scheme's dark form when dark is set.
     */
    static int colorOf(Object theme, int role, boolean dark) {
        LauncherColorScheme scheme = (LauncherColorScheme) theme;
        // A light scheme asked for in dark is rebuilt from its palette, themed icons and themed
        // colors with dark set. A scheme that is already dark is used as it is, and dark false
        // never turns a dark scheme light.
        if (dark && !scheme.dark) {
            scheme = ColorSchemeFactory.create(scheme.palette, true, scheme.themedIcons,
                    scheme.themedColors);
        }
        long color;
        switch (role) {
            case SURFACE:
                color = scheme.getSurface();
                break;
            case ACCENT:
                color = scheme.getPrimary();
                break;
            default:
                color = scheme.getOnSurface();
                break;
        }
        // The scheme gives Compose's packed long colors, and toArgb turns them into the int form
        // that ColorUtils and Android views take.
        return ColorKt.toArgb(color);
    }
}
