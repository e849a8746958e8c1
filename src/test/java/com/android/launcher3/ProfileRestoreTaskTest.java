/*
 * Runs ProfileRestoreTask as a coroutine against a SettingsRestoreState held by a ContextOwner,
 * then checks the files on disk. A backed-up font is copied into the files directory under a
 * lower-cased name, the restoring flag is cleared, and the process is killed. A restore with the
 * settings deselected leaves the app database file in place. The restore helper launches the task
 * on the IO dispatcher and pumps the main looper until the job completes.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.Process;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

@RunWith(RobolectricTestRunner.class)
public class ProfileRestoreTaskTest {

    @Test
    public void restoresAFontMatchedByItsNormalizedNameThenRestarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File backup = new File(app.getCacheDir(), "cache.backup");
        backup.mkdirs();
        // The capitalised name and upper-case extension test the normalisation: Primary_Font.TTF
        // must land as primary_font.ttf.
        File font = new File(backup, "Primary_Font.TTF");
        Files.write(font.toPath(), new byte[] {1, 2});
        ContextOwner owner = new ContextOwner();
        // The settings file is left out: SettingsPagesTest restores one from the settings' start.
        owner.state.setValue(new SettingsRestoreState(false, false, false, "backup", null, null,
                null, null, new File[] {font}, null, false, true, false));

        restore(owner, app);
        assertArrayEquals(new byte[] {1, 2},
                Files.readAllBytes(new File(app.getFilesDir(), "primary_font.ttf").toPath()));
        assertFalse(((SettingsRestoreState) owner.state.getValue()).isRestoring());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aRestoreWithTheSettingsDeselectedKeepsTheAppDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The database path is read before the restore, so the later check looks at the same file.
        File dbFile = new File(AppPreferences2.getDatabase().getDatabase().getPath());
        File backup = new File(app.getCacheDir(), "cache.backup");
        backup.mkdirs();
        File ext = new File(backup, "ext.db");
        Files.write(ext.toPath(), new byte[] {1, 2});
        ContextOwner owner = new ContextOwner();
        // Only the extra database file is passed in and the settings are deselected, so the app
        // database must survive the restore.
        owner.state.setValue(new SettingsRestoreState(false, false, false, "backup", null, null,
                null, ext, null, null, false, false, false));

        restore(owner, app);
        assertTrue(dbFile.exists());
    }

    /** Runs the restore as the settings screen launches it, on a background dispatcher. */
    private static void restore(ContextOwner owner, Application app) throws Exception {
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) new ProfileRestoreTask(owner, app, null));
        // Waits up to ten seconds, idling the main looper each round so any work the task posts
        // there can run while the job is still going.
        for (long end = System.currentTimeMillis() + 10_000;
                !job.isCompleted() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails here instead of passing silently if the job outlived the ten-second limit.
        assertTrue(job.isCompleted());
    }
}
