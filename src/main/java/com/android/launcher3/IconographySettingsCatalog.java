/*
 * Builds the iconography settings page as a SettingsCategory: four navigation entries, an icon
 * style group and a notification style group. The page is built inside composer replaceable
 * groups. Each startReplaceableGroup is closed by a matching endGroup in the reverse order it was
 * opened. The icon pack handler and the notification access flow are remembered in the composer,
 * so they are created once and reused on recomposition. The other option maps are rebuilt from
 * string-array resources on every call. Enabled flags for several items are read from preference
 * states at composition time.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.Flow;

import projekt.launcher.R;

/**
 * Holds only static members; createPage is the entry point and keeps no state of its own.
 */
public abstract class IconographySettingsCatalog {

    /**
     * Layout modifier that applies padding to the empty base modifier and then fixes the size at
     * 40.
     */
    public static final Fetcher ICON_PLACEHOLDER =
            androidx.compose.foundation.layout.SizeKt.size(
                    androidx.compose.foundation.layout.PaddingKt.padding(
                            BaseModifier.EMPTY,
                            0f, 6, 0f, 6, 0),
                    40);

    /**
     * Must run inside a composition, because it reads composition locals and remembered values.
     * The composer is cast to UiComposerImpl, so any other UiComposer implementation fails with
     * ClassCastException.
     */
    public static final SettingsCategory createPage(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(580446286);

        final List subcategories = CollectionsKt.listOf(Factory.stringResource(R.string.home_category_theme_subcategory_iconography, composerImpl));

        composerImpl.startReplaceableGroup(-149877282);
        // Six slots: indexes 0 to 3 are navigation entries, and indexes 4 and 5 are the icon style
        // and notification style groups, filled further down.
        Object[] preferenceItems = new Object[6];

        String str2 = Factory.stringResource(R.string.section_desktop, composerImpl);
        PreferenceIcon iconDrawableResource = Factory.painterResource(R.drawable.ic_desktop, composerImpl);

        // The string key identifies the destination; the dock, drawer and folder entries below
        // follow the same argument pattern with their own keys.
        NavigationPreference navigationPreference = new NavigationPreference(
                str2,
                null,
                iconDrawableResource,
                false,
                false,
                "iconography_desktop", 58);
        preferenceItems[0] = navigationPreference;
        preferenceItems[1] = new NavigationPreference(
                Factory.stringResource(R.string.section_dock, composerImpl),
                null,
                Factory.painterResource(R.drawable.ic_dock, composerImpl),
                false,
                false,
                "iconography_dock", 58);
        preferenceItems[2] = new NavigationPreference(
                Factory.stringResource(R.string.section_drawer, composerImpl),
                null,
                Factory.painterResource(R.drawable.ic_drawer, composerImpl),
                false,
                false,
                "iconography_drawer", 58);
        preferenceItems[3] = new NavigationPreference(
                Factory.stringResource(R.string.settings_folder_title, composerImpl),
                null,
                Factory.painterResource(R.drawable.ic_iconography_folder, composerImpl),
                false,
                false,
                "iconography_folder", 58);
        // Opens the icon style block; the matching endGroup comes just before the group is stored
        // at index 4.
        composerImpl.startReplaceableGroup(-1104825690);
        Object consume = composerImpl.consume(CompositionLocals.LocalContext);
        final Context context = (Context) consume;
        SearchSettings inheritedContext = (SearchSettings) composerImpl.consume(SettingsLocals.LocalSearchSettings);
        composerImpl.startReplaceableGroup(-492369756);

        // Remember pattern: the handler is looked up only while the slot still holds emptyValue.
        // If AppComponents has no instance, null is stored, and because null differs from
        // emptyValue it stays null for the life of this composition.
        Object obj = composerImpl.rememberedValue();
        Object empty = ComposeConstants.emptyValue;
        if (obj == empty) {
            AppComponents instance = AppComponents.getInstance();
            if (instance != null) {
                obj = instance.getIconPackHandler();
            } else {
                obj = null;
            }
            composerImpl.updateRememberedValue(obj);
        }

        composerImpl.endGroup(false);

        final IconPackHandler iconPackHandler = (IconPackHandler) obj;

        // Stays null when there is no handler or no installed pack map, in which case the icon
        // pack list falls back to an empty map.
        ArrayList value = null;
        if (iconPackHandler != null) {
            // Runs on every composition before installedIconPacks is read, so the map reflects the
            // current load.
            iconPackHandler.loadInstalledIconPacks();

            HashMap hashMap = iconPackHandler.installedIconPacks;
            if (hashMap != null) {
                // LinkedHashMap keeps insertion order; its capacity comes from mapCapacity, so the
                // map does not rehash while it is filled.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(hashMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    Object key = entry.getKey();
                    final IconPackEntry packInfo = (IconPackEntry) entry.getValue();
                    String packTitle = packInfo.label.toString();
                    // Each option pairs the pack's label with a composable lambda bound to that
                    // pack's entry.
                    ThreeArgFunction composableLambda = ComposeUtils.composableLambda(composerImpl, 133947424, new ActionLambda(12, packInfo));

                    linkedHashMap.put(key, new PackOption(packTitle, composableLambda));
                }
                // The packs are sorted by title; the default entry is prepended below.
                value = new ArrayList(CollectionsKt.sortedWith(MapEntries.toEntryList(linkedHashMap), new CountLimitFunction(19)));
            }
        }

        // The default icon pack is listed first, keyed by an empty string
        composerImpl.startReplaceableGroup(-1694777541);
        if (value == null) {
            value = null;
        } else {
            String strStringResource2 = Factory.stringResource(R.string.icon_pack_default, composerImpl);

            ThreeArgFunction composableLambda36 = ComposeUtils.composableLambda(composerImpl, -529332058, new ComposeSwitchLambda(context, 11, strStringResource2));
            PackOption packOption = new PackOption(strStringResource2, composableLambda36);
            // Kotlin toMap keeps the order of the pairs, so the entry inserted at index 0 is the
            // first option. If a pack also used the empty key, its later pair would replace this
            // value in that first position.
            value.add(0, new Pair("", packOption));
        }
        composerImpl.endGroup(false);

        // Falls back to an empty map when no pack list could be built, so the icon pack
        // ListPreference always receives a non-null map.
        Map map = value != null ? MapsKt.toMap(value) : MapsKt.emptyMap();
        Resources resources = context.getResources();

        String[] stringArray = resources.getStringArray(R.array.icon_shape_override_paths_values);

        Resources resources2 = context.getResources();

        String[] stringArray2 = resources2.getStringArray(R.array.icon_shape_override_paths_names);

        // Throws if either resource lookup gave null, before zip uses the arrays.
        Intrinsics.checkNotNull(stringArray);
        Intrinsics.checkNotNull(stringArray2);
        // zip pairs values with names by index and stops at the shorter array. For example, values
        // [a, b, c] with names [X, Y] give {a=X, b=Y}. If a value repeats, the later name wins.
        Map mutableMap = MapsKt.toMap(ArraysKt.zip(stringArray, stringArray2));

        LinkedHashMap linkedHashMap4 = new LinkedHashMap<>(MapsKt.mapCapacity(mutableMap.size()));

        for (Map.Entry entry4 : (Set<Map.Entry>) mutableMap.entrySet()) {
            Object key = entry4.getKey();
            Object entryValue = entry4.getValue();

            Intrinsics.checkNotNullExpressionValue("<get-value>(...)", entryValue);

            String shapeName = (String) entryValue;

            // Each shape option gets a composable lambda that captures its map entry and the
            // context.
            ThreeArgFunction composableLambda35 = ComposeUtils.composableLambda(composerImpl, 476735694, new ComposeSwitchLambda(entry4, 12, context));

            linkedHashMap4.put(key, new PackOption(shapeName, composableLambda35));
        }

        LauncherHolder preference2 =
                inheritedContext.shapeDraw;

        // The shapeDraw state decides whether the color mode list and the color picker are
        // enabled.
        BooleanState state = PreferenceStates.asState(preference2, composerImpl);

        LauncherHolder preference22 =
                inheritedContext.shapeColorMode;

        BooleanState state2 = PreferenceStates.asState(preference22, composerImpl);

        String strStringResource4 = Factory.stringResource(R.string.theming_category_icon_style, composerImpl);

        BasePreference[] basePreferenceArr = new BasePreference[6];

        LauncherHolder preference23 =
                inheritedContext.iconPack;

        String strStringResource5 = Factory.stringResource(R.string.icon_pack_button_text, composerImpl);

        basePreferenceArr[0] = new ListPreference(preference23, strStringResource5, "%s", false, false, false, null, map, 248);

        LauncherHolder preference24 =
                inheritedContext.shapeOverride;

        String strStringResource6 = Factory.stringResource(R.string.icon_shape_override_label, composerImpl);
        // This flag is true only when legacyShapes is off. It goes in the same argument slot for
        // shape override, shape draw and color mode, where themed icons pass true.
        boolean z = !IconShapeFlags.legacyShapes;

        basePreferenceArr[1] = new ListPreference(preference24, strStringResource6, "%s", false, false, z, null, linkedHashMap4, 184);

        LauncherHolder preference25 =
                inheritedContext.themedIcons;
        String strStringResource7 = Factory.stringResource(R.string.themed_icons, composerImpl);

        basePreferenceArr[2] = new ItemKeyed(preference25, strStringResource7, null, false, false, true, null, 188);
        basePreferenceArr[3] = new ItemKeyed(preference2, Factory.stringResource(R.string.icon_shape_draw_label, composerImpl), null, false, false, z, null, 188);

        String strStringResource8 = Factory.stringResource(R.string.icon_shape_color_mode_title, composerImpl);
        // The current shapeDraw value is passed as the color mode item's fifth argument, so the
        // item follows the toggle on each recomposition.
        boolean zBooleanValue = ((Boolean) state.getValue()).booleanValue();

        String[] stringArray3 = ResourceHelper.getStringArrayChecked(context, R.array.icon_shape_color_mode_values, "getStringArray(...)");

        String[] stringArray4 = ResourceHelper.getStringArrayChecked(context, R.array.icon_shape_color_mode_entries, "getStringArray(...)");

        // Same pairing as the shape arrays: values become keys and entries become display labels,
        // truncated to the shorter array.
        Map colorModeMap = MapsKt.toMap(ArraysKt.zip(stringArray3, stringArray4));

        LinkedHashMap linkedHashMap5 = new LinkedHashMap<>(MapsKt.mapCapacity(colorModeMap.size()));
        for (Map.Entry entry5 : (Set<Map.Entry>) colorModeMap.entrySet()) {
            Object key = entry5.getKey();
            Object entryValue = entry5.getValue();
            Intrinsics.checkNotNullExpressionValue("<get-value>(...)", entryValue);
            linkedHashMap5.put(key, new ValueOption((String) entryValue));
        }

        basePreferenceArr[4] = new ListPreference(preference22, strStringResource8, "%s", false, zBooleanValue, z, null, linkedHashMap5, 152);

        // True only when shape drawing is on and the color mode equals "static". For example,
        // draw=true with mode "static" gives true, while draw=true with any other mode, or
        // draw=false, gives false.
        basePreferenceArr[5] = new ColorPickerPreference(inheritedContext.shapeColor, Factory.stringResource(R.string.icon_shape_color_mode_color_title, composerImpl), false, ((Boolean) state.getValue()).booleanValue() && Intrinsics.areEqual((String) state2.getValue(), "static"), !IconShapeFlags.legacyShapes, 156);

        PreferenceGroup preferenceGroup = new PreferenceGroup(strStringResource4, CollectionsKt.listOf(basePreferenceArr));
        composerImpl.endGroup(false);
        preferenceItems[4] = preferenceGroup;

        // Opens the notification style block, closed just before the group is stored at index 5.
        composerImpl.startReplaceableGroup(942076403);
        SearchSettings inheritedContext2 = (SearchSettings) composerImpl.consume(SettingsLocals.LocalSearchSettings);
        Object consume3 = composerImpl.consume(CompositionLocals.LocalContext);
        Context context2 = (Context) consume3;
        composerImpl.startReplaceableGroup(-492369756);

        // The states flow is created once and remembered, so recompositions keep collecting the
        // same flow instead of creating a new loader.
        Object rememberedSource = composerImpl.rememberedValue();

        if (rememberedSource == empty) {
            rememberedSource = new NotificationListenerLoader(context2, null).states();
            composerImpl.updateRememberedValue(rememberedSource);
        }
        composerImpl.endGroup(false);

        Flow iconSource = (Flow) rememberedSource;

        // Collection starts from UNKNOWN, so until the flow emits, the group shows only the
        // access-state item.
        BooleanState state3 = Factory.collectState(
                iconSource,
                NotificationAccessState.UNKNOWN,
                null,
                composerImpl, 2);

        List notificationPreferences;
        // The two branches open groups with different keys, so the composer can tell the one-item
        // layout from the four-item layout.
        if (state3.getValue() == NotificationAccessState.UNKNOWN) {
            composerImpl.startReplaceableGroup(2069320096);

            notificationPreferences = CollectionsKt.listOf(NotificationAccessState.statePreference((NotificationAccessState) state3.getValue(), composerImpl));
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceableGroup(2069320195);

            // True only when access is ON. It goes in the same slot for indicator style, badge
            // placement and size, so OFF and UNKNOWN both give false.
            boolean booleanValue = ((NotificationAccessState) state3.getValue()) == NotificationAccessState.ON;

            BasePreference[] basePreferenceArr2 = new BasePreference[4];
            basePreferenceArr2[0] = NotificationAccessState.statePreference((NotificationAccessState) state3.getValue(), composerImpl);

            LauncherHolder preference26 =
                    inheritedContext2.indicatorStyle;

            String strStringResource10 = Factory.stringResource(R.string.notification_indicator_style_title, composerImpl);

            String[] stringArray5 = ResourceHelper.getStringArrayChecked(context2, R.array.notification_indicator_style_values, "getStringArray(...)");

            String[] stringArray6 = ResourceHelper.getStringArrayChecked(context2, R.array.notification_indicator_style_entries, "getStringArray(...)");

            // Indicator style values are keys and entries are labels, zipped by index.
            Map indicatorStyleMap = MapsKt.toMap(ArraysKt.zip(stringArray5, stringArray6));

            LinkedHashMap linkedHashMap6 = new LinkedHashMap<>(MapsKt.mapCapacity(indicatorStyleMap.size()));

            for (Map.Entry entry6 : (Set<Map.Entry>) indicatorStyleMap.entrySet()) {
                Object key = entry6.getKey();
                Object entryValue = entry6.getValue();
                Intrinsics.checkNotNullExpressionValue("<get-value>(...)", entryValue);
                linkedHashMap6.put(key, new ValueOption((String) entryValue));
            }

            basePreferenceArr2[1] = new ListPreference(preference26, strStringResource10, "%s", false, booleanValue, false, null, linkedHashMap6, 216);

            LauncherHolder preference27 =
                    inheritedContext2.badgePlacement;

            String strStringResource11 = Factory.stringResource(R.string.notification_badge_placement, composerImpl);

            String[] stringArray7 = ResourceHelper.getStringArrayChecked(context2, R.array.notification_badge_placement_values, "getStringArray(...)");

            String[] stringArray8 = ResourceHelper.getStringArrayChecked(context2, R.array.notification_badge_placement_entries, "getStringArray(...)");

            // Badge placement options are built the same way as the indicator style options.
            Map map2 = MapsKt.toMap(ArraysKt.zip(stringArray7, stringArray8));

            LinkedHashMap linkedHashMap7 = new LinkedHashMap<>(MapsKt.mapCapacity(map2.size()));

            for (Map.Entry entry7 : (Set<Map.Entry>) map2.entrySet()) {
                Object key2 = entry7.getKey();
                Object entryValue = entry7.getValue();

                Intrinsics.checkNotNullExpressionValue("<get-value>(...)", entryValue);

                String str12 = (String) entryValue;

                linkedHashMap7.put(key2, new ValueOption(str12));
            }

            basePreferenceArr2[2] = new ListPreference(preference27, strStringResource11, "%s", false, booleanValue, false, null, linkedHashMap7, 216);

            LauncherHolder preference28 =
                    inheritedContext2.indicatorSize;
            String strStringResource13 = Factory.stringResource(R.string.notification_indicator_size, composerImpl);

            // Inclusive range: the slider covers 80 to 150, shown with a "%" suffix.
            kotlin.ranges.IntRange indicatorSize = new kotlin.ranges.IntRange(80, 150);

            basePreferenceArr2[3] = new SliderPreference(preference28, strStringResource13, false, booleanValue, false, indicatorSize, "%", 476);
            notificationPreferences = CollectionsKt.listOf(basePreferenceArr2);
            composerImpl.endGroup(false);
        }

        String strStringResource9 = Factory.stringResource(R.string.theming_category_notification_style, composerImpl);

        PreferenceGroup preferenceGroup2 = new PreferenceGroup(strStringResource9, notificationPreferences);
        // Closes the notification style block; the remaining two endGroup calls close the
        // list-building group and the outermost group opened at method entry.
        composerImpl.endGroup(false);

        preferenceItems[5] = preferenceGroup2;
        // List order follows the array indexes, so the navigation entries appear before the two
        // groups.
        List preferenceList = CollectionsKt.listOf(preferenceItems);
        composerImpl.endGroup(false);
        SettingsCategory settingsCategory2 = new SettingsCategory("iconography", subcategories, preferenceList);

        // Closes the outermost group. An unbalanced start or end anywhere above would leave the
        // composer's group structure inconsistent.
        composerImpl.endGroup(false);

        return settingsCategory2;
    }
}
