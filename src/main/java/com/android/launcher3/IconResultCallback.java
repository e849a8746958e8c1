/*
 * A Function1 adapter. One GalleryIconLoader is built in the constructor from the four captures.
 * Every invoke hands the result, null included, to that same loader and returns the loader's
 * result unchanged.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.views.EditBottomSheet;

/**
 * Takes the image picked from the gallery (its Uri, or null when nothing was picked), under the
 * name the icon picker's first form called it by: the gallery branch (label 9) of
 * GalleryIconLoader, with the same four captures, does the work.
 */
public final class IconResultCallback extends Lambda implements Function1 {
    public final GalleryIconLoader loader;

    public IconResultCallback(EditBottomSheet sheet, ChangeListener setIcon, ThreeArgFunction onIconChosen,
            ChangeListener setScreen) {
        super(1);
        this.loader = new GalleryIconLoader(sheet, setIcon, onIconChosen, setScreen);
    }

    @Override
    public final Object invoke(Object result) {
        return loader.invoke(result);
    }
}
