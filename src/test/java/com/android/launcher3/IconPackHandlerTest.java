/*
 * Checks that applyBackShape wraps a bitmap icon in an AdaptiveIconDrawable when shape drawing is
 * on and the colour mode is dynamic. The wrapper's background colour must come from the icon
 * itself rather than from the stored shape colour.
 */
package com.android.launcher3;

import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconPackHandlerTest {

    @Test
    public void shapeColorModeRowChoosesTheIconsOwnColor() {
        Context context = RuntimeEnvironment.getApplication();
        SearchSettings settings = AppPreferences2.getSearchSettings();
        // The stored red shape colour is the value the result must differ from, which shows that
        // dynamic mode ignores it.
        settings.shapeDraw.set(true);
        settings.shapeColor.set(Color.RED);
        // What the "Shape color mode" row stores for "Icon color".
        settings.shapeColorMode.set("dynamic");
        Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // A solid blue icon gives a clear colour for the handler to take.
        icon.eraseColor(Color.BLUE);

        IconPackHandler handler = new IconPackHandler(context, new LauncherIconCache(context));
        AdaptiveIconDrawable shaped = (AdaptiveIconDrawable) handler.applyBackShape(
                new BitmapDrawable(context.getResources(), icon));
        assertNotEquals(Color.RED, ((ColorDrawable) shaped.getBackground()).getColor());
    }
}
