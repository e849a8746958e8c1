/*
 * Shows that ActionChooserActivity, started with a plain main intent and not a shortcut request,
 * marks itself finishing during setup.
 */
package projekt.launcher.activities;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionChooserActivityTest {

    @Test
    public void closesAtOnceWhenNotAskedForAShortcut() {
        ActionChooserActivity other = Robolectric.buildActivity(ActionChooserActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        // setup() has already run create and resume, so the finish must happen during those steps.
        assertTrue(other.isFinishing());
    }
}
