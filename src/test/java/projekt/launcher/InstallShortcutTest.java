/*
 * Checks that a shortcut an app asks for through the install-shortcut broadcast appears on the
 * home screen, and that with the desktop's labels off its icon keeps the name only as content
 * description. installShortcut, used by other tests too, sends the broadcast and drains the
 * loopers in the order the request passes through them: the main looper, the receiver's handler
 * looper, the model's executor looper, then the main looper again, where the new icon is bound.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.AppPreferences2;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.InstallShortcutReceiver;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLauncherApps;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlainWallpaperManager.class})
public class InstallShortcutTest {

    @Test
    public void withTheDesktopsLabelsOffAHomeScreenIconShowsNoLabel() {
        // Written with commit before the launcher starts, so the launcher reads the labels as
        // already off.
        AppPreferences2.getPreferences().preferences.edit()
                .putBoolean("pref_enable_workspace_icon_text", false).commit();
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);

        installShortcut(launcher, "Inbox");

        // The new icon is expected as child 1 of the page shown.
        View icon = ((ViewGroup) launcher.getCurrentPage()).getChildAt(1);
        assertEquals("Inbox", icon.getContentDescription());
        assertEquals("", ((BubbleTextView) icon).getText().toString());
    }

    /** Asks for a shortcut of a.mail with the name, as an app does, until the home screen shows it. */
    static void installShortcut(ProjektLauncher launcher, String name) {
        ((ShadowLauncherApps) shadowOf(launcher.getSystemService(LauncherApps.class)))
                .addEnabledPackage(Process.myUserHandle(), "a.mail");
        // The shortcut's intent targets a.mail, which is enabled in LauncherApps just above, and
        // name becomes the icon's label.
        Intent request = new Intent(InstallShortcutReceiver.ACTION_INSTALL_SHORTCUT)
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT,
                        new Intent(Intent.ACTION_VIEW, Uri.parse("mail:inbox")).setPackage("a.mail"))
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, name);

        Context context = launcher.getApplicationContext();
        context.sendBroadcast(request);
        // Each looper is drained in turn, in the order the request is handed on, so that when this
        // returns the icon is on the page.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(InstallShortcutReceiver.sHandler.getLooper()).idle();
        shadowOf(launcher.launcherModel.executor.handler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
