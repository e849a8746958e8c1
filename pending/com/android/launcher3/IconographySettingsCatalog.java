package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import projekt.launcher.R;

public abstract class IconographySettingsCatalog {

    public static final Fetcher ICON_PLACEHOLDER =
            androidx.compose.foundation.layout.QW6jskIRzWNc.mloz5XipqssdBBp5Vq404imStde0h(
                    androidx.compose.foundation.layout.kqkIKCSaT7urF3oVlDw.mCMWo1bmmiwbBYKlR(
                            ContentHolder.modifier,
                            0f, 6, 1),
                    40);

    /**
     * Builds the iconography settings page. The start and end group calls must stay balanced and
     * keep their keys so composition slots line up across recompositions; the remembered handler
     * and source depend on that.
     */
    public static final SettingsCategory createPage(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(580446286);

        final List subcategories = AuthenticationCallback.listOf(Factory.stringResource(R.string.home_category_theme_subcategory_iconography, composerImpl));

        composerImpl.startGroup(-149877282);
        // Six slots are filled in a fixed order: desktop, dock, drawer, folder, then the icon
        // style group and the notification style group.
        PreferenceItem[] preferenceItems = new PreferenceItem[6];

        String str2 = Factory.stringResource(R.string.section_desktop, composerImpl);
        IconDrawable iconDrawableResource = Dispatch.drawableResource(R.drawable.ic_desktop, composerImpl);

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
                Dispatch.drawableResource(R.drawable.ic_dock, composerImpl),
                false,
                false,
                "iconography_dock", 58);
        preferenceItems[2] = new NavigationPreference(
                Factory.stringResource(R.string.section_drawer, composerImpl),
                null,
                Dispatch.drawableResource(R.drawable.ic_drawer, composerImpl),
                false,
                false,
                "iconography_drawer", 58);
        preferenceItems[3] = new NavigationPreference(
                Factory.stringResource(R.string.settings_folder_title, composerImpl),
                null,
                Dispatch.drawableResource(R.drawable.ic_iconography_folder, composerImpl),
                false,
                false,
                "iconography_folder", 58);
        composerImpl.startGroup(-1104825690);
        Object consume = composerImpl.consume(CompositionLocals.LocalContext);
        final Context context = (Context) consume;
        // Each setting used on this page is read from this composition-local holder, so the page
        // must be composed where it is provided.
        InheritedContext inheritedContext = (InheritedContext) composerImpl.consume(SettingsLocals.LocalSearchSettings);
        composerImpl.startGroup(-492369756);

        // The handler is looked up once per composition slot and reused on recomposition; a null
        // result is remembered too, so a missing instance is not retried while this slot lives.
        Object obj = composerImpl.rememberedValue();
        EmptyMarker empty = AppPreferences2.empty;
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

        ArrayList value = null;
        if (iconPackHandler != null) {
            // Reloads the installed pack list on every composition, so newly installed or removed
            // packs show up whenever this page recomposes.
            iconPackHandler.loadInstalledIconPacks();

            HashMap hashMap = iconPackHandler.installedIconPacks;
            if (hashMap != null) {
                // LinkedHashMap keeps the handler's iteration order for the packs, so the option
                // list follows that order instead of a sorted one.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(Intrinsics.mapCapacity(hashMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    Object key = entry.getKey();
                    final IconPackInfo packInfo = (IconPackInfo) entry.getValue();
                    String packTitle = packInfo.title.toString();
                    ComposableLambda2 composableLambda = Arithmetic.composableLambda(composerImpl, 133947424, new ActionLambda(12, packInfo));

                    linkedHashMap.put(key, new PackOption(packTitle, composableLambda));
                }
                // At most 19 installed packs are kept, so with the default entry prepended the
                // list holds no more than 20 options; packs past the limit are dropped in the
                // map's iteration order.
                value = IntArrays.toArrayList(IntArrays.limitedBy(MapEntries.entryList(linkedHashMap), new CountLimitFunction(19)));
            }
        }

        // The default icon pack is listed first, keyed by an empty string
        composerImpl.startGroup(-1694777541);
        // When no icon-pack handler or pack map exists, the list stays null and the icon-pack
        // option map below falls back to an empty map rather than offering only the default entry.
        if (value == null) {
            value = null;
        } else {
            String strStringResource2 = Factory.stringResource(R.string.icon_pack_default, composerImpl);

            ComposableLambda2 composableLambda36 = Arithmetic.composableLambda(composerImpl, -529332058, new ComposeSwitchLambda(context, 11, strStringResource2));
            PackOption packOption = new PackOption(strStringResource2, composableLambda36);
            // Index 0 puts the default entry ahead of every installed pack; the empty-string key
            // is the stored value that selects it.
            value.add(0, new MapEntryHolder("", packOption));
        }
        composerImpl.endGroup(false);

        Map map = value != null ? MapUtils.toMap(value) : EmptyMaps.EMPTY;
        Resources resources = context.getResources();

        String[] stringArray = resources.getStringArray(R.array.icon_shape_override_paths_values);

        Resources resources2 = context.getResources();

        String[] stringArray2 = resources2.getStringArray(R.array.icon_shape_override_paths_names);

        Intrinsics.checkNotNullArray(stringArray);
        Intrinsics.checkNotNullArray(stringArray2);
        // Values and display names are paired by position, so both shape arrays must list entries
        // in the same order; if the lengths differ, the extra items in the longer array have no
        // pair.
        Map mutableMap = MapUtils.toMap(ArrayCopier.zip(stringArray, stringArray2));

        LinkedHashMap linkedHashMap4 = new LinkedHashMap<>(Intrinsics.mapCapacity(mutableMap.size()));

        for (Map.Entry entry4 : (Set<Map.Entry>) mutableMap.entrySet()) {
            Object key = entry4.getKey();
            Object entryValue = entry4.getValue();

            Intrinsics.checkExpressionValue("<get-value>(...)", entryValue);

            String shapeName = (String) entryValue;

            ComposableLambda2 composableLambda35 = Arithmetic.composableLambda(composerImpl, 476735694, new ComposeSwitchLambda(entry4, 12, context));

            linkedHashMap4.put(key, new PackOption(shapeName, composableLambda35));
        }

        // The shape drawing preference is read as state here because it controls whether the color
        // mode and color rows are enabled.
        Preference2 preference2 =
                inheritedContext.shapeDraw;

        BooleanState state = AnimationFrameKt.asState(preference2, composerImpl);

        Preference2 preference22 =
                inheritedContext.colorMode;

        BooleanState state2 = AnimationFrameKt.asState(preference22, composerImpl);

        String strStringResource4 = Factory.stringResource(R.string.theming_category_icon_style, composerImpl);

        // Icon style rows in display order: pack, shape override, themed icons, shape drawing,
        // color mode, shape color.
        BasePreference[] basePreferenceArr = new BasePreference[6];

        Preference2 preference23 =
                inheritedContext.iconPack;

        String strStringResource5 = Factory.stringResource(R.string.icon_pack_button_text, composerImpl);

        basePreferenceArr[0] = new ListPreference(preference23, strStringResource5, "%s", false, false, false, null, map, 248);

        Preference2 preference24 =
                inheritedContext.shapeOverride;

        String strStringResource6 = Factory.stringResource(R.string.icon_shape_override_label, composerImpl);
        // With legacy shapes turned on, every shape-related control (override, shape drawing,
        // color mode) is disabled; all of them share this one flag.
        boolean z = !Flags.legacyShapes;

        basePreferenceArr[1] = new ListPreference(preference24, strStringResource6, "%s", false, false, z, null, linkedHashMap4, 184);

        Preference2 preference25 =
                inheritedContext.themedIcons;
        String strStringResource7 = Factory.stringResource(R.string.themed_icons, composerImpl);

        basePreferenceArr[2] = new ItemKeyed(preference25, strStringResource7, null, false, false, true, null, 188);
        basePreferenceArr[3] = new ItemKeyed(preference2, Factory.stringResource(R.string.icon_shape_draw_label, composerImpl), null, false, false, z, null, 188);

        String strStringResource8 = Factory.stringResource(R.string.icon_shape_color_mode_title, composerImpl);
        boolean zBooleanValue = ((Boolean) state.getValue()).booleanValue();

        String[] stringArray3 = ResourceHelper.getStringArrayChecked(context, R.array.icon_shape_color_mode_values, "getStringArray(...)");

        String[] stringArray4 = ResourceHelper.getStringArrayChecked(context, R.array.icon_shape_color_mode_entries, "getStringArray(...)");

        // Same positional pairing as the shape arrays: the color mode values and entries must line
        // up index by index.
        Map colorModeMap = MapUtils.toMap(ArrayCopier.zip(stringArray3, stringArray4));

        LinkedHashMap linkedHashMap5 = new LinkedHashMap<>(Intrinsics.mapCapacity(colorModeMap.size()));
        for (Map.Entry entry5 : (Set<Map.Entry>) colorModeMap.entrySet()) {
            Object key = entry5.getKey();
            Object entryValue = entry5.getValue();
            Intrinsics.checkExpressionValue("<get-value>(...)", entryValue);
            linkedHashMap5.put(key, new ValueOption((String) entryValue));
        }

        // Color mode can be changed only while shape drawing is on, read from the drawing state
        // collected above.
        basePreferenceArr[4] = new ListPreference(preference22, strStringResource8, "%s", false, zBooleanValue, z, null, linkedHashMap5, 152);

        // The shape color picker is enabled only when shape drawing is on and the color mode is
        // "static"; either state changing recomposes this check.
        basePreferenceArr[5] = new PlaceholderItem(inheritedContext.shapeColor, Factory.stringResource(R.string.icon_shape_color_mode_color_title, composerImpl), false, ((Boolean) state.getValue()).booleanValue() && Intrinsics.areEqual((String) state2.getValue(), "static"), !Flags.legacyShapes, 156);

        PreferenceGroup preferenceGroup = new PreferenceGroup(strStringResource4, AuthenticationCallback.listOf(basePreferenceArr));
        composerImpl.endGroup(false);
        preferenceItems[4] = preferenceGroup;

        composerImpl.startGroup(942076403);
        InheritedContext inheritedContext2 = (InheritedContext) composerImpl.consume(SettingsLocals.LocalSearchSettings);
        Object consume3 = composerImpl.consume(CompositionLocals.LocalContext);
        Context context2 = (Context) consume3;
        composerImpl.startGroup(-492369756);

        // The notification-listener source is created once and remembered, so recomposition keeps
        // collecting from the same source instead of starting a new one.
        Object rememberedSource = composerImpl.rememberedValue();

        if (rememberedSource == empty) {
            rememberedSource = AbstractEntryAccess.createSource(new NotificationListenerLoader(context2, null));
            composerImpl.updateRememberedValue(rememberedSource);
        }
        composerImpl.endGroup(false);

        IconSource iconSource = (IconSource) rememberedSource;

        BooleanState state3 = Factory.collectState(
                iconSource,
                ToggleState.UNKNOWN,
                null,
                composerImpl, 2);

        List notificationPreferences;
        // While the listener state is still unknown, only the state row is shown; the style,
        // placement and size controls appear once the state resolves to on or off.
        if (state3.getValue() == ToggleState.UNKNOWN) {
            composerImpl.startGroup(2069320096);

            notificationPreferences = AuthenticationCallback.listOf(ResultKt.statePreference((ToggleState) state3.getValue(), composerImpl));
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(2069320195);

            // The indicator controls below are enabled only when notification access is on; an off
            // state still lists them, but disabled.
            boolean booleanValue = ((ToggleState) state3.getValue()) == ToggleState.ON;

            BasePreference[] basePreferenceArr2 = new BasePreference[4];
            basePreferenceArr2[0] = ResultKt.statePreference((ToggleState) state3.getValue(), composerImpl);

            Preference2 preference26 =
                    inheritedContext2.indicatorStyle;

            String strStringResource10 = Factory.stringResource(R.string.notification_indicator_style_title, composerImpl);

            String[] stringArray5 = ResourceHelper.getStringArrayChecked(context2, R.array.notification_indicator_style_values, "getStringArray(...)");

            String[] stringArray6 = ResourceHelper.getStringArrayChecked(context2, R.array.notification_indicator_style_entries, "getStringArray(...)");

            // Indicator style values and entries are paired by index, so the two arrays must stay
            // in the same order.
            Map indicatorStyleMap = MapUtils.toMap(ArrayCopier.zip(stringArray5, stringArray6));

            LinkedHashMap linkedHashMap6 = new LinkedHashMap<>(Intrinsics.mapCapacity(indicatorStyleMap.size()));

            for (Map.Entry entry6 : (Set<Map.Entry>) indicatorStyleMap.entrySet()) {
                Object key = entry6.getKey();
                Object entryValue = entry6.getValue();
                Intrinsics.checkExpressionValue("<get-value>(...)", entryValue);
                linkedHashMap6.put(key, new ValueOption((String) entryValue));
            }

            basePreferenceArr2[1] = new ListPreference(preference26, strStringResource10, "%s", false, booleanValue, false, null, linkedHashMap6, 216);

            Preference2 preference27 =
                    inheritedContext2.badgePlacement;

            String strStringResource11 = Factory.stringResource(R.string.notification_badge_placement, composerImpl);

            String[] stringArray7 = ResourceHelper.getStringArrayChecked(context2, R.array.notification_badge_placement_values, "getStringArray(...)");

            String[] stringArray8 = ResourceHelper.getStringArrayChecked(context2, R.array.notification_badge_placement_entries, "getStringArray(...)");

            // Badge placement values and entries are paired by index, so the two arrays must stay
            // in the same order.
            Map map2 = MapUtils.toMap(ArrayCopier.zip(stringArray7, stringArray8));

            LinkedHashMap linkedHashMap7 = new LinkedHashMap<>(Intrinsics.mapCapacity(map2.size()));

            for (Map.Entry entry7 : (Set<Map.Entry>) map2.entrySet()) {
                Object key2 = entry7.getKey();
                Object entryValue = entry7.getValue();

                Intrinsics.checkExpressionValue("<get-value>(...)", entryValue);

                String str12 = (String) entryValue;

                linkedHashMap7.put(key2, new ValueOption(str12));
            }

            basePreferenceArr2[2] = new ListPreference(preference27, strStringResource11, "%s", false, booleanValue, false, null, linkedHashMap7, 216);

            Preference2 preference28 =
                    inheritedContext2.indicatorSize;
            String strStringResource13 = Factory.stringResource(R.string.notification_indicator_size, composerImpl);

            // Indicator size runs from 80 to 150 in steps of 1 and is shown with a percent sign.
            IntRange indicatorSize = new IntRange(80, 150, 1);

            basePreferenceArr2[3] = new SliderPreference(preference28, strStringResource13, false, booleanValue, false, indicatorSize, "%", 476);
            notificationPreferences = AuthenticationCallback.listOf(basePreferenceArr2);
            composerImpl.endGroup(false);
        }

        String strStringResource9 = Factory.stringResource(R.string.theming_category_notification_style, composerImpl);

        PreferenceGroup preferenceGroup2 = new PreferenceGroup(strStringResource9, notificationPreferences);
        composerImpl.endGroup(false);

        preferenceItems[5] = preferenceGroup2;
        List preferenceList = AuthenticationCallback.listOf(preferenceItems);
        composerImpl.endGroup(false);
        SettingsCategory settingsCategory2 = new SettingsCategory("iconography", subcategories, preferenceList);

        composerImpl.endGroup(false);

        return settingsCategory2;
    }
}
