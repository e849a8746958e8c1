/*
 * Builds folder icons as adaptive icons by handing a FolderIconTask to an IconTaskExecutor and
 * blocking until it yields the icon. The resulting drawable keeps its own foreground and an
 * outline path, and that outline replaces the platform mask returned by getIconMask.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import projekt.launcher.R;

public final class FolderAdaptiveIcon extends AdaptiveIconDrawable {

  public final Drawable foreground;

  public final Path outline;

  public static FolderAdaptiveIcon createFolderIcon(
      Launcher launcher, long seed, Point iconSize) {
    int blurSize = launcher.getResources().getDimensionPixelSize(R.dimen.blur_size_medium_outline);
    // The scratch bitmap is the icon size shrunk by the medium blur outline size on each side; a
    // 192x192 icon with a 12 px blur gives 180x180.
    Bitmap blurFactor =
        Bitmap.createBitmap(
            iconSize.x - blurSize, iconSize.y - blurSize, Bitmap.Config.ARGB_8888);

    try {
      // get() blocks the caller until the task ends, and any failure, including a result of
      // another type, is logged and turns into a null return.
      FolderAdaptiveIcon folderAdaptiveIcon =
          (FolderAdaptiveIcon) new IconTaskExecutor()
              .submit(new FolderIconTask(launcher, seed, blurFactor, iconSize))
              .get();
      return folderAdaptiveIcon;
    } catch (Exception e) {
      Log.e("FolderAdaptiveIcon", "Unable to create folder icon", e);
      return null;
    }
  }

  public FolderAdaptiveIcon(
      ColorDrawable background,
      IconLayerDrawable mask,
      IconLayerDrawable foreground,
      Path outline) {
    super(background, mask);
    this.foreground = foreground;
    this.outline = outline;
  }

  public final Drawable getForeground() {
    return foreground;
  }

  @Override
  public final Path getIconMask() {
    return outline;
  }
}
