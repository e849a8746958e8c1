/*
 * Sits between a combined flow and a downstream collector, turning each combined value into one
 * colour int and emitting it downstream. Every value must be an array, because it is cast to
 * Object[].
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The drawer background's colour collector: of each combined value (the theme, then the custom
 * colour and its switch), the custom colour while its switch is on and it is set, else the theme's
 * surface colour, goes to the collector.
 */
public final class MappedCollector implements FlowCollector<Object> {
    public final FlowCollector<Object> collector;
    public final SearchSettings settings;

    public MappedCollector(FlowCollector<Object> collector, SearchSettings settings) {
        this.collector = collector;
        this.settings = settings;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Only the first element of the array is read; the custom colour and its switch are read
        // from settings at the moment of each emit.
        Object theme = ((Object[]) value)[0];
        // Both conditions must hold: with the switch on but no stored colour, the theme's surface
        // colour is used.
        int color = settings.themeStateCExtraPref.get() && settings.themeStateCPref.hasValue()
                ? settings.themeStateCPref.get()
                : ThemeFlow.colorOf(theme, ThemeFlow.SURFACE, false);
        return collector.emit(color, continuation);
    }
}
