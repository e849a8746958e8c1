// Stand-in for Compose UI graphics' Bitmap.asImageBitmap().
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

import com.android.launcher3.IconBitmap;

public final class AndroidImageBitmap_androidKt {

    private AndroidImageBitmap_androidKt() {
    }

    public static IconBitmap asImageBitmap(Bitmap bitmap) {
        return new IconBitmap(bitmap);
    }
}
