// Stand-in for Compose UI text's AndroidParagraphIntrinsics as its typeface lambda reads it: the
// font family resolver it asks, and the head of the list of typefaces it resolved that may still
// change (each entry holds the one resolved before it).
package com.android.launcher3;

public final class FontResolver {
    public final PendingAction platformResolver;
    public TypefaceTracker cache;

    public FontResolver(PendingAction platformResolver) {
        this.platformResolver = platformResolver;
    }
}
