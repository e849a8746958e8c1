/*
 * Decides which apps the launcher lists: an app is shown only when ComponentEnabler reports it
 * neither hidden nor disabled and it is not the launcher's own ProjektLauncher activity.
 */
package projekt.launcher.utils;

import android.content.ComponentName;
import android.content.Context;

import com.android.launcher3.AppFilter;
import com.android.launcher3.ComponentEnabler;
import com.android.launcher3.Intrinsics;

import projekt.launcher.ProjektLauncher;

public final class CustomAppFilter extends AppFilter {

    public final ComponentName launcherComponent;

    public CustomAppFilter(Context context) {
        Intrinsics.checkNotNull(context);
        this.launcherComponent = new ComponentName(context, ProjektLauncher.class);
    }

    @Override
    public final boolean shouldShowApp(ComponentName componentName) {
        Intrinsics.checkNotNullParameter("componentName", componentName);
        // Passing the component built in the constructor therefore yields false, so the launcher
        // never lists itself.
        return !ComponentEnabler.isComponentHidden(componentName)
                && !ComponentEnabler.isComponentDisabled(componentName)
                && !Intrinsics.areEqual(componentName, launcherComponent);
    }
}
