/*
 * Checks HorizontalBias.align with 80 spare pixels: bias −1 places at 0 left-to-right and at 80
 * right-to-left, and bias 0 centres at 40.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HorizontalBiasTest {

    @Test
    public void placesByBiasAndMirrorsInRtl() {
        HorizontalBias start = new HorizontalBias(-1f);
        assertEquals(0, start.align(20, 100, LayoutDirection.Ltr));
        assertEquals(80, start.align(20, 100, LayoutDirection.Rtl));
        assertEquals(40, new HorizontalBias(0f).align(20, 100, LayoutDirection.Rtl));
    }
}
