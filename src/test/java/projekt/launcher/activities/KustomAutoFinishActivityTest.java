/*
 * Checks that the auto-finish activity ends itself while being created, with only create() run and
 * no later lifecycle step.
 */
package projekt.launcher.activities;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KustomAutoFinishActivityTest {

    @Test
    public void finishesAsSoonAsItIsCreated() {
        assertTrue(Robolectric.buildActivity(KustomAutoFinishActivity.class).create().get().isFinishing());
    }
}
