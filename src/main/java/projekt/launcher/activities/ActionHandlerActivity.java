/*
 * Runs the gesture action named by the "action" extra of a START_ACTION intent, and finishes on
 * every path. Names outside the six listed in the switch are performed directly through
 * performAction. The six listed names instead start this launcher's home activity in a new task,
 * with the extras wrapped in a BundleValueWriter and passed as a binder under
 * "launcher.state_handler". createIntent builds the intent that this activity expects.
 */
package projekt.launcher.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.launcher3.LauncherBaseActivity;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.BundleValueWriter;
import com.android.launcher3.GestureActionsKt;

public final class ActionHandlerActivity extends LauncherBaseActivity {

    public static final int ZERO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(Intrinsics.areEqual(getIntent().getAction(), "projekt.launcher.action.START_ACTION")) {
            final String action = getIntent().getStringExtra("action");
            // A START_ACTION intent without an action name closes without doing anything.
            if(action == null) {
                finish();
                return;
            }
            // Java matches string cases regardless of their order, so default catches only names
            // outside the six below, which fall out of the switch to the home launch.
            switch (action) {
                default:
                    Bundle bundle = getIntent().getExtras();
                    // The extras cannot be absent here, because the non-null "action" string was
                    // read from them.
                    Intrinsics.checkNotNull(bundle);
                    performAction(this, bundle);
                    finish();
                    return;
                case "app_search":
                case "all_apps":
                case "default_page":
                case "show_overview":
                case "hide_content":
                case "show_iconpack":
                    // continue
            }
            Bundle bundle = getIntent().getExtras();
            Intrinsics.checkNotNull(bundle);
            // putBinder takes an IBinder, so the writer carries the whole extras bundle across to
            // the home activity as a binder object.
            final BundleValueWriter stateHandler = new BundleValueWriter(bundle);
            // setPackage limits resolution to this launcher's own home activity rather than
            // whichever home app is the default.
            final Intent homeIntent = new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_HOME)
                    .setPackage("projekt.launcher")
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            final Bundle data = new Bundle();
            data.putBinder("launcher.state_handler", stateHandler);
            homeIntent.putExtras(data);
            startActivity(homeIntent);
        }
        // Also reached when the action is not START_ACTION, so such intents just close.
        finish();
    }

    /**
     * The intent that starts this activity for a gesture action; with an argument (the package of
     * a "custom_app;" action) the argument is appended to the action.
     */
    public static Intent createIntent(String action, String argument) {
        // For example, action "custom_app;" with argument "com.example" gives the extra
        // "custom_app;com.example", while a null argument leaves the action as it is.
        return new Intent("projekt.launcher.action.START_ACTION")
                .setClassName("projekt.launcher", ActionHandlerActivity.class.getName())
                .putExtra("action", argument == null ? action : action + argument);
    }

    /** Runs the gesture action named by the bundle's "action" extra. */
    public static void performAction(Context context, Bundle bundle) {
        // A bundle without "action" does nothing; the remaining arguments to performGestureAction
        // are always the same fixed values.
        String action = bundle.getString("action");
        if (action != null) {
            GestureActionsKt.performGestureAction(context, action, false, null, false);
        }
    }
}
