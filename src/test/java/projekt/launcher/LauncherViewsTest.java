package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.launcher3.AllAppsButton;
import com.android.launcher3.CellLayout;
import com.android.launcher3.Hotseat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.views.CustomScrimView;
import projekt.launcher.views.qsb.AllAppsQsbLayout;
import projekt.launcher.views.qsb.HotseatQsbWidget;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlainWallpaperManager.class)
public class LauncherViewsTest {

    @Test
    public void theHomeScreenHoldsTheAppsOwnViews() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        View scrim = launcher.getDragLayer().findViewById(R.id.scrim_view);
        assertTrue(scrim instanceof CustomScrimView);
        assertTrue(scrim instanceof AllAppsButton);
        assertSame(scrim, launcher.scrimColor);
        assertSame(scrim, ((CustomScrimView) scrim).glowView.getParent());

        View hotseatQsb = launcher.getHotseat().findViewById(R.id.search_container_hotseat);
        assertTrue(hotseatQsb instanceof HotseatQsbWidget);
        assertSame(hotseatQsb, launcher.getHotseat().getQsbView());

        View appsQsb = launcher.appsView.findViewById(R.id.search_container_all_apps);
        assertTrue(appsQsb instanceof AllAppsQsbLayout);
    }

    @Test
    public void theDockIsABarOfTheProfilesHotseatHeightBelowThePagesIcons() {
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        Hotseat dock = launcher.getHotseat();
        int barSize = launcher.deviceProfile.hotseatBarSize;
        CellLayout page = (CellLayout) launcher.getCurrentPage();

        assertEquals(launcher.rootView.getHeight() - barSize, dock.getTop());
        assertEquals(launcher.rootView.getHeight(), dock.getBottom());
        assertEquals(barSize, dock.layout.getHeight());
        assertTrue(page.cellHeight * page.countY <= dock.getTop());
    }
}
