package projekt.launcher.utils.services;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjektAccessibilityServiceTest {

    @Test
    public void exposesConnectedInstanceUntilUnbound() {
        ProjektAccessibilityService service =
                Robolectric.setupService(ProjektAccessibilityService.class);
        assertNull(ProjektAccessibilityService.instance);

        service.onServiceConnected();
        assertSame(service, ProjektAccessibilityService.instance);

        service.onUnbind(new Intent());
        assertNull(ProjektAccessibilityService.instance);
    }
}
