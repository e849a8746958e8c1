/*
 * Shows the intro screen as Compose content, with the window decor fitting turned off and the back
 * button ignored.
 */
package projekt.launcher.activities;

import android.os.Bundle;

import com.android.launcher3.LauncherBaseActivity;
import com.android.launcher3.Arithmetic;
import com.android.launcher3.ComposeViewInstaller;
import com.android.launcher3.AbstractEntryAccess;
import com.android.launcher3.IntroContentLambda;

public final class IntroActivity extends LauncherBaseActivity {

    public static final int ZERO_VALUE = 0;

    @Override
    public final void onBackPressed() { }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbstractEntryAccess.setDecorFitsSystemWindows(getWindow(), false);
        ComposeViewInstaller.install(this, Arithmetic.composableLambda(-954817782, new IntroContentLambda(this, 1), true));
    }
}
