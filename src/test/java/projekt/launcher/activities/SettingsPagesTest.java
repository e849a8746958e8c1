/*
 * Walks three settings areas from the start page: backup and restore through the document pickers,
 * the settings search field, and a gesture action picked in the chooser activity. Backup and
 * restore run in the background, so await idles the main looper in 20 ms steps until a condition
 * holds, failing after ten seconds. type finds the page's EditText, focuses it with a down and up
 * touch at its centre, then sets the query.
 */
package projekt.launcher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

/** The backup and restore, search and gestures pages, each from the settings' start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    @Test
    public void aBackupIsWrittenAndRestoredIntoThePreferences() throws Exception {
        // A known value is stored before the backup and overwritten after it, so it must come back
        // from the restore: "dark" is backed up, "light" is set in between, and "dark" is expected
        // at the end.
        preferences().edit().putString("pref_theme_mode", "dark").commit();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        File backup = new File(settings.getCacheDir(), "settings.zip");

        ComposedNodes.click(settings, "Backup and restore");
        // The row and the backup screen's button share this text, so the second tap presses the
        // button that asks for a document to create.
        ComposedNodes.click(settings, "Create backup");
        ComposedNodes.click(settings, "Create backup");
        Intent create = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        // The document chosen is a file in the cache directory, given by its file URI.
        shadowOf(settings).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        // Written, the backup screen is left for the backup page.
        await(() -> ComposedNodes.texts(settings).contains("Restore"));

        preferences().edit().putString("pref_theme_mode", "light").commit();
        // This "Restore" is the page's row, which asks for the backup file to open.
        ComposedNodes.click(settings, "Restore");
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        // The restore screen offers the backup's parts, and its button, once it has unpacked it.
        await(() -> ComposedNodes.texts(settings).contains("Restore"));
        assertTrue(ComposedNodes.texts(settings).contains("Restore from this backup"));
        // Once "Restore from this backup" shows, this "Restore" applies the backup. The await then
        // waits until the process has been killed.
        ComposedNodes.click(settings, "Restore");
        await(() -> ShadowProcess.wasKilled(Process.myPid()));

        // Read straight from the preferences' XML file under the data directory, so the assert
        // sees what the restore wrote to disk.
        String restored = new String(Files.readAllBytes(new File(settings.getFilesDir().getParent(),
                "shared_prefs/projekt.launcher_preferences.xml").toPath()), StandardCharsets.UTF_8);
        // restored is the failure message, so a failing assert prints the whole file.
        assertTrue(restored, restored.contains("<string name=\"pref_theme_mode\">dark</string>"));
    }

    @Test
    public void theSearchFindsAPageByItsTitleAndOpensIt() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        ComposedNodes.click(settings, "Search settings");
        // A query is found where a word of a title starts, not inside one.
        type(settings, "rid");
        ShadowLooper.idleMainLooper();
        // "rid" lies inside "Grid" but starts no word, so the query itself is the only text left.
        assertEquals("[rid]", ComposedNodes.texts(settings).toString());
        type(settings, "gri");
        ShadowLooper.idleMainLooper();
        // The query, then its one hit, the row whose title starts with it, with the page it stands on.
        assertEquals("[gri, Grid, Layout]", ComposedNodes.texts(settings).toString());
        ComposedNodes.click(settings, "Grid");

        // Opening the hit shows the grid page, whose rows include Columns.
        assertTrue(ComposedNodes.texts(settings).contains("Columns"));
    }

    @Test
    public void aGesturesActionPickedInTheChooserIsStoredForThatGesture() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        ComposedNodes.click(settings, "Gestures");
        ComposedNodes.click(settings, "Double tap");
        Intent ask = shadowOf(settings).getNextStartedActivityForResult().intent;
        // The chooser is built from the intent the settings started for a result, so it answers
        // that same request.
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class, ask).setup().get();
        ComposedNodes.click(chooser, "Open launcher settings");
        // The chooser's result code and data are handed back to the settings as the gesture row's
        // result.
        shadowOf(settings).receiveResult(ask, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        // Runs the queued handling of that result before the preference and texts are read.
        ShadowLooper.idleMainLooper();

        // The double tap runs the action stored here (GestureActionsTest.aShortcutPickedInTheChooserIsStartedByItsGesture).
        assertEquals("launcher_settings", preferences().getString("pref_double_tap_action", null));
        // The row's summary, under its title, names the pick at once.
        List<String> texts = ComposedNodes.texts(settings);
        assertEquals("Open launcher settings", texts.get(texts.indexOf("Double tap") + 1));
    }

    /**
     * Puts a finger on the text field the activity's settings show (an EditText on the page's view)
     * and types text into it, as the keyboard hands it on.
     */
    private static void type(Activity activity, String text) {
        // Idled first so the page has laid out and the field has a position and size before it is
        // touched.
        ShadowLooper.idleMainLooper();
        EditText field = null;
        // Keeps the last EditText among the page's direct children; page(activity) is looked up
        // again on each pass.
        for (int i = 0; i < page(activity).getChildCount(); i++) {
            if (page(activity).getChildAt(i) instanceof EditText) {
                field = (EditText) page(activity).getChildAt(i);
            }
        }
        int[] at = new int[2];
        field.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same time and point make a tap. Coordinates are in window space,
        // which is what the decor view's dispatchTouchEvent takes.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + field.getWidth() / 2f,
                    at[1] + field.getHeight() / 2f, 0);
            activity.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        // The tap must have focused the field before its text is set.
        assertTrue(field.isFocused());
        field.setText(text);
    }

    /** Runs the main looper until done holds, the background work it waits on given time. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // done is checked before any wait, so a condition already true returns at once without
        // idling. Each later round checks the 10_000 ms deadline, then idles, then sleeps 20 ms.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ComposeView page(Activity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static android.content.SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
    }
}
