/*
 * Turns a long-click broadcast about an app into a launcher drag. The data URI is mapped to a
 * component and user, then resolved to an activity. An AppDragListener is attached to the drag
 * layer of the launcher held in launcherRef. The reply extras carry ClipData whose MIME type names
 * the dragged package.
 */
package projekt.launcher.providers.google;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.launcher3.AppDragListener;
import com.android.launcher3.DragListener;
import com.android.launcher3.GestureFlag;
import com.android.launcher3.compat.LauncherAppsCompat;

import java.lang.ref.WeakReference;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.providers.google.search.AppSearchProvider;

public class LongClickReceiver extends BroadcastReceiver {

    /**
     * Held weakly so the receiver never keeps the launcher alive; while it is empty or cleared,
     * onReceive does nothing and sets no result.
     */
    public static WeakReference launcherRef = new WeakReference<>(null);

    @Override
    public final void onReceive(Context context, Intent intent) {
        final var launcher = (ProjektLauncher) launcherRef.get();
        if (launcher != null) {
            final var key = AppSearchProvider.uriToComponentKey(context, intent.getData());
            final var profile = key.user;
            final var view = new Intent(Intent.ACTION_MAIN).setComponent(key.componentName);
            final var launcherAppsCompat = LauncherAppsCompat.getInstance(context);
            final var info = launcherAppsCompat.resolveActivity(view, profile);
            // A component that does not resolve ends here, before any listener is installed or any
            // result is set.
            if (info == null) return;
            final DragListener b = new AppDragListener(info, intent.getSourceBounds());
            // The listener is set up with the launcher and workspace before it is installed on the
            // drag layer, so drag events arrive at an already prepared listener.
            b.setup(launcher, launcher.getWorkspace());
            launcher.eventLog.log(GestureFlag.DRAG_STARTED);
            launcher.dragLayer.setOnDragListener(b);
            final var description = new ClipDescription("", new String[]{
                    "com.android.launcher3.drag_and_drop/" + b.packageName
            });
            final var extras = new Bundle();
            extras.putParcelable("clip_data", new ClipData(description, new ClipData.Item("")));
            setResult(Activity.RESULT_OK, null, extras);
        }
    }
}
