/*
 * Builds settings pages as SettingsCategory values (route, breadcrumb titles, rows) from the
 * settings read off the composition local, and composes the search screen and the Plus dialog.
 * Each page builder must run inside a composition, since it consumes a local and reads string
 * resources through the composer. The search screen calls the page builders on each of its
 * compositions to gather the rows it filters, so a page left out of its list is never found by
 * search.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

import projekt.launcher.R;

/**
 * Settings destinations. The page that no file describes (debugging) has its route and no rows yet.
 */
public abstract class SettingsPages {

    /**
     * The "animations" page: the animations' speed (AppPreferences.getAnimationSpeed) and the app
     * drawer's bounce (AllAppsController).
     */
    public static SettingsCategory cardListRoute(UiComposer composer) {
        // Reading the settings from the local means a provider above the screen redirects every
        // row on this page.
        SearchSettings settings = (SearchSettings) ((UiComposerImpl) composer).consume(SettingsLocals.LocalSearchSettings);
        // A LinkedHashMap keeps insertion order, so the options are listed default, slow, fast.
        // The keys are the values pref_animation_speed holds, and its default "default" is the
        // first key.
        java.util.Map speeds = new java.util.LinkedHashMap();
        speeds.put("default", new ValueOption(Factory.stringResource(R.string.animation_speed_default, composer)));
        speeds.put("slow", new ValueOption(Factory.stringResource(R.string.animation_speed_slow, composer)));
        speeds.put("fast", new ValueOption(Factory.stringResource(R.string.animation_speed_fast, composer)));
        // The breadcrumb list has one element, so this page sits under a single section title.
        return new SettingsCategory("animations",
                java.util.Collections.singletonList(Factory.stringResource(R.string.home_category_animations, composer)),
                java.util.Arrays.asList(
                        new ListPreference(settings.getString("pref_animation_speed", "default"), Factory.stringResource(R.string.animation_speed, composer), "%s", false, false, false, null, speeds, 248),
                        new ItemKeyed(settings.getBoolean("pages_enable_bounce_physics", true), Factory.stringResource(R.string.drawer_bounce, composer), null, false, false, false, null, 252)));
    }

    /**
     * The "integrations" page: the feed page and its theme (LauncherOverlayController,
     * LauncherOverlayState), and Sesame's search in the drawer and on the home screen and its
     * shortcuts on a long press (AllAppsQsbLayout, ConnectionCallback, CustomShortcutsUtil).
     */
    public static SettingsCategory cardIndexRoute(UiComposer composer) {
        SearchSettings settings = (SearchSettings) ((UiComposerImpl) composer).consume(SettingsLocals.LocalSearchSettings);
        // Ordered like the speeds: auto, dark, light. The keys are the stored values of
        // pref_minus_one_theme, whose default "auto" is the first key.
        java.util.Map themes = new java.util.LinkedHashMap();
        themes.put("auto", new ValueOption(Factory.stringResource(R.string.minus_one_theme_auto, composer)));
        themes.put("dark", new ValueOption(Factory.stringResource(R.string.minus_one_theme_dark, composer)));
        themes.put("light", new ValueOption(Factory.stringResource(R.string.minus_one_theme_light, composer)));
        // The feed switch defaults on; the three search and long-press switches default off.
        return new SettingsCategory("integrations",
                java.util.Collections.singletonList(Factory.stringResource(R.string.home_category_integrations, composer)),
                java.util.Arrays.asList(
                        new ItemKeyed(settings.getBoolean("pref_enable_minus_one", true), Factory.stringResource(R.string.minus_one, composer), null, false, false, false, null, 252),
                        new ListPreference(settings.getString("pref_minus_one_theme", "auto"), Factory.stringResource(R.string.minus_one_theme, composer), "%s", false, false, false, null, themes, 248),
                        new ItemKeyed(settings.getBoolean("pref_enable_sesame_search", false), Factory.stringResource(R.string.sesame_search_drawer, composer), null, false, false, false, null, 252),
                        new ItemKeyed(settings.getBoolean("pref_enable_sesame_workspace_search", false), Factory.stringResource(R.string.sesame_search_workspace, composer), null, false, false, false, null, 252),
                        new ItemKeyed(settings.getBoolean("pref_enable_sesame_longpress", false), Factory.stringResource(R.string.sesame_longpress, composer), null, false, false, false, null, 252)));
    }

    /** The "debugging" page. */
    public static SettingsCategory indexEntryRoute(UiComposer composer) {
        return AboutPageRoutes.page("debugging");
    }

    /**
     * The "search" screen: a text field (LazyGridLambda 7), then the rows of the settings pages whose
     * titles match its query (ListValueCoroutine, by SearchFilter), each opening the page it leads to.
     */
    public static void indexedListRoute(ItemOwner navigator, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        MaterialWidgets.backButton(() -> navigator.invoke(), composerImpl);
        // The query is remembered across recompositions and starts empty with the cursor at 0. The
        // text field gets this same state object, so its edits land here and recompose the screen.
        MutableValue textState = Factory.rememberState(new TextFieldValue(new AnnotatedString(""), 0L, null), composerImpl);
        new LazyGridLambda(null, textState, null, 7).invoke(composerImpl, 0);
        // The query is read on every composition, so each edit yields a new query string.
        String query = ((TextFieldValue) textState.getValue()).annotatedString.text;
        // Every page is rebuilt each time this screen composes. This list fixes which pages, and
        // in what order, are handed to the search.
        java.util.List pages = java.util.Arrays.asList(AboutPageRoutes.homeRoute(composer), SettingsRoutes.toggledEntryDetailRoute(composer),
                cardListRoute(composer), cardIndexRoute(composer),
                IconographySettingsCatalog.createPage(composer), flagEntryDetailRoute(composer), SettingsRoutes.navigationRoute(composer),
                AboutPageRoutes.entryDetailRoute(composer), AboutPageRoutes.indexBuilderRoute(composer), AboutPageRoutes.generalRoute(composer),
                itemIndexRoute(composer), AboutPageRoutes.myCardDetailRoute(composer), SettingsRoutes.myCardItemDetailRoute(composer));
        // The hit list starts empty and its producer restarts whenever query changes, since query
        // is its key. Whether the query is non-empty goes in as a flag, and each run gets a fresh
        // CollatorHolder.
        AnimationValue hits = Factory.createValue(java.util.Collections.emptyList(), query, (scope, continuation) ->
                new ListValueCoroutine((ScopedStateWrapper) scope, !query.isEmpty(), pages, query, new CollatorHolder(), null)
                        .invoke(scope, continuation), composerImpl);
        // Each hit becomes a row with its title and breadcrumb. The tap lambda captures its own
        // item, so a tap navigates to that hit's route.
        for (Object hit : (java.util.List) hits.getValue()) {
            SettingsSearchItem item = (SettingsSearchItem) hit;
            SettingsComposables.clickableRow(null, item.title, item.breadcrumb, null, () -> {
                ItemOwner.navigateTo(navigator, item.route);
                return kotlin.Unit.INSTANCE;
            }, composerImpl, 0, 0);
        }
    }

    /**
     * The about page's Plus dialog, while shown: what Plus gives, and a button that closes it.
     */
    public static void bindSwitch(boolean shown, Function0 onDismiss, UiComposer composer, int changed, int defaults) {
        // When shown is false nothing is emitted, so the dialog exists only while the caller's
        // state says so. onDismiss must turn that state false for the dialog to close.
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
        // The shared iconography builder gets the route, section title, icon size key and these
        // two switches. Both switches default on here.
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
        // The breadcrumb has two titles, the interface section and then the drawer section. The
        // first four rows only navigate, and SettingsSearchItem.keyOf keys them by the route they
        // open. Only the last row stores a value, and it defaults off.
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
