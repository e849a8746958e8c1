/*
 * Captures every argument of one SubcomposeAsyncImage call so the composition can run it again
 * later as a two-argument function of a composer and an int. The constructor sets every field
 * once. invoke replays the fields unchanged, and only the composer comes from the caller.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorFilter;
import coil.compose.SubcomposeAsyncImageKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSetupAction extends Lambda implements Function2 {
    public final Object component;
    public final String description;
    public final EventSource event;
    public final Fetcher result;
    public final Function1 firstTracker;
    public final Function1 secondTracker;
    public final ContentAlignment alignment;
    public final ContentScale modifier;
    public final float weight;
    public final ColorFilter size;
    public final int source;
    public final ThreeArgFunction trackedProperty;
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    public ComposeSetupAction(Object obj, String str, EventSource event, Fetcher fetchSource, Function1 function1, Function1 function12, ContentAlignment alignment, ContentScale modifier, float f, ColorFilter size, int i, ThreeArgFunction triFunction, int i2, int i3, int i4) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.component = obj;
        this.description = str;
        this.event = event;
        this.result = fetchSource;
        this.firstTracker = function1;
        this.secondTracker = function12;
        this.alignment = alignment;
        this.modifier = modifier;
        this.weight = f;
        this.size = size;
        this.source = i;
        this.trackedProperty = triFunction;
        this.changed = i2;
        this.changedExtra = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // changed is OR-ed with 1 before ChangedFlags.update, so its lowest bit is always set,
        // while changedExtra goes through update as it is.
        SubcomposeAsyncImageKt.SubcomposeAsyncImage(this.component, this.description, this.event, this.result, this.firstTracker, this.secondTracker, this.alignment, this.modifier, this.weight, this.size, this.source, this.trackedProperty, composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changedExtra), this.defaults);
        return UnitValue2.INSTANCE;
    }
}
