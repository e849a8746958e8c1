/*
 * Shared helpers and tests for the launcher as a whole. installApp, uninstallApp and
 * installIconPack set up the package manager and LauncherApps shadows, and startLauncher builds
 * the activity, then drains the model's executor looper and the main looper so the apps are bound.
 * The tests drive the drawer and its search, the intro, the action handler, launch logging and the
 * prediction row, themed icons, wallpaper zoom and the edit sheet's icon picker. Work done off the
 * main thread is awaited by shownRows and loggedLaunches, which retry until the expected value
 * appears or a time limit passes. The other test classes in the package reuse these helpers and
 * the two shadows.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.AppInfo;
import com.android.launcher3.AppLaunch;
import com.android.launcher3.AppPreferences2;
import com.android.launcher3.CacheEntry;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.GestureFlag;
import com.android.launcher3.LauncherIconCache;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import com.google.common.collect.Multimap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import projekt.launcher.activities.ActionHandlerActivity;
import projekt.launcher.activities.ComposedNodes;
import projekt.launcher.activities.IntroActivity;
import projekt.launcher.providers.google.LongClickReceiverTest;
import projekt.launcher.utils.CustomShortcutsUtil$Edit;
import projekt.launcher.views.EditBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlainWallpaperManager.class, ProjektLauncherTest.DetailsLauncherApps.class,
        ProjektLauncherTest.GlyphlessLabels.class})
public class ProjektLauncherTest {

    /**
     * Keeps the activities' labels whole: Robolectric's fonts hold no glyphs, so the platform
     * would trim every character away as invisible.
     */
    @Implements(LauncherActivityInfo.class)
    public static class GlyphlessLabels {
        @Implementation
        protected static CharSequence trim(CharSequence label) {
            return label;
        }
    }

    /**
     * Records the app whose details the launcher opens; Robolectric's shadow doesn't. Answers
     * shortcut queries for the dynamic shortcuts alone; resolves activities as LongClickReceiverTest's.
     */
    @Implements(LauncherApps.class)
    public static class DetailsLauncherApps extends LongClickReceiverTest.ResolvingLauncherApps {
        /**
         * Last component passed to startAppDetailsActivity; nothing here resets it.
         */
        static ComponentName detailsShown;

        @Implementation
        protected void startAppDetailsActivity(ComponentName component, UserHandle user,
                Rect sourceBounds, Bundle opts) {
            // Only records the component; no activity starts.
            detailsShown = component;
        }

        /** Robolectric's shadow answers only for dynamic and pinned shortcuts, all the apps here have. */
        @Implementation
        protected List<ShortcutInfo> getShortcuts(LauncherApps.ShortcutQuery query, UserHandle user) {
            // The query's flags are replaced by dynamic and pinned before the parent shadow
            // answers, whatever flags the launcher asked with.
            return super.getShortcuts(query.setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                    | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED), user);
        }
    }

    /** Each test starts as a new process: an earlier test's app state and icon cache are dropped. */
    /** Installs a launchable activity Main of pkg with the label, as LauncherApps lists it. */
    public static void installApp(String pkg, String label) {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Main";
        // nonLocalizedLabel gives the label without any resource lookup.
        activity.nonLocalizedLabel = label;
        // The activity's ApplicationInfo names the same package, so both agree on which app this
        // is.
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = pkg;
        UserHandle user = Process.myUserHandle();
        // LauncherActivityInfo is built by reflection around a LauncherActivityInfoInternal that
        // wraps the activity for the current user.
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, null, user)));
        ((ShadowLauncherApps) shadowOf(context.getSystemService(LauncherApps.class))).addActivity(user, info);
        // The same Main component is also given a MAIN/LAUNCHER filter in the package manager, so
        // launcher intents resolve to it and not only LauncherApps lists it.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /** Uninstalls pkg: LauncherApps lists it no more, and tells the launcher's callbacks. */
    static void uninstallApp(String pkg) {
        Context context = RuntimeEnvironment.getApplication();
        // The shadow's static multimap of listed activities is reached by reflection.
        Multimap<UserHandle, LauncherActivityInfo> activities =
                ReflectionHelpers.getStaticField(ShadowLauncherApps.class, "activityList");
        // Removing through values() removes the entries from the multimap itself, every activity
        // of pkg for every user.
        activities.values().removeIf(info -> info.getComponentName().getPackageName().equals(pkg));
        // The package manager forgets pkg first, then the launcher's callbacks hear of the removal
        // and its model reacts.
        shadowOf(context.getPackageManager()).removePackage(pkg);
        ((ShadowLauncherApps) shadowOf(context.getSystemService(LauncherApps.class))).notifyPackageRemoved(pkg);
    }

    /** Starts the launcher and waits until its model has bound the apps to the drawer. */
    public static ProjektLauncher startLauncher(Intent intent) {
        // setup takes the activity through create, start and resume; a null intent starts it with
        // the default launch intent.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, intent).setup().get();
        // The model loads the apps on its executor and binds them on the main thread, so that
        // looper is drained first and the main looper after.
        shadowOf(launcher.launcherModel.executor.handler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    private static ProjektLauncher startLauncherWithApps() {
        // Three apps whose labels sort as Chat, Mail, Maps in the drawer.
        installApp("a.mail", "Mail");
        installApp("b.maps", "Maps");
        installApp("c.chat", "Chat");
        return startLauncher(null);
    }

    @Test
    public void theDrawersIconsShowNoLabelWithTheDrawersLabelsOff() throws Exception {
        // Stored before the launcher starts, so its drawer is built with labels off.
        AppPreferences2.getPreferences().preferences.edit()
                .putBoolean("pref_enable_app_drawer_label_label", false).commit();
        ProjektLauncher launcher = startLauncherWithApps();
        launcher.getStateManager().goToState(GestureFlag.ALL_APPS, false);
        AllAppsRecyclerView list = launcher.findViewById(R.id.apps_list_view);
        // Three rows, each without its label.
        assertEquals("[, , ]", shownRows(list, "[, , ]"));
    }

    @Test
    public void aQueryInTheDrawersSearchFiltersItsAppsFollowsAnUninstallAndEndsWhenTheDrawerIsLeft() throws Exception {
        ProjektLauncher launcher = startLauncherWithApps();
        launcher.getStateManager().goToState(GestureFlag.ALL_APPS, false);
        AllAppsQsbLayout searchBar = launcher.findViewById(R.id.search_container_all_apps);
        AllAppsRecyclerView list = launcher.findViewById(R.id.apps_list_view);
        // The drawer lists the apps sorted by label.
        assertEquals("[Chat, Mail, Maps]", shownRows(list, "[Chat, Mail, Maps]"));
        // Clicking the bar starts a search, which creates fallbackSearchView; "ma" matches Mail
        // and Maps but not Chat.
        searchBar.performClick();
        searchBar.fallbackSearchView.setText("ma");
        assertEquals("[Mail, Maps]", shownRows(list, "[Mail, Maps]"));

        // An uninstall during the search updates the results once the model's looper has run: Maps
        // leaves and Mail stays.
        uninstallApp("b.maps");
        shadowOf(launcher.launcherModel.executor.handler.getLooper()).idle();
        assertEquals("[Mail]", shownRows(list, "[Mail]"));
        searchBar.fallbackSearchView.setText("zz");
        // With no match, the list shows a message row and a row to search further.
        String nothingFound = "[No apps found matching \"zz\", Search for more apps]";
        assertEquals(nothingFound, shownRows(list, nothingFound));

        // Leaving the drawer ends the search: fallbackSearchView is gone and the full list is
        // back, now without Maps.
        launcher.getStateManager().goToState(GestureFlag.NORMAL, false);
        launcher.getStateManager().goToState(GestureFlag.ALL_APPS, false);
        assertNull(searchBar.fallbackSearchView);
        assertEquals("[Chat, Mail]", shownRows(list, "[Chat, Mail]"));
    }

    /**
     * The texts of the rows that the list shows, once they are the expected ones or after a
     * second: the search runs off the main thread, and the list binds its rows when laid out.
     */
    private static String shownRows(ViewGroup list, String expected) throws InterruptedException {
        String shown = "";
        // Up to 100 rounds; each sleeps 10 ms of real time, for the search thread, and advances
        // the main looper 20 ms, for binding and layout. Returning the last text seen on a timeout
        // lets the assertion show what was there.
        for (int i = 0; i < 100 && !expected.equals(shown); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            List<CharSequence> texts = new ArrayList<>();
            for (int row = 0; row < list.getChildCount(); row++) {
                // Hidden rows are skipped, so only what a user sees is compared.
                if (list.getChildAt(row).getVisibility() == View.VISIBLE) {
                    // Every visible row is expected to be a TextView.
                    texts.add(((TextView) list.getChildAt(row)).getText());
                }
            }
            shown = texts.toString();
        }
        return shown;
    }

    @Test
    public void theIntroComesFirstOnlyOnTheFirstStart() {
        ProjektLauncher first = startLauncher(null);
        // On the first start the launcher starts IntroActivity.
        assertEquals(IntroActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // With firstStart cleared, a new launcher starts no activity.
        AppPreferences2.getSearchSettings().firstStart.set(false);
        ProjektLauncher next = startLauncher(null);
        assertNull(shadowOf(next).getNextStartedActivity());
    }

    @Test
    public void theHandedAllAppsActionOpensTheDrawer() {
        // The handler, given the "all_apps" action, starts an intent for home; starting the
        // launcher with that intent must open the drawer.
        ActionHandlerActivity handler = Robolectric.buildActivity(ActionHandlerActivity.class,
                ActionHandlerActivity.createIntent("all_apps", null)).setup().get();
        Intent home = shadowOf(handler).getNextStartedActivity();

        ProjektLauncher launcher = startLauncher(home);
        assertSame(GestureFlag.ALL_APPS, launcher.getStateManager().getState());
    }

    /**
     * The logged launches, once there are count of them or after two seconds: launches are
     * written in the background, and the database is read off the main thread.
     */
    private static List<String> loggedLaunches(int count) throws Exception {
        // One background thread reads the database, as the main thread may not.
        ExecutorService reader = Executors.newSingleThreadExecutor();
        List<String> logged = new ArrayList<>();
        // Up to 100 rounds of 20 ms, about two seconds, until count launches are logged.
        for (int i = 0; i < 100 && logged.size() < count; i++) {
            Thread.sleep(20);
            // The whole list is read again each round, so the old one is dropped first.
            logged.clear();
            for (Object launch : reader.submit(() -> (List<?>) AppPreferences2.getDatabase()
                    .appLaunchDao().getLaunchesSince(0L)).get()) {
                logged.add(((AppLaunch) launch).name);
            }
        }
        reader.shutdown();
        return logged;
    }

    @Test
    public void loggedLaunchesFillThePredictionRowAndAnUninstalledAppLeavesTheDrawer() throws Exception {
        // Predictions are on before start, so the drawer has a prediction row.
        AppPreferences2.getPreferences().preferences.edit().putBoolean("pref_show_predictions", true).commit();
        ProjektLauncher launcher = startLauncherWithApps();
        // Chat is launched once and Maps twice.
        for (String pkg : new String[]{"c.chat", "b.maps", "b.maps"}) {
            AppInfo app = appOf(launcher, pkg);
            launcher.launchIntent(null, app.intent, app);
        }
        // The intent taken here is of b.maps, the package launched last.
        assertEquals("b.maps", shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
        assertEquals(3, loggedLaunches(3).size());

        // Turning the screen off runs the prediction update, which refreshes the drawer's row.
        launcher.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ViewGroup row = launcher.findViewById(R.id.prediction_row);
        // Maps, launched twice, comes before Chat, launched once; Mail, never launched, is absent.
        assertEquals("[Maps, Chat]", shownRows(row, "[Maps, Chat]"));

        uninstallApp("c.chat");
        // The removal is handled on the model's looper and bound on the main looper.
        shadowOf(launcher.launcherModel.executor.handler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        // A TreeMap sorts by package, so the expected string is the same on every run.
        TreeMap<String, String> labels = new TreeMap<>();
        for (AppInfo app : launcher.appsView.appsStore.getApps()) {
            labels.put(app.componentName.getPackageName(), String.valueOf(app.title));
        }
        assertEquals("{a.mail=Mail, b.maps=Maps}", labels.toString());
        // The uninstalled Chat also leaves the prediction row.
        assertEquals("[Maps]", shownRows(row, "[Maps]"));
    }

    @Test
    public void turningThemedIconsOnLoadsTheDrawersAppsAnew() throws InterruptedException {
        ProjektLauncher launcher = startLauncherWithApps();
        // The reference is kept so a reload shows as a new AppInfo object.
        AppInfo mail = appOf(launcher, "a.mail");

        AppPreferences2.getSearchSettings().themedIcons.set(true);
        // The reload runs as work a second after the change, then binds on the main thread.
        long deadline = System.currentTimeMillis() + 10_000;
        // Compared by reference: the loop runs until the drawer holds a new AppInfo for a.mail or
        // ten seconds of real time have passed.
        while (appOf(launcher, "a.mail") == mail && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(launcher.launcherModel.executor.handler.getLooper()).idle();
            Thread.sleep(50);
        }
        // The reload replaces the app objects instead of updating them in place.
        assertNotSame(mail, appOf(launcher, "a.mail"));
    }

    @Test
    public void withWallpaperZoomOffTheWallpaperStaysZoomedOutBehindTheLauncher() {
        // Written before the launcher starts, so it starts with zoom off.
        AppPreferences2.getInstance().preferences.edit().putBoolean("wallpaper_zoom", false).commit();
        ProjektLauncher launcher = startLauncher(null);

        // With zoom off the wallpaper is at zoom 1.
        assertEquals(1f, launcher.wallpaperZoom.getCurrentZoom(), 0f);
        // No looper is drained between the change and the check, so the new zoom, 0, applies as
        // the preference is written.
        AppPreferences2.getInstance().preferences.edit().putBoolean("wallpaper_zoom", true).commit();
        assertEquals(0f, launcher.wallpaperZoom.getCurrentZoom(), 0f);
    }

    /**
     * Installs the icon pack pkg, labelled label, as the launchers' theme intent finds it: its xml
     * resource xmlName holds xml, and its one drawable "star" is yellow.
     */
    public static void installIconPack(String pkg, String label, String xmlName, String xml) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        // The pack is installed as a package whose application label is label.
        packages.installPackage(info);
        ResolveInfo theme = new ResolveInfo();
        theme.activityInfo = new ActivityInfo();
        theme.activityInfo.packageName = pkg;
        theme.activityInfo.name = pkg + ".Icons";
        theme.activityInfo.applicationInfo = info.applicationInfo;
        theme.nonLocalizedLabel = label;
        // The pack answers the "org.adw.launcher.THEMES" intent, the way the launcher finds icon
        // packs.
        packages.addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), theme);
        Resources own = context.getResources();
        // The package manager hands these resources out for pkg; they share the test app's assets,
        // display metrics and configuration.
        ShadowPackageManager.resources.put(pkg, new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String defPackage) {
                // Only two names resolve: xmlName as xml gives id 1, "star" as drawable gives id
                // 2; any other name gives 0, meaning not found.
                return name.equals(xmlName) && type.equals("xml") ? 1 : name.equals("star") && type.equals("drawable") ? 2 : 0;
            }

            /** The xml, read anew each time it is asked for. */
            @Override
            public XmlResourceParser getXml(int id) {
                // A new parser for every call, so each reader starts at the top of xml.
                XmlPullParser parser = Xml.newPullParser();
                try {
                    parser.setInput(new StringReader(xml));
                } catch (XmlPullParserException e) {
                    // xml that can't be set as input fails the test.
                    throw new AssertionError(e);
                }
                // An XmlPullParser isn't an XmlResourceParser, so a proxy forwards each call to
                // the parser method of the same name and parameters; close does nothing, and a
                // method the parser lacks makes getMethod throw.
                return (XmlResourceParser) Proxy.newProxyInstance(XmlResourceParser.class.getClassLoader(),
                        new Class<?>[] {XmlResourceParser.class}, (proxy, method, args) -> method.getName().equals("close")
                                ? null : XmlPullParser.class.getMethod(method.getName(), method.getParameterTypes()).invoke(parser, args));
            }
        });
        // Id 2, the one "star" resolves to, gives a yellow drawable.
        packages.addDrawableResolution(pkg, 2, new ColorDrawable(Color.YELLOW));
    }

    @Test
    public void theEditSheetsIconPickerAppliesAnIconOfAPack() throws Exception {
        // The pack's xml, named "drawable", lists one icon, star.
        installIconPack("d.icons", "Dotted icons", "drawable", "<resources><item drawable=\"star\" /></resources>");
        ProjektLauncher launcher = startLauncherWithApps();
        AppInfo chat = appOf(launcher, "c.chat");
        EditBottomSheet sheet = openEditSheet(launcher, chat);
        ComposeView picker = sheet.findViewById(R.id.main_view);
        ComposedNodes.click(picker, "Choose icon");
        shadowOf(Looper.getMainLooper()).idle();
        // The installed pack is offered as a source between Gallery and Close.
        assertEquals("[Choose icon, System default, Gallery, Dotted icons, Close]", ComposedNodes.texts(picker).toString());
        ComposedNodes.click(picker, "Dotted icons");
        shadowOf(Looper.getMainLooper()).idle();
        // Opening the pack lists its one icon.
        assertEquals("[Dotted icons, star, Close]", ComposedNodes.texts(picker).toString());

        // The pick is applied on IO: the app's cache entry takes the pack's icon by its name.
        ComposedNodes.click(picker, "star");
        // Waits up to 100 rounds of 20 ms, two seconds, for the sheet to flag that the pick was
        // applied.
        for (int i = 0; i < 100 && !sheet.pendingUpdate; i++) {
            Thread.sleep(20);
        }
        // The entry is looked up by the app's component and user.
        CacheEntry entry = (CacheEntry) LauncherIconCache.getInstance(launcher).cache
                .get(new ComponentKey(chat.componentName, chat.user));
        assertEquals("d.icons/star", entry.iconPackPackage + "/" + entry.iconName);
        assertTrue(entry.fromPack);
    }

    @Test
    public void aGalleryPickStaysTheAppsIconAfterTheSheetClosesAndTheLauncherRestarts() throws Exception {
        ProjektLauncher launcher = startLauncherWithApps();
        AppInfo chat = appOf(launcher, "c.chat");
        ComposeView picker = openEditSheet(launcher, chat).findViewById(R.id.main_view);
        pickImageFromGallery(launcher, picker);
        // After a pick, the picker offers Reset beside the app's name.
        assertEquals("[Chat, Choose icon, Reset, Close]", ComposedNodes.texts(picker).toString());
        ComposedNodes.click(picker, "Close");

        // Closing the sheet drops the cache's memory; the restarted launcher loads the icons anew.
        AppInfo shown = appOf(startLauncher(null), "c.chat");
        // The cache is reached through the first launcher; the restarted launcher's icon is the
        // same Bitmap object as this entry's, not a copy.
        CacheEntry entry = (CacheEntry) LauncherIconCache.getInstance(launcher).cache
                .get(new ComponentKey(chat.componentName, chat.user));
        // A gallery pick is stored as a pack icon under the package name "gallery_picker".
        assertEquals("gallery_picker", entry.iconPackPackage);
        assertTrue(entry.fromPack);
        assertSame(entry.bitmap, shown.iconBitmap);
    }

    @Test
    public void theEditSheetsResetGivesTheAppItsOwnIconBackAndClosesTheSheet() throws Exception {
        ProjektLauncher launcher = startLauncherWithApps();
        AppInfo chat = appOf(launcher, "c.chat");
        EditBottomSheet sheet = openEditSheet(launcher, chat);
        ComposeView picker = sheet.findViewById(R.id.main_view);
        pickImageFromGallery(launcher, picker);
        // The entry is kept to check that Reset changes this same object.
        CacheEntry entry = (CacheEntry) LauncherIconCache.getInstance(launcher).cache
                .get(new ComponentKey(chat.componentName, chat.user));

        // Reset clears the pack marks on the entry and closes the sheet.
        ComposedNodes.click(picker, "Reset");
        assertFalse(entry.fromPack);
        assertNull(entry.iconPackPackage);
        assertFalse(sheet.isOpen());
        // Nor does the restarted launcher take the picked icon back from the icon database.
        startLauncher(null);
        // The entry is looked up again after the restart, since the restart may have replaced it.
        assertFalse(((CacheEntry) LauncherIconCache.getInstance(launcher).cache
                .get(new ComponentKey(chat.componentName, chat.user))).fromPack);
    }

    /**
     * Taps the picker's Choose icon, then Gallery, and answers the document picker that this
     * starts, as the system does, with an image.
     */
    private static void pickImageFromGallery(ProjektLauncher launcher, ComposeView picker) throws Exception {
        ComposedNodes.click(picker, "Choose icon");
        shadowOf(Looper.getMainLooper()).idle();
        ComposedNodes.click(picker, "Gallery");
        // Gallery must have started an activity for result; that request is answered below.
        ShadowActivity.IntentForResult request = shadowOf(launcher).getNextStartedActivityForResult();
        // Action and type are joined so one assertion checks both: a content request for any
        // image.
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", request.intent.getAction() + " " + request.intent.getType());
        File image = new File(launcher.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A blank 8 by 8 PNG is written to the cache dir for the answer to point to.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The request is answered with RESULT_OK and a file uri to that image.
        shadowOf(launcher).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditBottomSheet openEditSheet(ProjektLauncher launcher, AppInfo app) {
        // A plain view tagged with the app stands in for the clicked icon, so the Edit action
        // opens the sheet without a popup.
        View icon = new View(launcher);
        icon.setTag(app);
        new CustomShortcutsUtil$Edit(R.drawable.ic_edit, R.string.edit)
                .getOnClickListener(launcher, app).onClick(icon);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup dragLayer = launcher.getDragLayer();
        // The sheet is expected as the drag layer's topmost child.
        return (EditBottomSheet) dragLayer.getChildAt(dragLayer.getChildCount() - 1);
    }

    private static AppInfo appOf(ProjektLauncher launcher, String pkg) {
        // The first app whose package matches is returned; a package with several activities gives
        // whichever the store lists first.
        for (AppInfo app : launcher.appsView.appsStore.getApps()) {
            if (app.componentName.getPackageName().equals(pkg)) {
                return app;
            }
        }
        // A package the drawer lacks fails the test by name instead of returning null.
        throw new AssertionError(pkg + " is not in the drawer");
    }
}
