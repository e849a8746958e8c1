package com.android.launcher3;

import kotlin.jvm.functions.Function0;

import projekt.launcher.R;

/**
 * Settings destinations. The pages that no file describes (animations, integrations, debugging)
 * have their route and no rows yet; the settings
 * search screen that no file describes draws nothing.
 */
public abstract class SettingsPages {

    /** The "animations" page. */
    public static SettingsCategory cardListRoute(UiComposer composer) {
        return AboutPageRoutes.page("animations");
    }

    /** The "integrations" page. */
    public static SettingsCategory cardIndexRoute(UiComposer composer) {
        return AboutPageRoutes.page("integrations");
    }

    /** The "debugging" page. */
    public static SettingsCategory indexEntryRoute(UiComposer composer) {
        return AboutPageRoutes.page("debugging");
    }

    /** The "search" screen. */
    public static void indexedListRoute(ItemOwner navigator, UiComposer composer, int changed) {
    }

    /**
     * The about page's Plus dialog, while shown: what Plus gives, and a button that closes it.
     */
    public static void bindSwitch(boolean shown, Function0 onDismiss, UiComposer composer, int changed, int defaults) {
        if (shown) {
            MaterialWidgets.text(Factory.stringResource(R.string.home_category_get_plus_summary, composer), composer);
            MaterialWidgets.textButton(onDismiss, null, true, null, null, null, null, null, null,
                    new TextLambda(5, Factory.stringResource(android.R.string.cancel, composer)), composer, 0, 2);
        }
    }

    /**
     * The "iconography_desktop" page: the desktop icons' size (AppPreferences.getCustomWorkspaceIconSize),
     * their labels and the labels' shadow (TextShadowAttributes).
     */
    public static SettingsCategory flagEntryDetailRoute(UiComposer composer) {
        SearchSettings settings = (SearchSettings) ((UiComposerImpl) composer).consume(SettingsLocals.LocalSearchSettings);
        return AboutPageRoutes.iconographyPage("iconography_desktop", R.string.section_desktop, "pref_custom_workspace_icon_size", composer,
                new ItemKeyed(settings.getBoolean("pref_enable_workspace_icon_text", true), Factory.stringResource(R.string.icon_labels, composer), null, false, false, false, null, 252),
                new ItemKeyed(settings.getBoolean("pref_enable_icon_text_shadow", true), Factory.stringResource(R.string.icon_label_shadow, composer), null, false, false, false, null, 252));
    }

    /**
     * The "interface_drawer" page: the rows that open the drawer's folder, tab, hidden and locked
     * apps pages, and the switch of its predicted apps row (CustomAppPredictor.isPredictionEnabled).
     */
    public static SettingsCategory itemIndexRoute(UiComposer composer) {
        SearchSettings settings = (SearchSettings) ((UiComposerImpl) composer).consume(SettingsLocals.LocalSearchSettings);
        return new SettingsCategory("interface_drawer",
                java.util.Arrays.asList(Factory.stringResource(R.string.home_category_layout_subcategory_interface, composer),
                        Factory.stringResource(R.string.section_drawer, composer)),
                java.util.Arrays.asList(
                        new NavigationPreference(Factory.stringResource(R.string.settings_folder_title, composer), null, null, false, false, "interface_drawer_folders", 62),
                        new NavigationPreference(Factory.stringResource(R.string.drawer_tabs_title, composer), null, null, false, false, "interface_drawer_tabs", 62),
                        new NavigationPreference(Factory.stringResource(R.string.pref_hidden_apps, composer), null, null, false, false, "hidden_apps", 62),
                        new NavigationPreference(Factory.stringResource(R.string.pref_locked_apps, composer), null, null, false, false, "locked_apps", 62),
                        new ItemKeyed(settings.getBoolean("pref_show_predictions", false), Factory.stringResource(R.string.pref_show_predictions, composer), null, false, false, false, null, 252)));
    }
}
