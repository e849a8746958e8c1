// Stand-in for the task of Launcher3's FolderAdaptiveIcon that draws a folder for a drag: on the
// main thread it draws the icon of the folder with id folderId into the bitmap and makes an
// adaptive icon of it, masked by a circle. With no icon of that folder on the home screen it gives
// null.
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.util.concurrent.Callable;

public final class FolderIconTask implements Callable<FolderAdaptiveIcon> {
    public final Launcher launcher;
    public final long folderId;
    public final Bitmap bitmap;
    public final Point iconSize;

    public FolderIconTask(Launcher launcher, long folderId, Bitmap bitmap, Point iconSize) {
        this.launcher = launcher;
        this.folderId = folderId;
        this.bitmap = bitmap;
        this.iconSize = iconSize;
    }

    @Override
    public FolderAdaptiveIcon call() {
        View[] found = new View[1];
        launcher.workspace.mapOverItems(false, (view, info) -> {
            if (info instanceof FolderInfo && info.id == folderId) {
                found[0] = view;
                return true;
            }
            return false;
        });
        if (found[0] == null) {
            return null;
        }
        found[0].draw(new Canvas(bitmap));
        float margin = (iconSize.x - bitmap.getWidth()) / 2f;
        Path mask = new Path();
        mask.addCircle(iconSize.x / 2f, iconSize.y / 2f,
                Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2f, Path.Direction.CW);
        IconLayerDrawable layer = new IconLayerDrawable(bitmap, margin, margin);
        return new FolderAdaptiveIcon(new ColorDrawable(Color.TRANSPARENT), layer, layer, mask);
    }
}
