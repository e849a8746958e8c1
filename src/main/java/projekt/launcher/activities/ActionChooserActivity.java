/*
 * Handles a create-shortcut request by showing a Compose chooser on a transparent window, and
 * closes at once for any other intent action. Once a choice is made, sendShortcutResult returns
 * the chosen intent, name and icon resource to the caller as an OK result and finishes the
 * activity.
 */
package projekt.launcher.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.LauncherBaseActivity;
import com.android.launcher3.Arithmetic;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.ChooserContentLambda;

public final class ActionChooserActivity extends LauncherBaseActivity {

    public static final int ZERO_VALUE = 0;

    public static final void sendShortcutResult(ActionChooserActivity activity, Intent intent, String name, Intent.ShortcutIconResource icon) {
        final Intent shortcutIntent = new Intent();
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        // The result uses the platform's shortcut extras, so the requesting app reads the target
        // intent, label and icon from the standard keys.
        activity.setResult(RESULT_OK, shortcutIntent);
        activity.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Any other action finishes without setResult, so the caller receives the default
        // cancelled result.
        if (!Intrinsics.areEqual(getIntent().getAction(), Intent.ACTION_CREATE_SHORTCUT)) {
            finish();
            return;
        }
        final ComposeView composeView = new ComposeView(this, null, 6);
        composeView.setContent(Arithmetic.composableLambda(-322074293, new ChooserContentLambda(this, 1), true));
        setContentView(composeView);
    }
}
