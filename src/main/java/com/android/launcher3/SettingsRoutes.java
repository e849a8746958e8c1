/*
 * Composes the settings screens that do more than list rows (backup, restore, theme colours,
 * gestures, drawer folders and tabs) and builds several SettingsCategory pages. Screens get the
 * navigator for back and forward moves, and they read the context and settings from composition
 * locals. Other activities' results come back through startForResult callbacks keyed by request
 * codes, so each open request needs its own code: 2 for the backup document and 10 to 15 for the
 * six gestures. Folder and tab screens load their list, pick the entry at index, and hand a shared
 * helper a predicate and a saver.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Settings destinations. The pages that no file describes (the folders' iconography, the
 * desktop's interface) have their route and no rows yet; the screens that no file describes (the
 * launch log, the licenses) draw nothing.
 */
public abstract class SettingsRoutes {

    /** Request code of the document a backup is written to. */
    private static final int REQUEST_BACKUP = 2;
    /** Request code of the first gesture's action chooser; the others follow it. */
    private static final int REQUEST_GESTURE = 10;

    /**
     * The "backup" screen: what a backup holds (BackupThemeSection 4, over its model's contents, whose
     * sections it checks), and a button that asks for the document to write it to; the model writes it
     * there (FallbackMapping 26, UriImportBlock).
     */
    public static void myCardListRoute(ItemOwner navigator, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
        // The model is created once and kept across recompositions, so its state survives while
        // the screen stays composed.
        UriImportModel model = (UriImportModel) ComposerKt.cache(composerImpl, false, UriImportModel::new);
        MaterialWidgets.backButton(() -> navigator.invoke(), composerImpl);
        // The section gets the context, the model's state and the model, with zero padding on
        // every side.
        new BackupThemeSection(context, model.state, model, 4).apply(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), composerImpl, 0);
        // The writer is built anew on each composition. The button's callback captures the writer
        // from the composition current when it was drawn.
        FallbackMapping write = new FallbackMapping(model, context, navigator, 26);
        FontWeightValue document = new FontWeightValue(1);
        // A tap builds the picker intent from the contract with backup.zip as its input. The same
        // contract parses the result, and whatever it yields goes to the writer. The context must
        // be a ComponentActivity, or the cast throws on tap.
        MaterialWidgets.textButton(() -> {
            ((androidx.activity.ComponentActivity) context).startForResult(document.createIntent("backup.zip"),
                    REQUEST_BACKUP, (resultCode, data) -> write.invoke(document.parseResult(resultCode, data)));
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null,
                new TextLambda(5, Factory.stringResource(R.string.backup_create, composer)), composer, 0, 2);
    }

    /**
     * The "restore/{uri}" screen, for the backup at uri: its model (ContextOwner) unpacks it
     * (OverridesLoadContinuation), then the parts it holds are offered (BackupRestoreContent 1) with
     * the button that restores the ones chosen (LazyGridLambda 6).
     */
    public static void myCardEditBasicRoute(ItemOwner navigator, Uri uri, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
        // Unpacking starts once, when the model is first created, in a scope remembered by the
        // composition. Recomposing reuses the cached model and does not start it again.
        ContextOwner model = (ContextOwner) ComposerKt.cache(composerImpl, false, () -> {
            ContextOwner owner = new ContextOwner();
            new OverridesLoadContinuation(context, uri, null, owner).invoke(Effects.rememberScope(composerImpl), null);
            return owner;
        });
        // The model's state, followed as it changes (produceState collecting it).
        AnimationValue state = Factory.createValue(model.stateObserver.getValue(), model, (scope, continuation) ->
                model.stateObserver.collect((value, c) -> {
                    ((AnimationValue) scope).setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), composerImpl);
        // The back button is drawn before the content, as on the backup screen.
        MaterialWidgets.backButton(() -> navigator.invoke(), composerImpl);
        // The content and the restore button read the same state value, so both follow the model
        // as its state changes.
        new BackupRestoreContent(state, context, model).apply(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), composerImpl, 0);
        new LazyGridLambda(state, model, context, 6).invoke(composerImpl, 0);
    }

    /** The "lapp_debug" screen. */
    public static void destinationRoute(ItemOwner navigator, UiComposer composer, int changed) {
    }

    /** The "about_libraries" screen. */
    public static void myCardEditRoute(ItemOwner navigator, UiComposer composer, int changed) {
    }

    /** The "colors" page: the row that opens the theme colour's screen. */
    public static SettingsCategory toggledEntryDetailRoute(UiComposer composer) {
        // A single row, keyed by its destination colors_theme, the screen contentRoute composes.
        return new SettingsCategory("colors",
                java.util.Collections.singletonList(Factory.stringResource(R.string.home_category_theme_subcategory_colors, composer)),
                java.util.Collections.singletonList(new NavigationPreference(Factory.stringResource(R.string.theme_seed, composer),
                        null, null, false, false, "colors_theme", 62)));
    }

    /**
     * The "colors" page's theme rows (DrawLambda's list): dark mode, blackout and the transparent
     * background, which set pref_theme_mode, pref_blackout_mode and pref_transparent_background.
     * What the two rows after them (ContextLambda 6, SettingsItemContent 2) show no file tells, so
     * they get no holder nor state.
     */
    public static void themeRows(ItemOwner navigator, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Both locals are consumed here, in the caller's composition, and passed into the list
        // item rather than read by it.
        PreferenceLayouts.preferenceList(new DrawLambda(composerImpl.consume(SettingsLocals.LocalSearchSettings), navigator,
                null, composerImpl.consume(CompositionLocals.LocalContext), null, 6), null, false, null, null, null, composer, 0, 30);
    }

    /**
     * The "colors_theme" screen: the theme's colour mode (BackupThemeSection's list, stored as
     * pref_theme_color_mode, which the theme's colours follow), then, unless it follows the system,
     * the colours of the mode (SettingsLambda).
     */
    public static void contentRoute(ItemOwner navigator, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        SearchSettings settings = (SearchSettings) composerImpl.consume(SettingsLocals.LocalSearchSettings);
        // An anonymous LazyItemScope with no members is made on each composition and handed to
        // both sections. The sections are invoked directly here rather than inside a lazy list.
        LazyItemScope scope = new LazyItemScope() {
        };
        MaterialWidgets.backButton(() -> navigator.invoke(), composerImpl);
        // The mode list edits pref_theme_color_mode on AppPreferences2's instance directly, not
        // through the local settings that the colours section reads.
        new BackupThemeSection(new PreferenceValue(AppPreferences2.getInstance(), "pref_theme_color_mode"), navigator,
                composerImpl.consume(CompositionLocals.LocalContext), 6).apply(scope, composerImpl, 0);
        // colorMode is observed as state, so changing it recomposes this screen and the colours
        // section.
        new SettingsLambda(PreferenceStates.asState(settings.colorMode, composerImpl), settings, 2).invoke(scope, composerImpl, 0);
    }

    /**
     * The "gestures" page: a row for each gesture the launcher reads an action for, which asks the
     * action chooser (ActionChooserActivity) for one and stores the action of the shortcut it returns.
     */
    public static SettingsCategory myCardItemDetailRoute(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        SearchSettings settings = (SearchSettings) composerImpl.consume(SettingsLocals.LocalSearchSettings);
        Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
        // Each pair is a preference key and its default. Swipe up defaults to all_apps, swipe down
        // to qs_pulldown, and the other four to the empty string. The rows follow this order, and
        // titles must match it index for index.
        String[][] gestures = {{"pref_swipe_up_action", "all_apps"}, {"pref_swipe_down_action", "qs_pulldown"},
                {"pref_two_finger_swipe_up_action", ""}, {"pref_two_finger_swipe_down_action", ""},
                {"pref_double_tap_action", ""}, {"pref_two_finger_double_tap_action", ""}};
        int[] titles = {R.string.gesture_swipe_up, R.string.gesture_swipe_down, R.string.gesture_two_finger_swipe_up,
                R.string.gesture_two_finger_swipe_down, R.string.gesture_double_tap, R.string.gesture_two_finger_double_tap};
        // values and labels are parallel resource arrays: an action's position in values picks its
        // label. labels needs an entry for every position in values, or a stored action past its
        // end would index out of range.
        List<String> values = java.util.Arrays.asList(context.getResources().getStringArray(R.array.gesture_actions_values));
        String[] labels = context.getResources().getStringArray(R.array.gesture_actions_entries);
        List<BasePreference> rows = new ArrayList<>();
        for (int i = 0; i < gestures.length; i++) {
            SearchSettings.Pref<String> action = settings.getString(gestures[i][0], gestures[i][1]);
            // Reading the preference as state makes the row recompose when the action changes. For
            // example, if values were [all_apps, qs_pulldown], swipe up left at all_apps gives
            // index 0 and shows labels[0]. An action not in values gives -1 and no summary.
            int index = values.indexOf(PreferenceStates.asState(action, composer).getValue());
            int request = REQUEST_GESTURE + i;
            rows.add(new ImageItem(Factory.stringResource(titles[i], composer), index < 0 ? null : labels[index], null, true, false, () -> {
                ((androidx.activity.ComponentActivity) context).startForResult(new Intent(Intent.ACTION_CREATE_SHORTCUT)
                        .setClass(context, projekt.launcher.activities.ActionChooserActivity.class), request, (resultCode, data) -> {
                    // Only an OK result with data is read. A cancel, no data or no shortcut intent
                    // leaves the stored action as it was.
                    Intent shortcut = resultCode == android.app.Activity.RESULT_OK && data != null
                            ? data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT) : null;
                    if (shortcut != null) {
                        // getStringExtra gives null when the shortcut intent has no action extra,
                        // and that null is what gets set.
                        action.set(shortcut.getStringExtra("action"));
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, 0));
        }
        // The rows are rebuilt on each composition, so summaries always show the current stored
        // actions.
        return new SettingsCategory("gestures",
                java.util.Collections.singletonList(Factory.stringResource(R.string.home_category_gestures, composer)), rows);
    }

    /**
     * The "iconography_dock" page: the dock icons' size (AppPreferences.getCustomDockIconSize),
     * their labels and the labels' shadow (TextShadowAttributes).
     */
    public static SettingsCategory navigationRoute(UiComposer composer) {
        SearchSettings settings = (SearchSettings) ((UiComposerImpl) composer).consume(SettingsLocals.LocalSearchSettings);
        // Uses the same builder as the desktop page with the dock's keys, but here the labels
        // default off while the desktop's default on.
        return AboutPageRoutes.iconographyPage("iconography_dock", R.string.section_dock, "pref_custom_dock_icon_size", composer,
                new ItemKeyed(settings.getBoolean("pref_enable_dock_icon_text", false), Factory.stringResource(R.string.icon_labels, composer), null, false, false, false, null, 252),
                new ItemKeyed(settings.getBoolean("pref_enable_icon_text_shadow_dock", true), Factory.stringResource(R.string.icon_label_shadow, composer), null, false, false, false, null, 252));
    }

    /** The "iconography_folder" page: nothing reads the folders' icon settings. */
    public static SettingsCategory editDetailRoute(UiComposer composer) {
        return AboutPageRoutes.page("iconography_folder");
    }

    /**
     * The "custom_folders_content/{index}" screen, for the drawer folder at index: a switch for each
     * installed app, on while the folder holds it (FolderContainsPredicate); a tap saves the folder's
     * apps with the app added or taken out (DrawerFolderPopulator, into the drawer's folders).
     */
    public static void indexedItemRoute(Integer index, int changed, UiComposer composer, ItemOwner navigator) {
        Context context = (Context) ((UiComposerImpl) composer).consume(CompositionLocals.LocalContext);
        // The folder list is loaded on every composition, unlike the tabs screen's cached list.
        // index is unboxed for get, so it must be non-null and within the list, or the call
        // throws.
        List folders = HardwareFlags.loadDrawerFolders();
        DrawerFolderInfo folder = (DrawerFolderInfo) folders.get(index);
        // One folder object feeds the title, the predicate and the saver, so all three see the
        // same entry of the loaded list.
        contentSwitches(folder, new FolderContainsPredicate(folder, 0), new DrawerFolderPopulator(folder, context, folders, 1),
                navigator, composer);
    }

    /**
     * A drawer folder's or tab's contents: a switch for each installed app, on while contains says
     * so; a tap hands populate the item's apps with the app added or taken out.
     */
    private static void contentSwitches(DrawerFolderInfo folder, FolderContainsPredicate contains, DrawerFolderPopulator populate,
            ItemOwner navigator, UiComposer composer) {
        // String.valueOf turns a null title into the text "null".
        SettingsComposables.appSwitches(String.valueOf(folder.title), navigator, app -> contains.contains(app.getComponentName()),
                (app, on) -> {
                    // On every tap the component list is rebuilt from the item's current contents.
                    // It is switched by the tapped app and on, and the result goes to populate,
                    // whose return the tap hands back.
                    List<String> components = new ArrayList<>();
                    for (ShortcutInfo item : folder.contents) {
                        components.add(item.componentName);
                    }
                    return populate.invoke(SettingsComposables.switched(components, app, on));
                }, null, composer);
    }

    /**
     * The "custom_tabs" screen: the drawer's tabs (HardwareFlags.getTabs), each opening its page
     * (custom_tabs_content/index), removed or added as the custom folders screen does it, and
     * saved in the list's order under drawer_tabs.
     */
    public static void indexEntryDetailRoute(ItemOwner navigator, UiComposer composer, int changed) {
        // The tabs are fetched when the screen composes and edited by the shared list editor. Each
        // list the editor hands back is serialised whole to JSON by Gson, skipping what
        // JsonContext excludes, and stored as the drawer tabs.
        ViewUtils.editList(R.string.custom_tabs_title, HardwareFlags.getTabs(), tabs -> {
            GsonBuilder builder = new GsonBuilder();
            builder.setExclusionStrategies(new JsonContext());
            AppPreferences2.getInstance().setDrawerTabs(builder.create().toJson(tabs));
            return null;
        }, new OwnerLambda(navigator, 3), R.string.custom_tabs_add, R.string.custom_tabs_new_name, navigator, composer);
    }

    /**
     * The "custom_tabs_content/{index}" screen, for the drawer tab at index: the tab's apps switched
     * as a folder's are (FolderContainsPredicate 1), a tap saving the drawer's tabs by title under
     * drawer_tabs (DrawerFolderPopulator 0). The tabs are read once, as that save orders them anew.
     */
    public static void indexedEditRoute(Integer index, int changed, UiComposer composer, ItemOwner navigator) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
        // The tabs are cached once for this screen, so recompositions keep the same list and tab
        // objects even after a save rewrites the stored tabs. index must be non-null and within
        // this cached list.
        List tabs = (List) ComposerKt.cache(composerImpl, false, HardwareFlags::getTabs);
        DrawerFolderInfo tab = (DrawerFolderInfo) tabs.get(index);
        contentSwitches(tab, new FolderContainsPredicate(tab, 1), new DrawerFolderPopulator(tab, context, tabs, 0), navigator, composer);
    }

    /** The "interface_desktop" page. */
    public static SettingsCategory engineSettingsRoute(UiComposer composer) {
        return AboutPageRoutes.page("interface_desktop");
    }
}
