/*
 * Drives the launcher's double-tap gesture through touch events dispatched at the middle of the
 * root view, with the action chosen by the pref_double_tap_action preference. hide_content hides
 * the current page and a second double tap shows it again, while a page beside it hides at once.
 * edit_page puts the state manager in EDIT_MODE with the edit bar shown, and back returns to
 * NORMAL. A shortcut picked through SettingsActivity and ActionChooserActivity is then the
 * activity a double tap starts. Launcher apps, labels and wallpaper are shadowed.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.CellLayout;
import com.android.launcher3.GestureFlag;
import com.android.launcher3.Workspace;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.ComposedNodes;
import projekt.launcher.activities.SettingsActivity;

/** The double tap's actions that change the home screen, and one picked in the chooser's shortcuts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlainWallpaperManager.class, ProjektLauncherTest.DetailsLauncherApps.class,
        ProjektLauncherTest.GlyphlessLabels.class})
public class GestureActionsTest {

    // One event at the centre of the root view with the given event time, a down time of 0 and no
    // meta state; it is recycled after dispatch, returning it to MotionEvent's pool.
    private static void touch(ProjektLauncher launcher, int action, long time) {
        MotionEvent event = MotionEvent.obtain(0, time, action, launcher.rootView.getWidth() / 2f,
                launcher.rootView.getHeight() / 2f, 0);
        launcher.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Two taps in the middle of the home screen, then a second for the animations to end. */
    private static void doubleTap(ProjektLauncher launcher) {
        // Each tap lasts 50 ms, with 100 ms between the first up and the second down.
        touch(launcher, MotionEvent.ACTION_DOWN, 0);
        touch(launcher, MotionEvent.ACTION_UP, 50);
        touch(launcher, MotionEvent.ACTION_DOWN, 150);
        touch(launcher, MotionEvent.ACTION_UP, 200);
        // Advancing the looper one second runs posted work and lets timed animations finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void hideContentHidesThePageAndShowsItAgain() {
        // The action is written before the launcher starts; commit writes it synchronously.
        App.getAppPreferences().preferences.edit().putString("pref_double_tap_action", "hide_content").commit();
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        // The current page is kept before the gesture so the same view is checked afterwards.
        View page = launcher.getCurrentPage();

        doubleTap(launcher);
        assertEquals(View.GONE, page.getVisibility());
        assertTrue(launcher.getWorkspace().contentHidden);

        doubleTap(launcher);
        assertEquals(View.VISIBLE, page.getVisibility());
        // Showing the page again must also restore its alpha, not just its visibility.
        assertEquals(1f, page.getAlpha(), 0f);
        assertFalse(launcher.getWorkspace().contentHidden);
    }

    @Test
    public void hideContentMarksTheWorkspaceHiddenAsAShownPageBesideTheCurrentOneHides() {
        App.getAppPreferences().preferences.edit().putString("pref_double_tap_action", "hide_content").commit();
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        Workspace workspace = launcher.getWorkspace();
        // A second page is added beside the current one.
        CellLayout other = new CellLayout(launcher);
        workspace.addView(other);

        // The gesture runs, and the other page hides at once, while the current page still fades.
        touch(launcher, MotionEvent.ACTION_DOWN, 0);
        touch(launcher, MotionEvent.ACTION_UP, 50);
        touch(launcher, MotionEvent.ACTION_DOWN, 150);
        touch(launcher, MotionEvent.ACTION_UP, 200);
        // idle runs only work that is due now without advancing the clock, so the current page's
        // fade is still under way while the other page is already gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, other.getVisibility());
        assertTrue(workspace.contentHidden);
    }

    @Test
    public void editPageShowsTheEditBarAndBackLeavesIt() {
        App.getAppPreferences().preferences.edit().putString("pref_double_tap_action", "edit_page").commit();
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        Workspace workspace = launcher.getWorkspace();

        doubleTap(launcher);
        assertSame(GestureFlag.EDIT_MODE, launcher.stateManager.getState());
        // The edit bar's view is reached through its animator.
        View bar = workspace.editBar.animator.view;
        assertTrue(bar.isShown());
        assertEquals(1f, bar.getAlpha(), 0f);

        launcher.onBackPressed();
        assertSame(GestureFlag.NORMAL, launcher.stateManager.getState());
        assertFalse(bar.isShown());
        // Leaving edit mode must clear both editing flags.
        assertFalse(workspace.pageEditing || workspace.editPageMode);
    }

    @Test
    public void aShortcutPickedInTheChooserIsStartedByItsGesture() {
        installShortcutActivity("c.notes", "Notes", "New note");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Opens Gestures, then Double tap, by clicking composed nodes with those texts; that row
        // starts the chooser for a result, and its intent is reused to start
        // ActionChooserActivity.
        ComposedNodes.click(settings, "Gestures");
        ComposedNodes.click(settings, "Double tap");
        Intent ask = shadowOf(settings).getNextStartedActivityForResult().intent;
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class, ask).setup().get();
        // Runs the chooser's pending main-thread work before its rows are clicked.
        shadowOf(Looper.getMainLooper()).idle();

        // The shortcuts page's row asks the app for its shortcut, which the app hands back.
        ComposedNodes.click(chooser, "New note");
        Intent create = shadowOf(chooser).getNextStartedActivityForResult().intent;
        assertEquals(new ComponentName("c.notes", "c.notes.CreateNote"), create.getComponent());
        Intent shortcut = new Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent().setClassName("c.notes", "c.notes.Note"))
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, "New note");
        // The test plays the app's part: CreateNote returns an EXTRA_SHORTCUT_INTENT for the Note
        // activity, named "New note".
        shadowOf(chooser).receiveResult(create, Activity.RESULT_OK, shortcut);
        // The chooser's own result code and intent are handed back to settings as the answer to
        // its request.
        shadowOf(settings).receiveResult(ask, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());

        // A fresh launcher reads the stored action, and a double tap must start Note.
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        doubleTap(launcher);

        assertEquals(new ComponentName("c.notes", "c.notes.Note"),
                shadowOf(launcher).getNextStartedActivity().getComponent());
    }

    /** Installs pkg with an activity CreateNote that makes shortcuts (label) and the Note it opens. */
    private static void installShortcutActivity(String pkg, String appLabel, String label) {
        // CreateNote carries the label shown on the chooser's row and answers
        // ACTION_CREATE_SHORTCUT in the DEFAULT category, which implicit activity resolution
        // requires.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = appLabel;
        packages.installPackage(info);
        ActivityInfo create = new ActivityInfo();
        create.packageName = pkg;
        create.name = pkg + ".CreateNote";
        create.nonLocalizedLabel = label;
        create.applicationInfo = info.applicationInfo;
        packages.addOrUpdateActivity(create);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CREATE_SHORTCUT);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(new ComponentName(pkg, create.name), filter);
        // Note is registered only if it is not present yet, so starting it can resolve.
        packages.addActivityIfNotPresent(new ComponentName(pkg, pkg + ".Note"));
    }
}
