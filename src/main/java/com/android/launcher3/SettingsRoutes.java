package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Settings destinations. The pages that no file describes (colors, gestures, the folders'
 * iconography, the desktop's interface) have their route and no rows yet; the screens that
 * no file describes (backup, restore, the launch log, the licenses, the theme colours, a tab's page)
 * draw nothing.
 */
public abstract class SettingsRoutes {

    /** The "backup" screen. */
    public static void myCardListRoute(ItemOwner navigator, UiComposer composer, int changed) {
    }

    /** The "restore/{uri}" screen, for the backup at uri. */
    public static void myCardEditBasicRoute(ItemOwner navigator, Uri uri, UiComposer composer, int changed) {
    }

    /** The "lapp_debug" screen. */
    public static void destinationRoute(ItemOwner navigator, UiComposer composer, int changed) {
    }

    /** The "about_libraries" screen. */
    public static void myCardEditRoute(ItemOwner navigator, UiComposer composer, int changed) {
    }

    /** The "colors" page. */
    public static SettingsCategory toggledEntryDetailRoute(UiComposer composer) {
        return AboutPageRoutes.page("colors");
    }

    /** The "colors_theme" screen. */
    public static void contentRoute(ItemOwner navigator, UiComposer composer, int changed) {
    }

    /** The "gestures" page. */
    public static SettingsCategory myCardItemDetailRoute(UiComposer composer) {
        return AboutPageRoutes.page("gestures");
    }

    /**
     * The "iconography_dock" page: the dock icons' size (AppPreferences.getCustomDockIconSize),
     * their labels and the labels' shadow (TextShadowAttributes).
     */
    public static SettingsCategory navigationRoute(UiComposer composer) {
        SearchSettings settings = (SearchSettings) ((UiComposerImpl) composer).consume(SettingsLocals.LocalSearchSettings);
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
        List folders = HardwareFlags.loadDrawerFolders();
        DrawerFolderInfo folder = (DrawerFolderInfo) folders.get(index);
        FolderContainsPredicate contains = new FolderContainsPredicate(folder, 0);
        DrawerFolderPopulator populate = new DrawerFolderPopulator(folder, context, folders, 1);
        ColorUtils2.appSwitches(String.valueOf(folder.title), navigator, app -> contains.contains(app.getComponentName()),
                (app, on) -> {
                    List<String> components = new ArrayList<>();
                    for (ShortcutInfo item : folder.contents) {
                        components.add(item.componentName);
                    }
                    return populate.invoke(ColorUtils2.switched(components, app, on));
                }, null, composer);
    }

    /**
     * The "custom_tabs" screen: the drawer's tabs (HardwareFlags.getTabs), each opening its page
     * (custom_tabs_content/index), removed or added as the custom folders screen does it, and
     * saved in the list's order under drawer_tabs.
     */
    public static void indexEntryDetailRoute(ItemOwner navigator, UiComposer composer, int changed) {
        ViewUtils.editList(R.string.custom_tabs_title, HardwareFlags.getTabs(), tabs -> {
            GsonBuilder builder = new GsonBuilder();
            builder.setExclusionStrategies(new JsonContext());
            AppPreferences2.getInstance().setDrawerTabs(builder.create().toJson(tabs));
            return null;
        }, new OwnerLambda(navigator, 3), R.string.custom_tabs_add, R.string.custom_tabs_new_name, navigator, composer);
    }

    /** The "custom_tabs_content/{index}" screen, for the drawer tab at index. */
    public static void indexedEditRoute(Integer index, int changed, UiComposer composer, ItemOwner navigator) {
    }

    /** The "interface_desktop" page. */
    public static SettingsCategory engineSettingsRoute(UiComposer composer) {
        return AboutPageRoutes.page("interface_desktop");
    }
}
