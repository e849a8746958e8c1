package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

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
    public void dropsDockHeightWhenTheOldToggleWasOff() {
        stored.edit().putBoolean("dock_height_toggle", false).putInt("dock_height", 90).commit();
        new AppPreferences(app);
        assertFalse(stored.contains("dock_height"));
        assertFalse(stored.contains("dock_height_toggle"));
    }

    @Test
    public void clampsIconSizeToTheResourceRange() {
        stored.edit().putInt("pref_custom_icon_size", 200).commit();
        assertEquals(1.5f, new AppPreferences(app).getCustomIconSize(), 0f);
    }

    @Test
    public void unknownPageIndicatorStyleIsDeletedAndReadAsLine() {
        stored.edit().putString("page_indicator_style", "stars").commit();
        assertEquals(PageIndicatorStyle.LINE, new AppPreferences(app).getPageIndicatorStyle());
        assertFalse(stored.contains("page_indicator_style"));
    }
}
