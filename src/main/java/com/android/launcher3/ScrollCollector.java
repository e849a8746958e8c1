/*
 * On each run it fetches the static wallpaper, blurs it at the scrim's blur radius into
 * blurSourceBitmap and invalidates the view; it finishes without suspending.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import projekt.launcher.views.CustomScrimView;

/**
 * The coroutine a scrim runs while attached: it makes the blurred wallpaper that the scrim draws
 * behind the search area and redraws the scrim.
 */
public final class ScrollCollector implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CustomScrimView view;

    public ScrollCollector(CustomScrimView view, Continuation continuation) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // A live wallpaper has no still bitmap to blur, so it is skipped; that case and a null
        // bitmap both leave the scrim's previous source in place.
        Bitmap wallpaper = WallpaperUtils.isLiveWallpaper(view.getContext()) ? null
                : WallpaperUtils.getWallpaperBitmap(view.getContext());
        if (wallpaper != null) {
            view.blurSourceBitmap = ModifierUtils.blur(wallpaper, view.blurHelper.radius);
            view.invalidate();
        }
        return Unit.INSTANCE;
    }
}
