/*
 * Drives the settings pages from their start page by tapping rows by visible text, then checks
 * what each page leaves behind. The cases are drawer apps hidden or locked, a font file stored,
 * the calendar permission flow for the smartspace's events, a calendar app picked, a drawer folder
 * built, and the drawer's icon size and labels. Where a running launcher must follow, one is
 * started through ProjektLauncherTest, and its model executor and main loopers are idled before
 * its drawer is read. Results of activities the settings start for a result are handed back with
 * Robolectric's receiveResult.
 */
package projekt.launcher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.AppInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

import com.android.launcher3.AppPreferences2;
import com.android.launcher3.GestureFlag;
import com.android.launcher3.HardwareFlags;
import com.android.launcher3.ShortcutInfo;

import projekt.launcher.PlainWallpaperManager;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.ProjektLauncherTest;
import projekt.launcher.R;
import projekt.launcher.WorkspaceItemsTest;
import projekt.launcher.applock.LockPromptActivity;
import projekt.launcher.providers.DrawerFolderInfo;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /** Opens the settings on the app drawer's page of the interface, then its page named page. */
    private static SettingsActivity openDrawerPage(String page) {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposedNodes.click(settings, "Interface");
        ComposedNodes.click(settings, "App drawer");
        ComposedNodes.click(settings, page);
        return settings;
    }

    @Test
    @Config(shadows = {PlainWallpaperManager.class, ProjektLauncherTest.DetailsLauncherApps.class,
            ProjektLauncherTest.GlyphlessLabels.class})
    public void anAppHiddenOnItsPageLeavesTheRunningLaunchersDrawer() {
        ProjektLauncherTest.installApp("a.mail", "Mail");
        ProjektLauncherTest.installApp("b.maps", "Maps");
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        // Tapping an app's row on the hidden apps page hides it. The executor and then the main
        // looper are idled so the launcher's reload reaches appsStore.
        ComposedNodes.click(openDrawerPage("Hidden apps"), "Maps");
        shadowOf(launcher.launcherModel.executor.handler.getLooper()).idle();
        ShadowLooper.idleMainLooper();

        List<String> shown = new ArrayList<>();
        for (AppInfo app : launcher.appsView.appsStore.getApps()) {
            shown.add(String.valueOf(app.title));
        }
        // With Mail and Maps installed and Maps hidden, only Mail is left, which the list prints
        // as "[Mail]".
        assertEquals("[Mail]", shown.toString());
    }

    @Test
    @Config(shadows = {PlainWallpaperManager.class, ProjektLauncherTest.DetailsLauncherApps.class,
            ProjektLauncherTest.GlyphlessLabels.class})
    public void anAppLockedOnItsPageStartsFromTheDrawerOnlyOnceThePromptPasses() {
        // Biometrics are reported available before the page opens, so the lock switch can ask the
        // user to confirm.
        ProjektLauncherTest.installApp("b.maps", "Maps");
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        SettingsActivity settings = openDrawerPage("Locked apps");
        // The lock turns on once the user's biometric confirms it.
        ComposedNodes.click(settings, "Biometric lock");
        // Passes the prompt the switch raised. The idle lets the switch store its on state before
        // Maps is tapped to lock it.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ShadowLooper.idleMainLooper();
        ComposedNodes.click(settings, "Maps");

        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        // Empties the records of activities the launcher started on its way up, so the next record
        // read belongs to the drawer tap.
        while (shadowOf(launcher).getNextStartedActivity() != null) {
            shadowOf(launcher).getNextStartedActivityForResult();
        }
        launcher.getStateManager().goToState(GestureFlag.ALL_APPS, false);
        View row = null;
        // Up to 50 rounds of 20 ms of main looper time, waiting for the drawer list to bind a view
        // for Maps.
        for (int i = 0; i < 50 && row == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            row = WorkspaceItemsTest.find(launcher.findViewById(R.id.apps_list_view), "Maps");
        }
        row.performClick();
        // Tapping a locked app starts the lock prompt for a result instead of the app.
        Intent prompt = shadowOf(launcher).getNextStartedActivityForResult().intent;
        assertEquals(LockPromptActivity.class.getName(), prompt.getComponent().getClassName());
        // Drops the plain started-activity record that comes next, so the null check below sees
        // only what follows the prompt's success.
        shadowOf(launcher).getNextStartedActivity();
        LockPromptActivity activity = Robolectric.buildActivity(LockPromptActivity.class, prompt).setup().get();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ShadowLooper.idleMainLooper();
        // Passing the prompt alone must not start the app. The launcher opens it only once the
        // prompt's result is delivered back through receiveResult.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        shadowOf(launcher).receiveResult(prompt, shadowOf(activity).getResultCode(),
                shadowOf(activity).getResultIntent());

        // With the result delivered, the launcher starts the locked app's package.
        assertEquals("b.maps", shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void aPickedFontIsInstalled() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        // The typography page's first "Select font" row asks for the primary font's file.
        ComposedNodes.click(settings, "Typography");
        ComposedNodes.click(settings, "Select font");
        Intent picker = shadowOf(settings).getNextStartedActivityForResult().intent;
        // The relative path is resolved against the test's working directory, and the file's URI
        // is returned as the picker's data.
        Uri font = Uri.fromFile(new File("src/main/res/font/prod_sans.ttf").getAbsoluteFile());
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(font));

        // The picked file ends up stored as primary_font.ttf under the app's files directory.
        assertTrue(new File(settings.getFilesDir(), "primary_font.ttf").exists());
    }

    @Test
    public void theEventsRowGoesBackOffWithoutTheCalendarAndItsRationaleAsksAgain() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ComposedNodes.click(settings, "Widgets");
        ComposedNodes.click(settings, "Smartspace");
        // Without the calendar permission, turning the row on leaves the preference false and
        // shows the rationale text.
        ComposedNodes.click(settings, "Calendar events");
        ShadowLooper.idleMainLooper();
        // The default true makes this pass only when false was actually stored.
        assertFalse(preferences().getBoolean("pref_smartspace_show_events", true));
        ComposeView page = (ComposeView) ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(ComposedNodes.texts(page).contains("Calendar access is needed to show your events"));

        // Confirm asks again; the user grants the calendar this time.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        // The rationale's OK asks again, now with the permission granted. The row turns on and the
        // rationale leaves the same ComposeView read above.
        ComposedNodes.click(settings, "OK");
        ShadowLooper.idleMainLooper();

        assertTrue(preferences().getBoolean("pref_smartspace_show_events", false));
        assertFalse(ComposedNodes.texts(page).contains("Calendar access is needed to show your events"));
    }

    @Test
    public void theCalendarAppRowStoresThePickedApp() {
        ProjektLauncherTest.installApp("com.example.calendar", "Agenda");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        ComposedNodes.click(settings, "Widgets");
        ComposedNodes.click(settings, "Smartspace");
        // The app's row shows its label, which LauncherApps gives here as its package.
        ComposedNodes.click(settings, "com.example.calendar");
        // The stored value joins the action's kind and the package with a semicolon:
        // "custom_app;com.example.calendar".
        ShadowLooper.idleMainLooper();

        // The smartspace's tap launches the stored action as a gesture action does.
        assertEquals("custom_app;com.example.calendar", preferences().getString("pref_calendar_app", ""));
    }

    @Test
    public void theCustomFoldersScreenAddsADrawerFolderWhosePageAddsAnApp() {
        // Gives the folder page an app whose row, shown by its package name, can be tapped into
        // the folder.
        ProjektLauncherTest.installApp("com.example.mail", "Mail");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        // Home, the interface page, its drawer page, the drawer's folder page, then its folder list,
        // which adds a folder, whose title opens its contents.
        ComposedNodes.click(settings, "Interface");
        ComposedNodes.click(settings, "App drawer");
        ComposedNodes.click(settings, "Folders");
        ComposedNodes.click(settings, "Edit folders");
        ComposedNodes.click(settings, "Add folder");
        // "New folder" is the title a freshly added folder shows, as the assert below confirms.
        ComposedNodes.click(settings, "New folder");
        ComposedNodes.click(settings, "com.example.mail");

        // Reads the folders back from storage rather than from the screen, so the asserts cover
        // what was saved.
        List folders = HardwareFlags.loadDrawerFolders();
        assertEquals(1, folders.size());
        DrawerFolderInfo folder = (DrawerFolderInfo) folders.get(0);
        assertEquals("New folder", String.valueOf(folder.title));
        assertEquals(1, folder.contents.size());
        // The stored component is in short form, the package then "/.Main".
        assertEquals("com.example.mail/.Main", ((ShortcutInfo) folder.contents.get(0)).componentName);
    }

    @Test
    public void theDrawerIconographyPageShrinksTheDrawerIconsAndHidesTheirLabels() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        ComposedNodes.click(settings, "Iconography");
        ComposedNodes.click(settings, "App drawer");
        // One "-" tap must leave the custom icon size at 0.99, compared within 0.0001 to allow for
        // float rounding.
        ComposedNodes.click(settings, "-");
        ComposedNodes.click(settings, "Show labels");
        ShadowLooper.idleMainLooper();

        assertEquals(0.99f, AppPreferences2.getPreferences().getCustomIconSize(), 0.0001f);
        assertFalse(AppPreferences2.getPreferences().isAppDrawerLabelEnabled());
    }

    /**
     * The same file and mode as the settings' writes, so these reads see their commits.
     */
    private static android.content.SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
    }
}
