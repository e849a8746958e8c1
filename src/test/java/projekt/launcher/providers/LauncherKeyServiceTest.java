/*
 * Checks that LauncherKeyService, when binding for the launcherkey INITIALIZE action is refused,
 * ends DISCONNECTED, stops itself and leaves the app's icon size at -1.
 */
package projekt.launcher.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.launcher3.ConnectionState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.App;

@RunWith(RobolectricTestRunner.class)
public class LauncherKeyServiceTest {

    @Test
    public void aRefusedBindStopsTheServiceWithNoKey() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Robolectric's shadow makes any bind for this action fail, so the refusal happens during
        // setupService.
        shadowOf(app).declareActionUnbindable("projekt.launcher.launcherkey.INITIALIZE");

        LauncherKeyService service = Robolectric.setupService(LauncherKeyService.class);

        assertEquals(ConnectionState.DISCONNECTED, service.connectionState);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(-1, app.getIconSize());
    }
}
