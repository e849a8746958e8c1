/*
 * Checks that running IconLoadRunnable against a ClockTimeZoneHolder gives each registered
 * DrawableHolder a fresh ClockDrawableState. The new state is neither the icon's previous state
 * nor the holder's shared drawableState, and the holder list keeps the same icon object.
 */
package com.android.launcher3;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClockLoadTest {

    /** Loading the clock app's layers gives every live clock icon its own copy of them. */
    @Test
    public void loadGivesEachClockIconItsOwnCopyOfTheLayers() {
        Context context = RuntimeEnvironment.getApplication();
        ClockTimeZoneHolder clocks = new ClockTimeZoneHolder(context);
        // Lets main-looper work queued while the holder was constructed finish before the test
        // registers its icon.
        ShadowLooper.idleMainLooper();
        ClockDrawableState before = new ClockDrawableState();
        DrawableHolder icon = new DrawableHolder(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), before);
        clocks.drawables.add(icon);

        new IconLoadRunnable(clocks, 0).run();
        // Drains main-looper work posted during the load, so the icon's replaced state is in place
        // before the checks run.
        ShadowLooper.idleMainLooper();

        assertNotSame(before, icon.state);
        assertNotSame(clocks.drawableState, icon.state);
        // No clock app is installed, so the layers hold no live icon.
        assertNull(icon.state.getDrawable());
        assertSame(icon, clocks.drawables.iterator().next());
    }
}
