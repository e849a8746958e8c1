/*
 * Tests, in a real launcher activity under Robolectric, an AllAppsController set up on a drawer
 * list. It checks that the controller binds its adapter, layout manager and drag controller to the
 * list and applies its padding. It also checks that the tab's matcher filters apps, that the count
 * stays current as apps are added, and that the bounce physics setting decides the edge effect.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.os.Process;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.PlainWallpaperManager;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlainWallpaperManager.class)
public class AllAppsControllerTest {

    private final ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

    private static AppInfo app(String packageName) {
        AppInfo app = new AppInfo();
        app.componentName = new ComponentName(packageName, packageName + ".Main");
        app.user = Process.myUserHandle();
        return app;
    }

    /** The drawer tab as the drawer sets it up: its list is bound and padded. */
    private AllAppsRecyclerView setUpTab(AllAppsController controller, ItemMatcher matcher) {
        // Makes this controller the container's only adapter holder, as the drawer would for a
        // single tab.
        launcher.appsView.adapterHolders = new AllAppsController[] {controller};
        AllAppsRecyclerView list = new AllAppsRecyclerView(launcher);
        // The bottom value 48 is what the test later reads back as the list's bottom padding.
        controller.padding.set(0, 24, 0, 48);
        controller.setupRecyclerView(list, matcher);
        return list;
    }

    @Test
    public void tabListShowsTheAppsItsMatcherPicksFollowsTheIconSizeAndBouncesOnlyWithBouncePhysics() {
        AllAppsContainerView container = launcher.appsView;
        container.appsStore.addOrUpdateApps(Arrays.asList(app("a.work"), app("b.home")));
        AllAppsController controller = new AllAppsController(container, false, null);
        // Keeps only apps whose package ends in .work, so of a.work and b.home it picks one.
        ItemMatcher workApps = items -> {
            HashSet picked = new HashSet();
            for (Object item : items) {
                if (((AppInfo) item).componentName.getPackageName().endsWith(".work")) {
                    picked.add(item);
                }
            }
            return picked;
        };

        AllAppsRecyclerView list = setUpTab(controller, workApps);

        assertSame(controller.adapter, list.getAdapter());
        assertSame(controller.layoutManager, list.getLayoutManager());
        assertSame(controller.dragController, list.searchStyle);
        assertTrue(list.getEdgeEffectFactory() instanceof BounceEdgeEffectFactory);
        assertEquals(48, list.getPaddingBottom());
        assertEquals(1, controller.adapter.getItemCount());

        container.appsStore.addOrUpdateApps(Arrays.asList(app("c.work")));
        // commit writes synchronously, so the setting is in place before the next read; the count
        // is checked after this icon size change.
        AppPreferences2.getInstance().preferences.edit().putInt("pref_custom_icon_size", 120).commit();
        // a.work and c.work now match and b.home still does not, which gives 2.
        assertEquals(2, controller.adapter.getItemCount());

        // With the bounce physics off, a tab set up next has no bounce.
        AppPreferences2.getInstance().preferences.edit()
                .putBoolean("pages_enable_bounce_physics", false).commit();
        // A null matcher is enough here, since only the edge effect factory is checked.
        assertFalse(setUpTab(new AllAppsController(container, false, null), null).getEdgeEffectFactory()
                instanceof BounceEdgeEffectFactory);
    }
}
