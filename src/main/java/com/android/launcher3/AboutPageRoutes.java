/*
 * Builds the launcher's settings pages as SettingsCategory values, each holding a route, a title
 * path of subcategory strings and a list of items, and draws one page. The page builders read
 * stored values from the LocalSearchSettings composition local and the context, so they must run
 * inside a composition. myCardEditDetailRoute walks a page's items and sends each by its type to a
 * header, preview, group or row renderer. Rows made by category carry a route string that the
 * navigator opens, and the home page lists those routes. A restore runs from an activity result to
 * a "restore/" route.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import projekt.launcher.R;

/**
 * Settings destinations, and the screen that shows a settings page. The screens that no file
 * describes ("test", "soon") draw nothing.
 */
public abstract class AboutPageRoutes {

    /**
     * Shows a settings page: a back arrow that leaves it (the home page's is its screen's close
     * button, SettingsComposables.screen), its title (the last of its subcategories), then its items in
     * order: the typography header's font card, the smartspace page's preview, each group's title
     * and rows, and each row on its own. Bit 3 of defaults leaves the highlighted row unset.
     */
    public static void myCardEditDetailRoute(SettingsCategory page, Fetcher modifier, ItemOwner navigator,
            Object highlighted, UiComposer composer, int changed, int defaults) {
        // The composer must be a UiComposerImpl; any other UiComposer fails this cast with a
        // ClassCastException.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Keying the group on the route's hash keeps each page's remembered slots apart, so moving
        // from "grid" to "interface" starts fresh. The loop has no early return, so endGroup below
        // always closes the group.
        composerImpl.startReplaceableGroup(page.route.hashCode());
        // The constant is compared first, so a null route counts as not home and still gets a back
        // arrow.
        if (!"home".equals(page.route)) {
            MaterialWidgets.backButton(() -> navigator.invoke(), composerImpl);
        }
        List subcategories = page.subcategories;
        // A page with no subcategories, such as home or one made by page(route), shows no title.
        // For the list [iconography, drawer] the title is the drawer's string.
        if (subcategories != null && !subcategories.isEmpty()) {
            MaterialWidgets.text((String) subcategories.get(subcategories.size() - 1), composerImpl);
        }
        // One scope is remembered for the whole page and shared by every row's lambda, so all rows
        // launch their work in the same composition-bound scope.
        CoroutineScope scope = Effects.rememberScope(composerImpl);
        for (Object item : page.items) {
            // An item of none of the four types is skipped and draws nothing.
            if (item instanceof HeaderItem) {
                AccessibilityUtils.Content(composerImpl, 0);
            } else if (item instanceof PreviewItem) {
                smartspacePreview(composerImpl);
            } else if (item instanceof PreferenceGroup) {
                PreferenceGroup group = (PreferenceGroup) item;
                // A group with a null title shows its rows without a heading.
                if (group.title != null) {
                    MaterialWidgets.text(group.title, composerImpl);
                }
                for (Object preference : group.preferences) {
                    // Grouped rows and single rows below are built with the same arguments, so a
                    // row looks the same either way.
                    new LazyGridLambda(preference, scope, navigator, 3).invoke(composerImpl, 0);
                }
            } else if (item instanceof BasePreference) {
                new LazyGridLambda(item, scope, navigator, 3).invoke(composerImpl, 0);
            }
        }
        composerImpl.endGroup(false);
    }

    /** The smartspace page's preview: the date as the smartspace's date view writes it. */
    private static void smartspacePreview(UiComposerImpl composer) {
        // A new date view is made on every recomposition from the composition's context with no
        // attributes. It is used to format the date and is not added to any layout here.
        projekt.launcher.views.smartspace.IcuDateTextView date = new projekt.launcher.views.smartspace.IcuDateTextView(
                (android.content.Context) composer.consume(CompositionLocals.LocalContext), null);
        // Fills the view's text so that getText below returns the formatted date.
        date.updateDateText(true);
        MaterialWidgets.text(date.getText(), composer);
    }

    /** The confirmation of a typography page's font reset: confirm runs it, dismiss drops it. */
    public static void bindActions(Function0 confirm, Function0 dismiss, UiComposer composer, int changed) {
        // The dialog's title; the two buttons that follow use the platform's OK and Cancel
        // strings.
        MaterialWidgets.text(Factory.stringResource(R.string.theming_category_font_clear_title, composer), composer);
        // confirm and dismiss are passed through unchanged; the buttons only give them their
        // labels.
        MaterialWidgets.textButton(confirm, null, true, null, null, null, null, null, null,
                new TextLambda(5, Factory.stringResource(android.R.string.ok, composer)), composer, 0, 2);
        MaterialWidgets.textButton(dismiss, null, true, null, null, null, null, null, null,
                new TextLambda(5, Factory.stringResource(android.R.string.cancel, composer)), composer, 0, 2);
    }

    /** Request code of the backup picked for a restore. */
    private static final int REQUEST_RESTORE = 3;

    /**
     * The "backup_restore" page: the row that opens the backup screen, and the one that asks for a
     * backup and opens its restore screen (restore/{uri}).
     */
    public static SettingsCategory byIndexRoute(int highlighted, UiComposer composer, ItemOwner navigator) {
        // startForResult needs a ComponentActivity, so the composition's context must be one or
        // this cast fails.
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity)
                ((UiComposerImpl) composer).consume(CompositionLocals.LocalContext);
        // One contract object both builds the pick intent and reads its result, so the two sides
        // agree on the format.
        FontWeightValue document = new FontWeightValue(0);
        return new SettingsCategory("backup_restore",
                Collections.singletonList(Factory.stringResource(R.string.home_category_backup_restore, composer)),
                Arrays.asList(category(R.string.backup_create, "backup", composer),
                        new ImageItem(Factory.stringResource(R.string.backup_restore, composer), null, null, true, false, () -> {
                            // The picker offers zip files, and its result comes back to this
                            // callback under REQUEST_RESTORE.
                            activity.startForResult(document.createIntent("application/zip"), REQUEST_RESTORE, (resultCode, data) -> {
                                // A cancelled or failed pick yields null, and nothing is opened.
                                Object uri = document.parseResult(resultCode, data);
                                if (uri != null) {
                                    ItemOwner.navigateTo(navigator, "restore/" + android.net.Uri.encode(uri.toString()));
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                            // The click returns at once; the restore waits for the result
                            // callback.
                            return kotlin.Unit.INSTANCE;
                        }, 0)));
    }

    /** The "test" screen. */
    public static void myIndexedListRoute(ItemOwner navigator, UiComposer composer, int changed) {
    }

    /** The "soon" screen: the text of a feature that is coming. */
    public static void myContentRoute(String text, Object modifier, Object icon, int maxLines, ItemOwner navigator,
            Object action, TextStyle style, UiComposer composer, int changed, int defaults) {
    }

    /**
     * The "grid" page: the desktop's columns and rows and the dock's icons, which the device
     * profile takes (IconUpdateAction 14); each shows the profile's count until it is set.
     */
    public static SettingsCategory myCardDetailRoute(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        SearchSettings settings = (SearchSettings) composerImpl.consume(SettingsLocals.LocalSearchSettings);
        // The profile's counts are used only as defaults for keys that hold no stored value.
        DeviceProfile profile = (DeviceProfile) new IconUpdateAction(new SingletonFactory(0))
                .getInstance((android.content.Context) composerImpl.consume(CompositionLocals.LocalContext));
        // All three sliders share the range 2 to 10. This code does not clamp a stored value that
        // lies outside that range.
        kotlin.ranges.IntRange counts = new kotlin.ranges.IntRange(2, 10);
        // Each slider reads its key with the profile's count as the default. With no stored
        // pref_desktop_columns and 5 columns in the profile, the columns slider shows 5.
        return new SettingsCategory("grid",
                Collections.singletonList(Factory.stringResource(R.string.home_category_layout_subcategory_grid, composer)),
                Arrays.asList(
                        new SliderPreference(settings.getInt("pref_desktop_columns", profile.numColumns), Factory.stringResource(R.string.grid_columns, composer), true, true, false, counts, "", 476),
                        new SliderPreference(settings.getInt("pref_desktop_rows", profile.numRows), Factory.stringResource(R.string.grid_rows, composer), true, true, false, counts, "", 476),
                        new SliderPreference(settings.getInt("pref_hotseat_columns", profile.numHotseatIcons), Factory.stringResource(R.string.grid_dock_icons, composer), true, true, false, counts, "", 476)));
    }

    /**
     * The "iconography_drawer" page: the size of the drawer's icons (AppPreferences.getCustomIconSize)
     * and their labels (BubbleTextView).
     */
    public static SettingsCategory entryDetailRoute(UiComposer composer) {
        // Drawer labels are on by default when the key has never been stored.
        SearchSettings settings = (SearchSettings) ((UiComposerImpl) composer).consume(SettingsLocals.LocalSearchSettings);
        // iconographyPage puts the size slider first and the label switch after it.
        return iconographyPage("iconography_drawer", R.string.section_drawer, "pref_custom_icon_size", composer,
                new ItemKeyed(settings.getBoolean("pref_enable_app_drawer_label_label", true), Factory.stringResource(R.string.icon_labels, composer), null, false, false, false, null, 252));
    }

    /**
     * An iconography page: the title of its place, and the size of its icons, in percent within the
     * iconography range (stored under sizeKey, read as AppPreferences' icon scales), then rows.
     */
    static SettingsCategory iconographyPage(String route, int title, String sizeKey, UiComposer composer, BasePreference... rows) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        SearchSettings settings = (SearchSettings) composerImpl.consume(SettingsLocals.LocalSearchSettings);
        android.content.res.Resources resources = ((android.content.Context) composerImpl.consume(CompositionLocals.LocalContext)).getResources();
        // The size slider is added first, and the caller's rows follow in the order given.
        java.util.ArrayList items = new java.util.ArrayList();
        // The size defaults to 100 percent when sizeKey holds no value. The bounds come from
        // integer resources, so they can differ between configurations.
        items.add(new SliderPreference(settings.getInt(sizeKey, 100), Factory.stringResource(R.string.icon_size, composer), true, true, false,
                new kotlin.ranges.IntRange(resources.getInteger(R.integer.iconography_size_min), resources.getInteger(R.integer.iconography_size_max)), "%", 476));
        // Empty varargs give a page that holds only the size slider.
        items.addAll(Arrays.asList(rows));
        // Two subcategories, so the renderer's title is the last one: the place given by title.
        return new SettingsCategory(route,
                Arrays.asList(Factory.stringResource(R.string.home_category_theme_subcategory_iconography, composer), Factory.stringResource(title, composer)),
                items);
    }

    /** The "interface" page: the rows that open the desktop's, the dock's and the drawer's pages. */
    public static SettingsCategory indexBuilderRoute(UiComposer composer) {
        // The "interface_dock" route here matches the page that generalRoute builds.
        return new SettingsCategory("interface",
                Collections.singletonList(Factory.stringResource(R.string.home_category_layout_subcategory_interface, composer)),
                Arrays.asList(category(R.string.section_desktop, "interface_desktop", composer),
                        category(R.string.section_dock, "interface_dock", composer),
                        category(R.string.section_drawer, "interface_drawer", composer)));
    }

    /**
     * The "interface_dock" page: the dock's switches, under the settings that its views read: the
     * dock's search bar (HotseatQsbWidget) and its blurred background (CustomScrimView).
     */
    public static SettingsCategory generalRoute(UiComposer composer) {
        // The dock's search bar is on by default and its blur is off by default.
        SearchSettings settings = (SearchSettings) ((UiComposerImpl) composer).consume(SettingsLocals.LocalSearchSettings);
        return new SettingsCategory("interface_dock",
                Arrays.asList(Factory.stringResource(R.string.home_category_layout_subcategory_interface, composer),
                        Factory.stringResource(R.string.section_dock, composer)),
                Arrays.asList(
                        new ItemKeyed(settings.getBoolean("pref_show_dock_search_bar", true), Factory.stringResource(R.string.dock_search_bar, composer), null, false, false, false, null, 252),
                        new ItemKeyed(settings.getBoolean("pages_enable_dock_blur", false), Factory.stringResource(R.string.dock_blur, composer), null, false, false, false, null, 252)));
    }

    /**
     * The "home" page: the settings' categories, each row opening its page. Theme and layout
     * group their subcategories; gestures, animations, integrations, backup and about follow.
     */
    public static SettingsCategory homeRoute(UiComposer composer) {
        // The order of each list is the order of the rows on screen.
        PreferenceGroup theme = new PreferenceGroup(Factory.stringResource(R.string.home_category_theme, composer),
                Arrays.asList(category(R.string.home_category_theme_subcategory_colors, "colors", composer),
                        category(R.string.home_category_theme_subcategory_iconography, "iconography", composer),
                        category(R.string.home_category_theme_subcategory_typography, "typography", composer)));
        PreferenceGroup layout = new PreferenceGroup(Factory.stringResource(R.string.home_category_layout, composer),
                Arrays.asList(category(R.string.home_category_layout_subcategory_interface, "interface", composer),
                        category(R.string.home_category_layout_subcategory_grid, "grid", composer),
                        category(R.string.home_category_layout_subcategory_widgets, "widgets", composer)));
        // Home has no subcategories and the route "home", so myCardEditDetailRoute draws it with
        // no title and no back arrow.
        return new SettingsCategory("home", Collections.emptyList(), Arrays.asList(theme, layout,
                category(R.string.home_category_gestures, "gestures", composer),
                category(R.string.home_category_animations, "animations", composer),
                category(R.string.home_category_integrations, "integrations", composer),
                category(R.string.home_category_backup_restore, "backup_restore", composer),
                category(R.string.about_hyperion, "about", composer)));
    }

    /**
     * Every navigation row is built here, so rows differ only in their title resource and route.
     */
    private static NavigationPreference category(int title, String route, UiComposer composer) {
        return new NavigationPreference(Factory.stringResource(title, composer), null, null, false, false, route, 62);
    }

    /** A page of the route with no rows. */
    static SettingsCategory page(String route) {
        // An empty page draws only a back arrow, or nothing at all if its route is "home".
        return new SettingsCategory(route, Collections.emptyList(), Collections.emptyList());
    }
}
