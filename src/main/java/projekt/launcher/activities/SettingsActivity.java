/*
 * Opens the settings screen as Compose content, running the warmup and startup hooks before the
 * base class setup. Three intent values are passed to the content: whether the action is the
 * Sesame config-integration action, and the "first_run" and "extra:launch_smartspace_settings"
 * flags, both of which default to false.
 */
package projekt.launcher.activities;

import android.os.Bundle;

import com.android.launcher3.LauncherBaseActivity;
import com.android.launcher3.Arithmetic;
import com.android.launcher3.ComposeViewInstaller;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.AbstractEntryAccess;
import com.android.launcher3.SettingsContentLambda;

import startup.hooks.BackgroundWarmup;
import startup.hooks.StartupHook;

public final class SettingsActivity extends LauncherBaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        BackgroundWarmup.process(this);
        StartupHook.apply(this);
        super.onCreate(savedInstanceState);
        AbstractEntryAccess.setDecorFitsSystemWindows(getWindow(), false);
        // The flag named smartspace is true only when the intent carries the Sesame integration
        // action; it does not come from the smartspace extra.
        final boolean smartspace = Intrinsics.areEqual(getIntent().getAction(), "ninja.sesame.app.action.CONFIG_INTEGRATION");
        final boolean first_run = getIntent().getBooleanExtra("first_run", false);
        final boolean smartspace_settings = getIntent().getBooleanExtra("extra:launch_smartspace_settings", false);
        ComposeViewInstaller.install(this, Arithmetic.composableLambda(1270918438, new SettingsContentLambda(smartspace, smartspace_settings, this, first_run), true));
    }
}
