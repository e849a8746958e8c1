/*
 * launch starts this activity from the given context, and onCreate finishes it immediately, so it
 * is on screen only for as long as it takes to be created and closed.
 */
package projekt.launcher.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.launcher3.LauncherBaseActivity;

/**
 * Activity that closes itself right after it is created.
 */
public class KustomAutoFinishActivity extends LauncherBaseActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, KustomAutoFinishActivity.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
