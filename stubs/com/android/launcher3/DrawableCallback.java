// Stand-in for Launcher3's BitmapRenderer callback: draws an icon's content onto the canvas it
// is given (a bitmap's or a recording picture's).
package com.android.launcher3;

import android.graphics.Canvas;

public interface DrawableCallback {

    void draw(Canvas canvas);
}
