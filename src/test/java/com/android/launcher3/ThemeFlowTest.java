/*
 * Checks colour roles computed by ThemeFlow stages from a fixed seed palette. setUp installs a
 * ThemeColorResolver holding a SeedColorResolver as the static instance. A flow built with
 * argument 20 turns a single trigger into a colour scheme, and flows with other arguments read
 * single roles from that scheme. The widget override table is built through
 * SubscriptionList.createSparseArray.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.SparseIntArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

@RunWith(RobolectricTestRunner.class)
public class ThemeFlowTest {
    private ColorResolver palette;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        ThemeColorResolver resolver = new ThemeColorResolver(context);
        palette = new SeedColorResolver(new ColorScale(1.0), new SeedColorSource(0xFF3366CC), 1.0);
        resolver.setMCachedColor(palette);
        // Set as the static instance so that code reading ThemeColorResolver.sInstance gets this
        // fixed palette rather than one built from the device.
        ThemeColorResolver.sInstance = resolver;
    }

    private static Object first(ThemeFlow flow) throws InterruptedException {
        return NestedScrollViewLayer.invoke(flow);
    }

    @Test
    public void darkModeWithThemedColorsOffGivesNeutralDarkRoles() throws InterruptedException {
        SearchSettings settings = AppPreferences2.getSearchSettings();
        settings.themeMode.set("dark");
        settings.themedColorsEnabled.set(false);
        // A flow emitting one Unit, with argument 20, yields the scheme object that the later
        // flows take as input.
        Object scheme = first(new ThemeFlow(FlowKt.flowOf(Unit.INSTANCE), 20));

        // With dark mode on and themed colours off, role 10 comes from the names entry at 200 and
        // role 17 from the entry at 50.
        assertEquals(palette.getNames().get(200), first(new ThemeFlow(FlowKt.flowOf(scheme), 10)));
        assertEquals(palette.getNames().get(50), first(new ThemeFlow(FlowKt.flowOf(scheme), 17)));
    }

    @Test
    public void widgetColorOverridesComeFromThePalette() throws InterruptedException {
        AppPreferences2.getSearchSettings().themeMode.set("light");
        Object scheme = first(new ThemeFlow(FlowKt.flowOf(Unit.INSTANCE), 20));
        assertEquals(palette.getKeys().get(600), first(new ThemeFlow(FlowKt.flowOf(scheme), 10)));

        SparseIntArray overrides = SubscriptionList.createSparseArray(
                new ThemeFlow(FlowKt.flowOf(scheme), 19));
        // The table holds 65 system colour overrides, and neutral1_1000 is fixed to opaque black
        // instead of being taken from the palette.
        assertEquals(65, overrides.size());
        assertEquals(palette.getIndex().get(500),
                overrides.get(android.R.color.system_accent3_500));
        assertEquals(palette.getLookup().get(300),
                overrides.get(android.R.color.system_neutral2_300));
        assertEquals(0xFF000000, overrides.get(android.R.color.system_neutral1_1000));
    }
}
