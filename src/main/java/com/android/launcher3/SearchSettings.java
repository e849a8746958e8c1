/*
 * Opens one private SharedPreferences file and builds a Pref for every setting in the constructor.
 * Each Pref reads its key with a typed default and mirrors it into its own StateFlow through a
 * change listener it registers on that file. Many fields are not separate settings but further
 * names for a Pref already built, so writing through either name changes the same key and both see
 * the new value. A write goes through set, the file calls the listener, and the listener pushes
 * the re-read value into the flow. getEnum layers enum conversion over a string Pref, and clear
 * removes every stored key so all flows fall back to their defaults.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings as typed preferences: each one reads and writes its key in the default
 * shared preferences and publishes its current value as a state flow.
 */
public final class SearchSettings implements PreferenceStore {
    /**
     * Every Pref built below keeps its own reference to this same file rather than to the
     * SearchSettings object.
     */
    public final SharedPreferences preferences;
    /** The store that holds these settings: this one. */
    public final PreferenceStore prefs = this;

    public final Pref<String> themeMode;
    public final Pref<String> colorMode;
    public final Pref<String> shapeColorMode;
    /**
     * The settings that the theme value (AppStateProvider.themeState) follows besides the
     * palette: the theme mode, which is the colour scheme's style, and the themed colours switch.
     */
    public final Pref<String> themeBasePref;
    public final Pref<Boolean> themeOverlayPref;
    /** Whether the colour scheme takes its accents from the palette, else from its neutrals. */
    public final Pref<Boolean> themedColorsEnabled;
    public final Pref<Integer> colorStatePref;
    public final Pref<Boolean> colorStateExtraPref;
    /** Switches of the search bars' icon colours: a dynamic colour, else the accent unless off. */
    public final Pref<Boolean> themeStateBasePref;
    public final Pref<Boolean> themeStateOverlayPref;
    /** The custom colours below hold Integer.MAX_VALUE while unset. */
    public final Pref<Integer> themeStateBPref;
    public final Pref<Integer> themeStateCPref;
    public final Pref<Boolean> themeStateCExtraPref;
    public final Pref<Integer> themeStateDPref;
    public final Pref<Integer> themeStateEPref;
    public final Pref<Integer> themeStateFPref;
    public final Pref<Integer> themeStateGPref;
    public final Pref<Integer> themeStateHPref;
    /** The workspace's text colour: the smartspace colour setting. */
    public final Pref<Integer> customTextColor;
    /*
     * The theme colour settings under the names that the theme colour collector
     * (SettingsSuspendLambda) reads. DisplayPrefs, which runs it, has the index that
     * ThemeStateHolder has as its mode, so each name is the setting of the part whose sources
     * AppStateProvider combines for that mode; the accent has no such part.
     */
    public final Pref<Integer> accentColor;
    public final Pref<Integer> wallpaperColor;
    /** Whether the folder background falls back to the theme's wallpaper colour. */
    public final Pref<Boolean> useThemeFlow;
    public final Pref<Integer> wallpaperMode;
    public final Pref<Boolean> isDynamic;
    public final Pref<Boolean> isFallback;
    public final Pref<Integer> darkModeColor;
    public final Pref<Integer> accentTint;
    public final Pref<Integer> surfaceColor;
    public final Pref<Integer> primaryColor;
    public final Pref<Integer> backgroundColor;
    public final Pref<Integer> themeStateIPref;
    public final Pref<Integer> wallpaperStatePref;
    public final Pref<String> shelfPositionPref;
    public final Pref<Boolean> enabledPref;
    public final Pref<Integer> opacityPref;
    public final Pref<Integer> customColor;
    /** The theme's seed colour as the wallpaper colour mode picks it from the wallpaper's colours. */
    public final Pref<Integer> wallpaperPreference;
    /** The colour the custom colour mode picks. */
    public final Pref<Integer> defaultPreference;
    public final Pref<Boolean> localSearch;
    public final Pref<Boolean> googleIconEnabled;
    public final Pref<Boolean> qsbVisible;
    public final Pref<Boolean> customGlowEnabled;
    public final Pref<Integer> glowOverflow;
    public final Pref<Integer> topGlowColor;
    public final Pref<Integer> bottomGlowColor;
    public final Pref<Integer> glowOpacity;
    public final Pref<String> calendarPreference;
    public final Pref<Boolean> shapeDraw;
    public final Pref<String> iconPack;
    public final Pref<String> shapeOverride;
    public final Pref<Boolean> themedIcons;
    public final Pref<Integer> shapeColor;
    public final Pref<String> indicatorStyle;
    public final Pref<String> badgePlacement;
    public final Pref<Integer> indicatorSize;
    public final Pref<String> pendingQuery;
    /** True until the intro has run once; it starts with the launcher while true. */
    public final Pref<Boolean> firstStart;
    /** The launcher's text style: "0" normal, "1" bold, "2" italic, "3" bold italic. */
    public final Pref<String> fontStyle;
    /** Pure black backgrounds in the dark theme. */
    public final Pref<Boolean> blackoutMode;
    /** Settings screens drawn over the wallpaper. */
    public final Pref<Boolean> transparentBackground;
    /** Counters that go up each time a custom primary, secondary or smartspace font is set. */
    public final Pref<Integer> primarySetting;
    /** Whether the smartspace text is drawn with a shadow; on by default. */
    public final Pref<Boolean> shadowEnabled;
    public final Pref<Integer> secondarySetting;
    public final Pref<Integer> tertiarySetting;
    /** The overview's buttons in their saved order: "key:position" entries, none by default. */
    public final Pref<Set<String>> overviewButtons;
    /*
     * The smartspace page's settings, under the keys that SmartspaceView and AppPreferences read:
     * events, weather, the smartspace in the dock, date, time, the calendars whose events show,
     * the calendar app a tap opens, the weather location (automatic, or the stored city) and unit.
     */
    public final Pref<Boolean> calendarPref;
    public final Pref<Boolean> weatherPref;
    public final Pref<Boolean> dockPref;
    public final Pref<Boolean> datePref;
    public final Pref<Boolean> timePref;
    public final Pref<Set<String>> eventsPref;
    public final Pref<String> calendarAppPref;
    public final Pref<Boolean> locationAutoPref;
    public final Pref<String> locationPref;
    public final Pref<String> temperatureUnitPref;

    public SearchSettings(Context context) {
        // Must be assigned before any getX call below, because each Pref constructor reads through
        // settings.preferences at once to seed its flow, and a null file would throw there.
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
        this.themeMode = getString("pref_theme_mode", "follow_system");
        this.overviewButtons = getStringSet("pref_overview_buttons", java.util.Collections.emptySet());
        this.colorMode = getString("pref_theme_color_mode", "follow_system");
        this.shapeColorMode = getString("pref_draw_icon_shape_color_mode", "static");
        this.themedColorsEnabled = getBoolean("pref_themed_colors", true);
        // themeBasePref and themeOverlayPref are the very Pref objects of themeMode and
        // themedColorsEnabled, not new ones, so they share key, flow and listener; Java rejects
        // such a copy placed above its source, since a blank final can't be read before it is set.
        this.themeBasePref = themeMode;
        this.themeOverlayPref = themedColorsEnabled;
        // Key "pref_accent_color" with default 0; this same Pref is later exposed as accentColor
        // and wallpaperPreference, so three fields read and write this one key.
        this.colorStatePref = getInt("pref_accent_color", 0);
        this.colorStateExtraPref = getBoolean("pref_accent_color_custom", false);
        this.themeStateBasePref = getBoolean("pref_theme_state_base", false);
        this.themeStateOverlayPref = getBoolean("pref_theme_state_overlay", false);
        // With Integer.MAX_VALUE as the default, hasValue stays false until a real colour is
        // stored, and storing MAX_VALUE itself also reads as unset.
        this.themeStateBPref = getInt("pref_search_bar_icon_color", Integer.MAX_VALUE);
        this.themeStateCPref = getInt("pref_custom_drawer_background_color", Integer.MAX_VALUE);
        this.themeStateCExtraPref = getBoolean("pref_custom_drawer_background", false);
        this.themeStateDPref = getInt("pref_dock_background_color", Integer.MAX_VALUE);
        this.themeStateEPref = getInt("pref_search_bar_color", Integer.MAX_VALUE);
        this.themeStateFPref = getInt("pref_folder_background_color", Integer.MAX_VALUE);
        this.themeStateGPref = getInt("pref_popup_background_color", Integer.MAX_VALUE);
        this.themeStateHPref = getInt("pref_smartspace_color", Integer.MAX_VALUE);
        // customTextColor and, further down, primaryColor are both this same Pref, key
        // "pref_smartspace_color".
        this.customTextColor = themeStateHPref;
        this.shadowEnabled = getBoolean("pref_smartspace_shadow", true);
        this.themeStateIPref = getInt("pref_drawer_search_bar_icon_color", Integer.MAX_VALUE);
        // The names from here to backgroundColor add no keys: each is an earlier Pref under
        // another name, so for example wallpaperColor writes "pref_folder_background_color" and
        // accentTint writes "pref_search_bar_color".
        this.accentColor = colorStatePref;
        this.wallpaperColor = themeStateFPref;
        this.useThemeFlow = getBoolean("pref_folder_theme_color", true);
        this.wallpaperMode = themeStateBPref;
        this.isDynamic = themeStateBasePref;
        this.isFallback = themeStateOverlayPref;
        this.darkModeColor = themeStateGPref;
        this.accentTint = themeStateEPref;
        this.surfaceColor = themeStateDPref;
        this.primaryColor = themeStateHPref;
        this.backgroundColor = themeStateIPref;
        // Reads 0 while no dim level is stored.
        this.wallpaperStatePref = getInt("pref_wallpaper_dim", 0);
        this.shelfPositionPref = getString("pref_shelf_position", "dock_p");
        this.enabledPref = getBoolean("pref_shelf_enabled", true);
        // -1 is what reads back while no drawer opacity level has been stored.
        this.opacityPref = getInt("pref_drawer_opacity_level", -1);
        this.customColor = getInt("pref_custom_color", 0);
        // wallpaperPreference is colorStatePref and defaultPreference is customColor, so each
        // shares its key and flow with that field.
        this.wallpaperPreference = colorStatePref;
        this.defaultPreference = customColor;
        this.localSearch = getBoolean("pref_use_fallback_search", false);
        this.googleIconEnabled = getBoolean("pref_google_icon", true);
        this.qsbVisible = getBoolean("pref_show_drawer_search_bar", true);
        this.customGlowEnabled = getBoolean("pref_enable_custom_gradient_glow", false);
        this.glowOverflow = getInt("pref_glow_overflow", -1);
        this.topGlowColor = getInt("pref_enable_custom_gradient_top_glow_color", 0);
        this.bottomGlowColor = getInt("pref_enable_custom_gradient_bottom_glow_color", 0);
        // Reads 100 while nothing is stored.
        this.glowOpacity = getInt("pref_glow_opacity", 100);
        this.calendarPreference = getString("pref_calendar_app", "");
        // calendarAppPref is the same Pref as calendarPreference, key "pref_calendar_app" with an
        // empty default.
        this.calendarAppPref = calendarPreference;
        this.calendarPref = getBoolean("pref_smartspace_show_events", false);
        this.weatherPref = getBoolean("pref_smartspace_show_weather", false);
        this.dockPref = getBoolean("pref_show_smartspace_in_dock", false);
        this.datePref = getBoolean("pref_smartspace_show_date", true);
        this.timePref = getBoolean("pref_smartspace_show_time", true);
        this.eventsPref = getStringSet("pref_calendar_events_values", java.util.Collections.emptySet());
        this.locationAutoPref = getBoolean("pref_weather_location_auto", false);
        this.locationPref = getString("pref_weather_owm_location", "");
        // The unit's default is chosen once, here: if the default locale's country equals that of
        // Locale.US it is "use_fahrenheit", otherwise "use_celsius". For a device in the GB
        // region, "GB" differs from "US", so an unset unit reads "use_celsius". A later locale
        // change doesn't alter this instance's default, and a stored value always wins over it.
        this.temperatureUnitPref = getString("pref_temperature_unit",
                java.util.Locale.US.getCountry().equals(java.util.Locale.getDefault().getCountry()) ? "use_fahrenheit" : "use_celsius");
        this.shapeDraw = getBoolean("pref_draw_icon_back_shape", false);
        this.iconPack = getString("pref_icon_pack", "");
        this.shapeOverride = getString("pref_override_icon_shape", "");
        this.themedIcons = getBoolean("pref_themed_icons", false);
        this.shapeColor = getInt("pref_draw_icon_shape_color_mode_color", -1);
        this.indicatorStyle = getString("pref_icon_badging_style", "dot");
        this.badgePlacement = getString("pref_icon_badging_placement", "top_right");
        this.indicatorSize = getInt("pref_notification_dot_size", 100);
        this.pendingQuery = getString("pref_pending_query", "");
        this.firstStart = getBoolean("pref_first_start", true);
        this.fontStyle = getString("pref_font_style", "0");
        this.blackoutMode = getBoolean("pref_blackout_mode", false);
        this.transparentBackground = getBoolean("pref_transparent_background", false);
        // Each of the three font counters reads 0 until its first custom font is set.
        this.primarySetting = getInt("primary_font_id", 0);
        this.secondarySetting = getInt("secondary_font_id", 0);
        this.tertiarySetting = getInt("smartspace_font_id", 0);
    }

    /**
     * These getters return the field objects themselves, so a caller collecting getFlow on one
     * sees the same flow as code using the field.
     */
    public final Pref<Boolean> getLocalSearch() {
        return localSearch;
    }

    public final Pref<Boolean> getGoogleIconEnabled() {
        return googleIconEnabled;
    }

    public final Pref<Boolean> getQsbVisible() {
        return qsbVisible;
    }

    public final Pref<Boolean> getCustomGlowEnabled() {
        return customGlowEnabled;
    }

    /** How far the drawer glow reaches; -1 turns it off. */
    public final Pref<Integer> getGlowColorSetting() {
        return glowOverflow;
    }

    public final Pref<Integer> getTopGlowColorSetting() {
        return topGlowColor;
    }

    public final Pref<Integer> getBottomGlowColorSetting() {
        return bottomGlowColor;
    }

    /** The glow's opacity in percent. */
    public final Pref<Integer> getGlowOpacitySetting() {
        return glowOpacity;
    }

    /**
     * Exposes the same file the Prefs are bound to; writing to it directly still updates their
     * flows, since their listeners watch the whole file.
     */
    @Override
    public final SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * Every call builds a fresh Pref with its own flow and its own registered listener, even for a
     * key already wrapped; each field above comes from exactly one such call, and the aliases
     * reuse those objects instead of calling again.
     */
    @Override
    public final Pref<Boolean> getBoolean(String key, boolean defaultValue) {
        return new Pref<>(this, key, defaultValue, Pref.BOOLEAN);
    }

    /**
     * Same pattern with type code FLOAT; a key stored under another type makes SharedPreferences
     * throw ClassCastException when the Pref reads it.
     */
    @Override
    public final Pref<Float> getFloat(String key, float defaultValue) {
        return new Pref<>(this, key, defaultValue, Pref.FLOAT);
    }

    @Override
    public final Pref<Integer> getInt(String key, int defaultValue) {
        return new Pref<>(this, key, defaultValue, Pref.INT);
    }

    @Override
    public final Pref<Long> getLong(String key, long defaultValue) {
        return new Pref<>(this, key, defaultValue, Pref.LONG);
    }

    @Override
    public final Pref<String> getString(String key, String defaultValue) {
        return new Pref<>(this, key, defaultValue, Pref.STRING);
    }

    @Override
    public final Pref<Set<String>> getStringSet(String key, Set<String> defaultValue) {
        return new Pref<>(this, key, defaultValue, Pref.STRING_SET);
    }

    /**
     * An enum stored by its name; parse maps the stored name back to a constant (null for an
     * unknown name, which reads as the default), and format gives the name to store.
     */
    @Override
    public final <T extends Enum<T>> LauncherHolder<T> getEnum(String key, T defaultValue,
            Function1 parse, Function1 format) {
        // The string default is the default constant already formatted, so an unset key reads back
        // as that name and parse turns it back into defaultValue.
        Pref<String> stored = getString(key, (String) format.invoke(defaultValue));
        // The holder keeps no value or flow of its own; notifying, resetting and visibility all go
        // to the string Pref, whose flow carries names, not constants.
        return new LauncherHolder<T>() {
            @Override
            public void notifyChanged() {
                stored.notifyChanged();
            }

            @Override
            public T getDefault() {
                return defaultValue;
            }

            @Override
            public boolean isVisible() {
                return stored.isVisible();
            }

            @Override
            public void reset() {
                stored.reset();
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                T value = (T) parse.invoke(stored.get());
                return value != null ? value : defaultValue;
            }

            @Override
            public String getKey() {
                return key;
            }

            @Override
            public void set(T obj) {
                // Stores the formatted name; the string Pref's listener then updates its flow, so
                // no notify call is needed here.
                stored.set((String) format.invoke(obj));
            }
        };
    }

    /** Writes pending changes to disk now. */
    @Override
    public final void sync() {
        // commit writes synchronously on the calling thread, and its success flag is not checked.
        preferences.edit().commit();
    }

    @Override
    public final void clear() {
        // Removing each key by name makes the file report every removed key to the listeners, so
        // each Pref's flow drops back to its default; a whole-file clear can report a null key,
        // which Pref's listener ignores.
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            editor.remove(key);
        }
        // apply updates memory at once and writes to disk in the background, so reads right after
        // clear already see the defaults.
        editor.apply();
    }

    /**
     * One preference: its key, default and type. The flow follows every change of the key.
     */
    public static final class Pref<T> implements Preference2<T> {
        /**
         * Type codes that get and set switch on; any other value falls to the default branch and
         * is handled as a string set.
         */
        static final int BOOLEAN = 0;
        static final int FLOAT = 1;
        static final int INT = 2;
        static final int LONG = 3;
        static final int STRING = 4;
        static final int STRING_SET = 5;

        public final String key;
        public final T defaultValue;
        private final int type;
        private final SharedPreferences preferences;
        /**
         * Seeded with the value read at construction, then replaced only by notifyChanged.
         */
        private final MutableStateFlow<T> flow;
        // Held here, since SharedPreferences keeps its listeners only weakly.
        private final SharedPreferences.OnSharedPreferenceChangeListener listener;

        Pref(SearchSettings settings, String key, T defaultValue, int type) {
            // Reads settings.preferences at this moment, so that field must already be assigned.
            this(settings.preferences, key, defaultValue, type);
        }

        /** A preference of the given file, as SharedPreferenceStore hands it out. */
        Pref(SharedPreferences preferences, String key, T defaultValue, int type) {
            this.key = key;
            this.defaultValue = defaultValue;
            this.type = type;
            this.preferences = preferences;
            // The flow is assigned before the listener is registered, so a change callback never
            // finds it null.
            this.flow = StateFlowKt.MutableStateFlow(get());
            this.listener = (prefs, changedKey) -> {
                // The listener hears every key of the file; only this key passes, and a null
                // changedKey fails equals and is ignored.
                if (key.equals(changedKey)) {
                    notifyChanged();
                }
            };
            preferences.registerOnSharedPreferenceChangeListener(listener);
        }

        /** The current value, then each new one. */
        public final StateFlow<T> getFlow() {
            return flow;
        }

        @Override
        public final void notifyChanged() {
            // A StateFlow drops a value equal to its current one, so collectors see only real
            // changes; string sets compare by content.
            flow.setValue(get());
        }

        @Override
        public final T getDefault() {
            return defaultValue;
        }

        /** Whether a value other than the default is stored, such as a custom colour. */
        public final boolean hasValue() {
            // Compares what reads back, not whether the key exists: a stored value equal to the
            // default counts as no value, so a colour Pref holding Integer.MAX_VALUE answers
            // false.
            return !java.util.Objects.equals(get(), defaultValue);
        }

        public final boolean isSet() {
            return hasValue();
        }

        @Override
        public final boolean isVisible() {
            // Every Pref of this class reports itself visible.
            return true;
        }

        @Override
        public final void reset() {
            // Removes the key rather than writing the default, so the file reports the change and
            // the listener resets the flow to the default.
            preferences.edit().remove(key).apply();
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            // The default is unboxed with the class of the type code, so a Pref built with a
            // mismatched code or a null primitive default throws here, and a key stored under
            // another type makes SharedPreferences throw ClassCastException.
            switch (type) {
                case BOOLEAN:
                    return (T) Boolean.valueOf(preferences.getBoolean(key, (Boolean) defaultValue));
                case FLOAT:
                    return (T) Float.valueOf(preferences.getFloat(key, (Float) defaultValue));
                case INT:
                    return (T) Integer.valueOf(preferences.getInt(key, (Integer) defaultValue));
                case LONG:
                    return (T) Long.valueOf(preferences.getLong(key, (Long) defaultValue));
                case STRING:
                    return (T) preferences.getString(key, (String) defaultValue);
                default:
                    return (T) preferences.getStringSet(key, (Set<String>) defaultValue);
            }
        }

        @Override
        public final String getKey() {
            return key;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void set(T obj) {
            // set never touches the flow itself: apply updates memory at once and the file's
            // listener callback then re-reads the value into the flow.
            SharedPreferences.Editor editor = preferences.edit();
            switch (type) {
                case BOOLEAN:
                    // Boxed values are unboxed here, so a null for a boolean, float, int or long
                    // throws NullPointerException before anything is written.
                    editor.putBoolean(key, (Boolean) obj);
                    break;
                case FLOAT:
                    editor.putFloat(key, (Float) obj);
                    break;
                case INT:
                    editor.putInt(key, (Integer) obj);
                    break;
                case LONG:
                    editor.putLong(key, (Long) obj);
                    break;
                case STRING:
                    editor.putString(key, (String) obj);
                    break;
                default:
                    editor.putStringSet(key, (Set<String>) obj);
                    break;
            }
            editor.apply();
        }
    }
}
