/*
 * Gives the launcher typed access to its settings, all kept in one private SharedPreferences file,
 * with a default for each key. The constructor opens the file and clears out the retired dock
 * height toggle, after which the getters read keys directly. Getters for fixed choices map the
 * stored string to a constant. On an unrecognized value they log it, remove the key with a
 * blocking commit and return a fallback, so later reads fall back to the key's default. Grid-size
 * getters save the caller's default on first use, which fixes the value for later calls.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import projekt.launcher.R;

public final class AppPreferences {

    /**
     * Application context used to read integer, string and array resources and to reach the
     * telephony system service.
     */
    public final Context context;

    /**
     * The single store that every getter, setter and registered listener here works against.
     */
    public final SharedPreferences preferences;

    /** preferences, the app's default preferences file, under the name the install queue reads. */
    public final SharedPreferences prefs;

    /**
     * Opens the file in MODE_PRIVATE and assigns the same instance to both preferences and prefs.
     * A write made through either field is therefore seen through the other.
     */
    public AppPreferences(Application context) {
        this.context = context;
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("projekt.launcher_preferences",
                Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
        this.preferences = sharedPreferences;
        this.prefs = sharedPreferences;
        // The old dock height toggle is dropped; a custom height only survives if the toggle was on.
        if (this.preferences.contains("dock_height_toggle")) {
            SharedPreferences prefs = this.preferences;
            SharedPreferences.Editor editor = prefs.edit();
            // The key is known to exist here, so the false default only matters as a formality,
            // and the stored flag alone decides whether dock_height goes.
            if (!prefs.getBoolean("dock_height_toggle", false)) {
                editor.remove("dock_height");
            }
            // Removing the toggle means later constructions find no such key and skip this whole
            // block, so it runs once per stored toggle.
            editor.remove("dock_height_toggle");
            // commit blocks until the edit is written, unlike apply, so the cleanup is finished
            // before the constructor returns.
            editor.commit();
        }
    }

    public final boolean isFolderIconTextEnabled() {
        return this.preferences.getBoolean("pref_enable_folder_icon_text", true);
    }

    public final boolean isSesameLongPressEnabled() {
        return this.preferences.getBoolean("pref_enable_sesame_longpress", false);
    }

    /**
     * Stores the string as given. Until the first call, getDrawerFolders returns an empty string
     * rather than null.
     */
    public final void setDrawerFolders(String str) {
        Intrinsics.checkNotNullParameter("value", str);
        this.preferences.edit().putString("drawer_folders", str).commit();
    }

    public final boolean isDrawerBlurEnabled() {
        return this.preferences.getBoolean("pages_enable_drawer_blur", false);
    }

    public final boolean isSesameSearchEnabled() {
        return this.preferences.getBoolean("pref_enable_sesame_search", false);
    }

    public final boolean isSmartspaceShowEvents() {
        return this.preferences.getBoolean("pref_smartspace_show_events", false);
    }

    /**
     * Saves the caller's default only when the key is absent, so the first default wins. For
     * example, a first call with 5 stores and returns 5, and a later call with 6 still returns 5.
     * Drawer columns, desktop rows and hotseat columns follow the same rule.
     */
    public final int getDesktopColumns(int i) {
        if (!this.preferences.contains("pref_desktop_columns")) {
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putInt("pref_desktop_columns", i).commit();
        }
        return this.preferences.getInt("pref_desktop_columns", i);
    }

    public final int getDrawerColumns(int i) {
        if (!this.preferences.contains("pref_drawer_columns")) {
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putInt("pref_drawer_columns", i).commit();
        }
        return this.preferences.getInt("pref_drawer_columns", i);
    }

    public final boolean isSesameWorkspaceSearchEnabled() {
        return this.preferences.getBoolean("pref_enable_sesame_workspace_search", false);
    }

    public final boolean isDockShadowEnabled() {
        return this.preferences.getBoolean("pages_enable_dock_shadow", false);
    }

    /**
     * The stored value is a percentage, 100 if unset, passed to clamp with the resource minimum
     * and maximum. The result is divided by 100, so 100 becomes 1.0 and 85 becomes 0.85.
     */
    public final float getCustomIconSize() {
        int clamp = Intrinsics.clamp(this.preferences.getInt("pref_custom_icon_size",
                100), getIconographySizeMin(), getIconographySizeMax());
        return ((float) clamp) / 100.0f;
    }

    /**
     * The default is an empty string, so the non-null check only fails if null was stored
     * explicitly.
     */
    public final String getDrawerFolders() {
        String string = this.preferences.getString("drawer_folders", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final boolean isDrawerSearchBarShown() {
        return this.preferences.getBoolean("pref_show_drawer_search_bar", true);
    }

    public final boolean isDockSearchBarShown() {
        return this.preferences.getBoolean("pref_show_dock_search_bar", true);
    }

    /**
     * Returned as stored with a default of 50. No range is enforced here, unlike the icon sizes.
     */
    public final int getDockBlurStrength() {
        return this.preferences.getInt("pages_dock_blur_strength", 50);
    }

    public final boolean isDrawerNavbarTintEnabled() {
        return this.preferences.getBoolean("pages_enable_drawer_navbar_tint", true);
    }

    /**
     * The store does not hold listeners strongly, so the caller must keep its own reference or
     * callbacks may stop.
     */
    public final void registerListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        Intrinsics.checkNotNullParameter("listener", onSharedPreferenceChangeListener);
        this.preferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    /**
     * Exposes the raw store. Writes made through it bypass the typed setters but are still seen by
     * every getter here.
     */
    public final SharedPreferences getPreferences() {
        return this.preferences;
    }

    public final boolean isAppDrawerIconShown() {
        return this.preferences.getBoolean("pages_show_app_drawer_icon", false);
    }

    public final boolean isFolderIconMultipleLinesEnabled() {
        return this.preferences.getBoolean("pref_enable_icon_multiple_lines_folder", false);
    }

    public final boolean isDrawerPositionRemembered() {
        return this.preferences.getBoolean("pages_remember_drawer_position", false);
    }

    public final boolean isMinusOneEnabled() {
        return this.preferences.getBoolean("pref_enable_minus_one", true);
    }

    /**
     * Read from resources on every call rather than cached; each icon size getter calls this and
     * getIconographySizeMax once per read.
     */
    public final int getIconographySizeMin() {
        return this.context.getResources().getInteger(R.integer.iconography_size_min);
    }

    public final int getDesktopRows(int i) {
        if (!this.preferences.contains("pref_desktop_rows")) {
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putInt("pref_desktop_rows", i).commit();
        }
        return this.preferences.getInt("pref_desktop_rows", i);
    }

    public final String getDrawerTabs() {
        String string = this.preferences.getString("drawer_tabs", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Same percentage-to-scale conversion as getCustomIconSize, for a separate key.
     */
    public final float getCustomWorkspaceIconSize() {
        int clamp = Intrinsics.clamp(this.preferences.getInt("pref_custom_workspace_icon_size",
                100), getIconographySizeMin(), getIconographySizeMax());
        return ((float) clamp) / 100.0f;
    }

    public final boolean isLockedAppsHiddenOnRecents() {
        return this.preferences.getBoolean("hide_locked_apps_on_recents", false);
    }

    public final boolean isWorkspaceSearchBarShown() {
        return this.preferences.getBoolean("pref_show_workspace_search_bar", false);
    }

    public final boolean isDesktopLocked() {
        return this.preferences.getBoolean("pages_lock_desktop", false);
    }

    public final boolean isTwoRowDockEnabled() {
        return this.preferences.getBoolean("pages_two_row_dock", false);
    }

    public final void setDrawerTabs(String str) {
        Intrinsics.checkNotNullParameter("value", str);
        this.preferences.edit().putString("drawer_tabs", str).commit();
    }

    public final boolean isDockBlurEnabled() {
        return this.preferences.getBoolean("pages_enable_dock_blur", false);
    }

    public final boolean isAddIconToHomeEnabled() {
        return this.preferences.getBoolean("pref_add_icon_to_home", true);
    }

    public final boolean isPredictionsShown() {
        return this.preferences.getBoolean("pref_show_predictions", false);
    }

    public final boolean isAddIconToHomeInitialized() {
        return this.preferences.getBoolean("pref_add_icon_to_home_initialized", false);
    }

    /**
     * Same percentage-to-scale conversion as getCustomIconSize, for a separate key.
     */
    public final float getCustomDockIconSize() {
        int clamp = Intrinsics.clamp(this.preferences.getInt("pref_custom_dock_icon_size",
                100), getIconographySizeMin(), getIconographySizeMax());
        return ((float) clamp) / 100.0f;
    }

    /**
     * The stored string "line" or a missing key gives LINE, and "dots" gives DOT. Any other value,
     * including null, is logged, removed and answered with LINE.
     */
    public final PageIndicatorStyle getPageIndicatorStyle() {
        SharedPreferences sharedPreferences = this.preferences;
        String string = sharedPreferences.getString("page_indicator_style", "line");
        if (!Intrinsics.areEqual(string, "line")) {
            if (Intrinsics.areEqual(string, "dots")) {
                return PageIndicatorStyle.DOT;
            }
            Log.e("Prefs", "Page indicator style " + string + " not supported");
            sharedPreferences.edit().remove("page_indicator_style").commit();
        }
        return PageIndicatorStyle.LINE;
    }

    /**
     * Maps the stored speed name to a multiplier: slow gives 2.0, fast gives 0.5 and default gives
     * 1.0, so the number rises as the chosen speed drops.
     */
    public final float getAnimationSpeed() {
        SharedPreferences sharedPreferences = this.preferences;
        String string = sharedPreferences.getString("pref_animation_speed", "default");
        if (string != null) {
            // Each branch compares the hash first and then confirms with equals. A different
            // string that shares a hash falls through to the fallback below.
            int equalsHashCode = string.hashCode();
            if (equalsHashCode != 3135580) {
                if (equalsHashCode != 3533313) {
                    if (equalsHashCode == 1544803905 && string.equals("default")) {
                        return 1.0f;
                    }
                } else if (string.equals("slow")) {
                    return 2.0f;
                }
            } else if (string.equals("fast")) {
                return 0.5f;
            }
        }
        // Reached for null or any unlisted name. The key is removed so the next read returns the
        // default multiplier without logging again.
        Log.e("Prefs", "Animation speed " + string + " not supported");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove("pref_animation_speed").commit();
        return 1.0f;
    }

    public final boolean isFadeOnDesktopSwipeEnabled() {
        return this.preferences.getBoolean("pref_fade_on_desktop_swipe", false);
    }

    public final boolean isSmartspaceShowWeather() {
        return this.preferences.getBoolean("pref_smartspace_show_weather", false);
    }

    public final boolean isScrollWallpaperEnabled() {
        return this.preferences.getBoolean("key_scroll_wallpaper", false);
    }

    /**
     * Looks up the platform string resource config_icon_mask by name. getIdentifier returns 0 when
     * the resource does not exist, which selects the app's own round shape path instead.
     */
    public final String getDefaultIconShapePath() {
        int identifier = this.context.getResources().getIdentifier("config_icon_mask", "string", "android");
        String string = this.context.getString(identifier == 0 ? R.string.round_icon_shape_path : identifier);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        return string;
    }

    public final boolean isDockIconTextEnabled() {
        return this.preferences.getBoolean("pref_enable_dock_icon_text", false);
    }

    /**
     * The default is an empty string, so callers always get a non-null value.
     */
    public final String getIconPack() {
        String string = this.preferences.getString("pref_icon_pack", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final boolean isDrawerClosedOnPause() {
        return this.preferences.getBoolean("pages_close_drawer_on_pause", false);
    }

    /**
     * Derives a default unit from the device's country and then lets a stored choice override it.
     */
    public final TemperatureUnit getTemperatureUnit() {
        Context appContext = this.context;
        Intrinsics.checkNotNullParameter("context", appContext);
        // str stays null when the telephony service or its network country is unavailable. In that
        // case the comparison below is false and Celsius becomes the default.
        String str = null;
        TelephonyManager telephonyManager = (TelephonyManager) SystemServices.getSystemService(appContext,
                TelephonyManager.class);
        if (telephonyManager != null) {
            str = telephonyManager.getNetworkCountryIso();
            if (str != null) {
                // Only an empty network country falls back to the locale's country; a null one
                // does not.
                if (str.length() == 0) {
                    String country = Locale.getDefault().getCountry();
                    Intrinsics.checkNotNullExpressionValue("getCountry(...)", country);
                    str = country;
                }
            }
        }
        // Fahrenheit is the default only when the country matches Locale.US's country code,
        // ignoring case; all other countries default to Celsius.
        String defaultUnit = Locale.US.getCountry().equalsIgnoreCase(str) ? "use_fahrenheit" : "use_celsius";
        SharedPreferences preferences = this.preferences;
        // A stored value wins over the country-based default. For example, "use_kelvin" returns
        // KELVIN even on a network whose country is "us".
        String string = preferences.getString("pref_temperature_unit", defaultUnit);
        Intrinsics.checkNotNull(string);
        switch (string.hashCode()) {
            case -1712459199:
                if (string.equals("use_kelvin")) {
                    return TemperatureUnit.KELVIN;
                }
                break;
            case -1594375154:
                if (string.equals("use_fahrenheit")) {
                    return TemperatureUnit.FAHRENHEIT;
                }
                break;
            case -56811514:
                if (string.equals("use_celsius")) {
                    return TemperatureUnit.CELSIUS;
                }
                break;
        }
        // The fallback here is always CELSIUS. Once the key is removed, though, the next call
        // re-derives the country default, which can be Fahrenheit.
        Log.e("Prefs", "Weather unit {" + string + "} not supported");
        preferences.edit().remove("pref_temperature_unit").commit();
        return TemperatureUnit.CELSIUS;
    }

    /**
     * Same hash-then-equals matching as the other choice getters. The fallback DEVICE_ADMIN
     * matches the key's own default, so a bad value and a missing key behave alike.
     */
    public final LockScreenMode getLockScreenMode() {
        SharedPreferences preferences = this.preferences;
        String string = preferences.getString("pref_lock_screen_mode", "screen_lock_device_admin");
        if (string != null) {
            switch (string.hashCode()) {
                case -1045832894:
                    if (string.equals("screen_lock_rooted")) {
                        return LockScreenMode.ROOT;
                    }
                    break;
                case -702122585:
                    if (string.equals("screen_lock_device_admin")) {
                        return LockScreenMode.DEVICE_ADMIN;
                    }
                    break;
                case 992831469:
                    if (string.equals("screen_lock_accessibility")) {
                        return LockScreenMode.ACCESSIBILITY;
                    }
                    break;
            }
        }
        Log.e("Prefs", "Screen lock mode {" + string + "} not supported");
        preferences.edit().remove("pref_lock_screen_mode").commit();
        return LockScreenMode.DEVICE_ADMIN;
    }

    public final boolean isWorkspaceIconTextEnabled() {
        return this.preferences.getBoolean("pref_enable_workspace_icon_text", true);
    }

    public final boolean isSmartspaceEnabled() {
        return this.preferences.getBoolean("pref_smartspace", false);
    }

    /**
     * Switching on a null String throws NullPointerException, so the null check sends null through
     * to the logged fallback instead.
     */
    public final ImmersiveMode getImmersiveMode() {
        SharedPreferences sharedPreferences = this.preferences;
        String string = sharedPreferences.getString("status_navigation_bars", "show_both");
        if (string != null) {
            switch (string) {
                case "show_both":
                    return ImmersiveMode.DISABLED;
                case "hide_both":
                    return ImmersiveMode.ENABLED;
                case "sb_only":
                    return ImmersiveMode.HIDE_NAVIGATION_BAR;
                case "nav_only":
                    return ImmersiveMode.HIDE_STATUS_BAR;
                default:
                    break;
            }
        }
        // Unknown values are removed so that later reads return DISABLED through the show_both
        // default without logging again.
        Log.e("Prefs", "Immersive mode " + string + " not supported");
        sharedPreferences.edit().remove("status_navigation_bars").commit();
        return ImmersiveMode.DISABLED;
    }

    /**
     * First-use default is stored just as in getDesktopColumns.
     */
    public final int getHotseatColumns(int i) {
        if (!this.preferences.contains("pref_hotseat_columns")) {
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putInt("pref_hotseat_columns", i).commit();
        }
        return this.preferences.getInt("pref_hotseat_columns", i);
    }

    public final int getDrawerBlurStrength() {
        return this.preferences.getInt("pages_drawer_blur_strength", 50);
    }

    public final boolean isGestureHapticEnabled() {
        return this.preferences.getBoolean("gesture_haptic", false);
    }

    public final boolean isDrawerScrollIndicatorShown() {
        return this.preferences.getBoolean("pages_show_drawer_scroll_indicator", true);
    }

    /**
     * Uses the invariant device profile's column count as the first-time default. After that first
     * call, the stored drawer column count is returned regardless of the profile.
     */
    public final int getDefaultDrawerColumns() {
        DeviceProfile invariantDeviceProfile = AppComponents.getInstance().getInvariantDeviceProfile();
        Intrinsics.checkNotNullExpressionValue("getInvariantDeviceProfile(...)", invariantDeviceProfile);
        return getDrawerColumns(invariantDeviceProfile.numColumns);
    }

    public final boolean isSmartspaceShownInDock() {
        return this.preferences.getBoolean("pref_show_smartspace_in_dock", false);
    }

    public final int getIconographySizeMax() {
        return this.context.getResources().getInteger(R.integer.iconography_size_max);
    }

    /**
     * Returned without checking against known values, unlike the choice getters that map to
     * constants.
     */
    public final String getAppLaunchAnimation() {
        String string = this.preferences.getString("pref_app_launch_animation", "default");
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * The platform shape path serves as the default. A stored path is kept only if it appears in
     * the resource array of allowed override paths. Otherwise the key is removed and the platform
     * default is returned, so a stale or foreign path never reaches callers.
     */
    public final String getOverrideIconShape() {
        String iconShape = getDefaultIconShapePath();
        SharedPreferences sharedPreferences = this.preferences;
        String string = sharedPreferences.getString("pref_override_icon_shape", iconShape);
        Intrinsics.checkNotNull(string);
        String[] stringArray = this.context.getResources().getStringArray(R.array.icon_shape_override_paths_values);
        Intrinsics.checkNotNull(stringArray);
        if (ArraysKt.indexOf(stringArray, string) != -1) {
            iconShape = string;
        } else {
            sharedPreferences.edit().remove("pref_override_icon_shape").commit();
            // Recomputes the same platform default as the first line of the method, because
            // iconShape was not reassigned on this branch.
            iconShape = getDefaultIconShapePath();
        }
        return iconShape;
    }

    public final boolean isDockEnabled() {
        return this.preferences.getBoolean("pages_enable_dock", true);
    }

    public final boolean isPaddingPageEnabled() {
        return this.preferences.getBoolean("pref_padding_page", true);
    }

    /**
     * Same pattern as the other choice getters: status_bar_auto and any unrecognized value both
     * end at DEFAULT, and an unrecognized value is also removed.
     */
    public final SystemBarColor getSystemBarColor() {
        SharedPreferences sharedPreferences = this.preferences;
        String string = sharedPreferences.getString("status_bar_icon_color", "status_bar_auto");
        if (string != null) {
            int equalsHashCode = string.hashCode();
            if (equalsHashCode != -125968376) {
                if (equalsHashCode != -125898289) {
                    if (equalsHashCode == 399736285 && string.equals("status_bar_light")) {
                        return SystemBarColor.LIGHT;
                    }
                } else if (string.equals("status_bar_dark")) {
                    return SystemBarColor.DARK;
                }
            } else if (string.equals("status_bar_auto")) {
                return SystemBarColor.DEFAULT;
            }
        }
        Log.e("Prefs", "System bar color " + string + " not supported");
        sharedPreferences.edit().remove("status_bar_icon_color").commit();
        return SystemBarColor.DEFAULT;
    }

    public final boolean isZerothTabShown() {
        return this.preferences.getBoolean("pref_show_zeroth_tab", true);
    }

    /**
     * Defaults to a single page; the stored value is not range-checked here.
     */
    public final int getHotseatPages() {
        return this.preferences.getInt("pref_hotseat_pages", 1);
    }

    public final boolean isFolderNameShown() {
        return this.preferences.getBoolean("folder_show_folder_name", true);
    }

    public final boolean isWorkTabShown() {
        return this.preferences.getBoolean("pref_show_work_tab", true);
    }

    public final boolean isAppDrawerLabelEnabled() {
        return this.preferences.getBoolean("pref_enable_app_drawer_label_label", true);
    }

    /**
     * The style is stored as text and parsed on every call. Non-numeric text throws
     * NumberFormatException, since there is no log-and-remove fallback here.
     */
    public final int getTextStyle() {
        String string = this.preferences.getString("pref_text_style", "0");
        Intrinsics.checkNotNull(string);
        return Integer.parseInt(string);
    }

    /**
     * The default -1 is 0xFFFFFFFF, which as a packed ARGB color is opaque white.
     */
    public final int getCustomIconTextColor() {
        return this.preferences.getInt("pref_custom_icon_text_color", -1);
    }

    /**
     * Unlike the other string getters, the default is null and no null check follows, so callers
     * must handle a missing location.
     */
    public final String getWeatherOwmLocation() {
        return this.preferences.getString("pref_weather_owm_location", null);
    }

    /**
     * Starts a coroutine in GlobalScope on the main dispatcher and returns at once. The work runs
     * later on the main thread and is not tied to any component's lifecycle.
     */
    public final void refreshScrollIndicator() {
        BuildersKt.launch(GlobalScope.INSTANCE,
                Dispatchers.getMain(), CoroutineStart.DEFAULT, new RefreshScrollIndicatorAction(this, null));
    }

    /** The drawer folders kept as a backup, as JSON; empty when none. */
    public final String getBackupDrawerFolders() {
        // Kept under its own key, so writing the live drawer folders never overwrites this copy.
        String string = this.preferences.getString("drawer_folders_backup", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Stored with a blocking commit, as with the other string setters.
     */
    public final void setBackupDrawerFolders(String str) {
        Intrinsics.checkNotNullParameter("value", str);
        this.preferences.edit().putString("drawer_folders_backup", str).commit();
    }

    /** The search bar is shown in the dock. */
    public final boolean isQsbEnabled() {
        // Reads the same key and default as isDockSearchBarShown, so the two always agree.
        return isDockSearchBarShown();
    }

    /** The shelf with the search bar sits at the dock (its position setting is a dock one). */
    public final boolean isQsbDocked() {
        // The default "dock_p" starts with "dock", so an unset position counts as docked; any
        // stored value with that prefix does too.
        return this.preferences.getString("pref_shelf_position", "dock_p").startsWith("dock");
    }

    /** The chosen font style, as Typeface styles go: 0 normal, 1 bold, 2 italic, 3 bold italic. */
    public final int getFontStyle() {
        // Parsed on every call. Non-numeric stored text throws NumberFormatException rather than
        // falling back to "0".
        return Integer.parseInt(this.preferences.getString("pref_font_style", "0"));
    }
}
