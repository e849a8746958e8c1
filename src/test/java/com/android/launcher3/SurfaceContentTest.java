package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class SurfaceContentTest {

    @Test
    public void themeGivesItsContentACopyOfItsColourScheme() {
        UiComposerImpl composer = new UiComposerImpl();
        ThemeColors dark = new ThemeColors(0xFFE6E1E5L << 32);
        ThemeColors[] seen = new ThemeColors[1];
        Function2<Object, Object, Unit> content = (c, changed) -> {
            seen[0] = (ThemeColors) ((UiComposerImpl) c).consume(ColorSchemes.localColors);
            return Unit.INSTANCE;
        };
        // As the settings screens call it: shapes and typography left at their defaults.
        MaterialWidgets.theme(dark, null, null, (Function2) content, composer, 0, 6);
        assertNotSame(dark, seen[0]);
        assertEquals(dark.textColor(), seen[0].textColor());
        assertEquals(0xFF1C1B1FL << 32,
                ((ThemeColors) composer.consume(ColorSchemes.localColors)).textColor());
    }
}
