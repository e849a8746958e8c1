/*
 * Holds the arguments for one AsyncImageKt.Content call and runs it when invoked with a composer
 * and an int. Every field is set once in the constructor and read only in invoke, which always
 * returns UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import coil.compose.AsyncImageKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred call to Coil's image content that replays the captured arguments with the Composer it is
 * invoked with.
 */
public final class FontLoaderTask extends Lambda implements Function2 {
    public final int $changed;
    public final Fetcher fontFamily;
    public final Alignment fontInfo;
    public final Size fontStyle;
    public final String fontWeight;
    public final PreferenceIcon resources;
    public final float resourceLoader;
    public final ContentScale textSize;

    public FontLoaderTask(Fetcher fetcher, PreferenceIcon value2, String str, Alignment alignment, ContentScale fontCallback, float f, Size size, int i) {
        // Arity 2 matches the two arguments invoke accepts.
        super(2);
        this.fontFamily = fetcher;
        this.resources = value2;
        this.fontWeight = str;
        this.fontInfo = alignment;
        this.textSize = fontCallback;
        this.resourceLoader = f;
        this.fontStyle = size;
        this.$changed = i;
    }

    @Override // com.android.launcher3.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Arguments go out in constructor order with the composer after fontStyle, and the
        // captured change flags get their lowest bit set before updateChangedFlags.
        AsyncImageKt.Content(this.fontFamily, this.resources, this.fontWeight, this.fontInfo, this.textSize, this.resourceLoader, this.fontStyle, composer, Preconditions.updateChangedFlags(this.$changed | 1));
        return UnitValue2.INSTANCE;
    }
}
