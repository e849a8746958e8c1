/*
 * Checks that starting a widget's drag preview through WidgetDragShadowBuilder sets up a whole
 * drag in a running launcher, and that ending the drag undoes it. The pending widget info is set
 * as the view's tag before the builder is made. While the drag runs, the launcher is
 * spring-loaded, the workspace is dragging and a WidgetBindController is queued. Ending the drag
 * returns the state to NORMAL, stops the workspace dragging, clears the bound widget and leaves
 * only the workspace in the pending list.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import com.android.launcher3.widget.PendingAddWidgetInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import projekt.launcher.PlainWallpaperManager;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlainWallpaperManager.class)
public class WidgetDragShadowBuilderTest {

    @Test
    public void aWidgetDragSpringLoadsTheHomeScreenAndRegistersItsBindControllerUntilCancelled() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(launcher, "#custom-widget-clock");
        info.providerInfo = new ActivityInfo();
        info.providerInfo.applicationInfo = launcher.getApplicationInfo();
        info.minWidth = 100;
        info.minHeight = 50;
        PendingAddWidgetInfo pendingInfo = new PendingAddWidgetInfo(info);
        View view = new View(launcher);
        view.setTag(pendingInfo);

        // The 100×50 rect matches the minWidth and minHeight set above. The point is at the
        // origin, and the null argument and default DragOptions are passed as they are.
        new WidgetDragShadowBuilder(view).drawPreview(new Rect(0, 0, 100, 50), 100, 100,
                new Point(), null, new DragOptions());

        assertTrue(launcher.dragController.isDragging());
        assertSame(GestureFlag.SPRING_LOADED, launcher.stateManager.getState());
        assertTrue(launcher.workspace.isDragging);
        assertEquals(2, launcher.widgetManager.pendingWidgets.size());
        assertTrue(launcher.widgetManager.pendingWidgets.get(1) instanceof WidgetBindController);
        // A bound host view is attached to the drag layer so the test can see that ending the drag
        // clears the info's reference to it.
        pendingInfo.boundWidget = new AppWidgetHostView(launcher);
        launcher.dragLayer.addView(pendingInfo.boundWidget);

        // This ends the drag with false. The assertions below expect every piece of state the drag
        // set up to be reset.
        launcher.dragController.endDrag(false);

        assertNull(pendingInfo.boundWidget);
        assertSame(GestureFlag.NORMAL, launcher.stateManager.getState());
        assertFalse(launcher.workspace.isDragging);
        assertEquals(java.util.List.of(launcher.workspace), launcher.widgetManager.pendingWidgets);
    }
}
