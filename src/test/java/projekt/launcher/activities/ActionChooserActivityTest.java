package projekt.launcher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActionChooserActivityTest {

    @Test
    public void aPickedActionComesBackAsItsShortcut() {
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class,
                new Intent(Intent.ACTION_CREATE_SHORTCUT)).setup().get();

        ComposedNodes.click(chooser, "Lock screen");

        ShadowActivity shadow = shadowOf(chooser);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent shortcut = shadow.getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals("projekt.launcher.action.START_ACTION", shortcut.getAction());
        assertEquals("lock_screen", shortcut.getStringExtra("action"));
        assertEquals("Lock screen", shadow.getResultIntent().getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void closesAtOnceWhenNotAskedForAShortcut() {
        ActionChooserActivity other = Robolectric.buildActivity(ActionChooserActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        assertTrue(other.isFinishing());
    }
}
