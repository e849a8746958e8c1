package projekt.launcher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.android.launcher3.AppComponents;
import com.android.launcher3.LauncherAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlainWallpaperManager.class)
public class ProjektLauncherTest {

    @Test
    public void startsAsTheAppsLauncherAndLetsGoWhenDestroyed() {
        ActivityController<ProjektLauncher> controller =
                Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        AppComponents components = AppComponents.getInstance(launcher);
        assertSame(launcher, components.launcher);
        assertSame(launcher, LauncherAccess.getInstance().launcher);
        assertNotNull(launcher.getDragLayer());
        assertNotNull(launcher.workspace);
        assertNotNull(launcher.getOverlayContainer());
        assertNotNull(components.getIconPackHandler());

        controller.pause().stop().destroy();
        assertNull(components.launcher);
        assertNull(LauncherAccess.getInstance().launcher);
    }
}
