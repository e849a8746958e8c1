package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.os.UserManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.launcher3.AppPreferences2;
import com.android.launcher3.GestureFlag;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import projekt.launcher.activities.google.AppLaunchActivity;
import projekt.launcher.applock.LockPromptActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlainWallpaperManager.class, ProjektLauncherTest.GlyphlessLabels.class})
public class WorkspaceItemsTest {

    /** The view under root that shows the text, or null. */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Empties the launcher's record of started activities (the intro of a first start). */
    private static void forgetStarted(ProjektLauncher launcher) {
        while (shadowOf(launcher).getNextStartedActivity() != null) {
            shadowOf(launcher).getNextStartedActivityForResult();
        }
    }

    @Test
    public void anInstalledShortcutOpensWhenTappedAndStaysAfterARestart() {
        ActivityController<ProjektLauncher> first = Robolectric.buildActivity(ProjektLauncher.class).setup();
        shadowOf(first.get().launcherModel.executor.handler.getLooper()).idle();
        InstallShortcutTest.installShortcut(first.get(), "Inbox");
        forgetStarted(first.get());

        find(first.get().workspace, "Inbox").performClick();
        assertEquals("mail:inbox", shadowOf(first.get()).getNextStartedActivity().getDataString());

        first.pause().stop().destroy();
        ProjektLauncher next = ProjektLauncherTest.startLauncher(null);
        assertNotNull(find(next.workspace, "Inbox"));
    }

    /** Starts the launcher with the app c.chat installed and locked. */
    private static ProjektLauncher startWithLockedApp() {
        ProjektLauncherTest.installApp("c.chat", "Chat");
        AppPreferences2.getDefault().preferences.edit().putBoolean("fingerprint_lock", true)
                .putStringSet("locked_apps", Collections.singleton("c.chat")).commit();
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        ((ShadowBiometricManager) Shadow.extract(launcher.getSystemService(BiometricManager.class)))
                .setCanAuthenticate(true);
        forgetStarted(launcher);
        return launcher;
    }

    @Test
    public void aLockedAppTappedInTheDrawerStartsOnlyOnceThePromptPasses() {
        ProjektLauncher launcher = startWithLockedApp();
        launcher.getStateManager().goToState(GestureFlag.ALL_APPS, false);
        AllAppsRecyclerView list = launcher.findViewById(R.id.apps_list_view);
        View row = null;
        for (int i = 0; i < 50 && row == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            row = find(list, "Chat");
        }

        row.performClick();
        Intent prompt = shadowOf(launcher).getNextStartedActivityForResult().intent;
        assertEquals(LockPromptActivity.class.getName(), prompt.getComponent().getClassName());
        forgetStarted(launcher);
        LockPromptActivity activity = Robolectric.buildActivity(LockPromptActivity.class, prompt).setup().get();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(launcher).getNextStartedActivity());
        shadowOf(launcher).receiveResult(prompt, shadowOf(activity).getResultCode(),
                shadowOf(activity).getResultIntent());

        assertEquals("c.chat", shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void aLockedAppPickedInTheSearchResultsAsksForThePromptFirst() {
        ProjektLauncher launcher = startWithLockedApp();
        long serial = launcher.getSystemService(UserManager.class).getSerialNumberForUser(Process.myUserHandle());
        Uri result = new Uri.Builder().scheme("content").authority("projekt.launcher.appssearch")
                .appendPath("c.chat/c.chat.Main").appendPath(String.valueOf(serial)).build();

        Robolectric.buildActivity(AppLaunchActivity.class, new Intent().setData(result)).create();

        Intent prompt = shadowOf(launcher).getNextStartedActivityForResult().intent;
        assertEquals(LockPromptActivity.class.getName(), prompt.getComponent().getClassName());
        assertEquals(new ComponentName("c.chat", "c.chat.Main"),
                prompt.getParcelableExtra("target_component", ComponentName.class));
    }
}
