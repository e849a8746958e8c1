/*
 * Checks that ColorTransform, built between ColorSpace2 wrappers of sRGB and Display P3, converts
 * one opaque colour as the framework's ColorSpace.connect does, within 0.002 per channel.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Color;
import android.graphics.ColorSpace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorTransformTest {

    @Test
    public void anSrgbColourComesOutInDisplayP3AsTheFrameworkConvertsIt() {
        ColorSpace.Rgb srgb = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.SRGB);
        ColorSpace.Rgb p3 = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.DISPLAY_P3);

        long color = new ColorTransform(new ColorSpace2(srgb), new ColorSpace2(p3), 1).transform(1f, 0.5f, 0.25f, 1f);

        float[] expected = ColorSpace.connect(srgb, p3).transform(1f, 0.5f, 0.25f);
        // Color.red, green and blue read a packed color long in its own colour space, so these are
        // Display P3 components, comparable with the connector's output.
        assertArrayEquals(expected, new float[] {Color.red(color), Color.green(color), Color.blue(color)}, 0.002f);
    }
}
