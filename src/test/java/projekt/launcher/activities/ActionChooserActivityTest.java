package projekt.launcher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActionChooserActivityTest {

    @Test
    public void showsTheChooserOnlyForCreateShortcut() {
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class,
                new Intent(Intent.ACTION_CREATE_SHORTCUT)).setup().get();
        assertFalse(chooser.isFinishing());
        assertTrue(((android.view.ViewGroup) chooser.findViewById(android.R.id.content))
                .getChildAt(0) instanceof ComposeView);

        ActionChooserActivity other = Robolectric.buildActivity(ActionChooserActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        assertTrue(other.isFinishing());
    }

    @Test
    public void returnsTheShortcutAndCloses() {
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class,
                new Intent(Intent.ACTION_CREATE_SHORTCUT)).setup().get();
        Intent target = new Intent("projekt.launcher.action.START_ACTION");
        ActionChooserActivity.sendShortcutResult(chooser, target, "Lock screen", null);

        ShadowActivity shadow = Shadows.shadowOf(chooser);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertSame(target, shadow.getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT));
        assertEquals("Lock screen", shadow.getResultIntent().getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        assertTrue(chooser.isFinishing());
    }
}
