/*
 * Checks the snackbar the launcher puts in its drag layer when an item is removed, with a side
 * sheet standing in for the undo action so that a run of that action shows as a change in the
 * sheet's state. One test taps the snackbar's action and the other lets it time out. Both run the
 * paused main looper forward by hand, because the snackbar's removal and the action's run are
 * posted work.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.launcher3.DispatchRunnable;
import com.android.launcher3.SnackbarInfo;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlainWallpaperManager.class)
public class SnackbarTest {

    /** The undo action: opens a side sheet, so that its run shows in the sheet's state. */
    private static SideSheetBehavior<View> sheetOf(ProjektLauncher launcher) {
        SideSheetBehavior<View> sheet = new SideSheetBehavior<>();
        // The sheet is never attached to a layout, so this view on the launcher's context is the
        // only view it refers to.
        sheet.viewRef = new WeakReference<>(new View(launcher));
        return sheet;
    }

    private static SnackbarInfo snackbarIn(ViewGroup dragLayer) {
        // Takes the first child of the drag layer that is a SnackbarInfo; a null result means the
        // snackbar has been removed.
        for (int i = 0; i < dragLayer.getChildCount(); i++) {
            if (dragLayer.getChildAt(i) instanceof SnackbarInfo) {
                return (SnackbarInfo) dragLayer.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void undoRunsTheActionAndClosesTheSnackbar() {
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        SideSheetBehavior<View> sheet = sheetOf(launcher);
        // The snackbar must be shown before its view is searched for: it is added to the drag
        // layer only by this call.
        SnackbarInfo.show(launcher, null, new DispatchRunnable(SideSheetBehavior.STATE_EXPANDED, 9, sheet));
        ViewGroup dragLayer = launcher.getDragLayer();
        SnackbarInfo snackbar = snackbarIn(dragLayer);
        assertEquals("Item removed", ((TextView) snackbar.findViewById(R.id.label)).getText().toString());

        snackbar.findViewById(R.id.action).performClick();
        // Nothing posted by the click runs until the looper is advanced; 500 ms covers both the
        // action and the removal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // The sheet's state is the only evidence that the action ran.
        assertEquals(SideSheetBehavior.STATE_SETTLING, sheet.state);
        assertEquals(null, snackbarIn(dragLayer));
    }

    @Test
    public void anUntouchedSnackbarLeavesAfterFourSeconds() {
        ProjektLauncher launcher = ProjektLauncherTest.startLauncher(null);
        SideSheetBehavior<View> sheet = sheetOf(launcher);
        SnackbarInfo.show(launcher, null, new DispatchRunnable(SideSheetBehavior.STATE_EXPANDED, 9, sheet));
        ViewGroup dragLayer = launcher.getDragLayer();

        // At 3000 ms the snackbar is still present and waiting for a touch, so its timeout is
        // later than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(snackbarIn(dragLayer).isInteractionPending());
        // Another 1500 ms brings the total to 4500 ms, past the four-second timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        assertEquals(null, snackbarIn(dragLayer));
        // A timeout removes the snackbar without running the action, so the sheet never reaches
        // settling.
        assertFalse(sheet.state == SideSheetBehavior.STATE_SETTLING);
    }
}
