package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences stored =
            app.getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);

    @Test
    public void oldSettingsAreBroughtUpToDateAsTheyAreRead() {
        stored.edit().putBoolean("dock_height_toggle", false).putInt("dock_height", 90)
                .putInt("pref_custom_icon_size", 200).putString("page_indicator_style", "stars").commit();
        AppPreferences preferences = new AppPreferences(app);

        // The dock height goes with the old toggle that was off.
        assertFalse(stored.contains("dock_height"));
        assertFalse(stored.contains("dock_height_toggle"));
        // The icon size keeps to the resources' range.
        assertEquals(1.5f, preferences.getCustomIconSize(), 0f);
        // An unknown page indicator style is deleted and read as a line.
        assertEquals(PageIndicatorStyle.LINE, preferences.getPageIndicatorStyle());
        assertFalse(stored.contains("page_indicator_style"));
    }

    @Test
    public void aUnitedStatesNetworkShowsTheWeatherInFahrenheit() {
        // The network reports its country in lower case; no unit is stored.
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkCountryIso("us");

        assertEquals("70°F", SettingsComposables.formatTemperature(app, 294.26));
    }

    @Test
    public void aSliderThatLeavesEnabledAndItsRangeToTheirDefaultsIsMade() {
        SliderPreference slider = new SliderPreference(AppPreferences2.getSearchSettings().getInt("pref_desktop_columns", 5),
                "Columns", false, true, false, null, "", 0x210);

        assertTrue(slider.isEnabled());
        assertEquals("50", slider.valueToLabel.invoke(50));
    }
}
