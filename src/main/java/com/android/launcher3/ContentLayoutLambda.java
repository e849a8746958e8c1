/*
 * Two-argument lambda that stores every argument of Factory.layoutContent and, when invoked with a
 * composer, calls layoutContent again with those same values. The captured fields are fixed at
 * construction and passed in layoutContent's parameter order; only the composer and the three flag
 * words are supplied or adjusted per call.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ContentLayoutLambda extends Lambda implements Function2 {
    public final Fetcher fetcher;
    public final GridState gridState;
    public final ContentScope contentScope;
    public final boolean primaryEnabled;
    public final LayoutOrientation orientation;
    public final LayoutSpec layoutSpec;
    public final boolean secondaryEnabled;
    public final int count;
    public final float amount;
    public final Marker6 marker;
    public final ScrollBehavior scrollBehavior;
    public final Function1 callback;
    public final ContentOptions contentOptions;
    public final ContentDescriptor descriptor;
    public final Function4 itemContent;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * Parameters map one-to-one onto fields: z is primaryEnabled, z2 secondaryEnabled, i count, f
     * amount, and i2, i3 and i4 the changed, second changed and default flag words.
     */
    public ContentLayoutLambda(Fetcher fetcher, GridState gridState, ContentScope contentScope, boolean z, LayoutOrientation orientation, LayoutSpec layoutSpec, boolean z2, int i, float f, Marker6 marker6, ScrollBehavior scrollBehavior, Function1 callback, ContentOptions contentOptions, ContentDescriptor descriptor, Function4 itemContent, int i2, int i3, int i4) {
        super(2);
        this.fetcher = fetcher;
        this.gridState = gridState;
        this.contentScope = contentScope;
        this.primaryEnabled = z;
        this.orientation = orientation;
        this.layoutSpec = layoutSpec;
        this.secondaryEnabled = z2;
        this.count = i;
        this.amount = f;
        this.marker = marker6;
        this.scrollBehavior = scrollBehavior;
        this.callback = callback;
        this.contentOptions = contentOptions;
        this.descriptor = descriptor;
        this.itemContent = itemContent;
        this.changedFlags = i2;
        this.changedFlags1 = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // changedFlags has its lowest bit set before ComposeFlags.update, so captured flags of 6
        // are passed as update(7); changedFlags1 goes through update without that bit and
        // defaultFlags is passed as is.
        Factory.layoutContent(this.fetcher, this.gridState, this.contentScope, this.primaryEnabled, this.orientation, this.layoutSpec, this.secondaryEnabled, this.count, this.amount, this.marker, this.scrollBehavior, this.callback, this.contentOptions, this.descriptor, this.itemContent, composer, ComposeFlags.update(this.changedFlags | 1), ComposeFlags.update(this.changedFlags1), this.defaultFlags);
        return UnitValue2.INSTANCE;
    }
}
