/*
 * Checks that the label callback for a shortcut in an EditBottomSheet sets both the shortcut's
 * title and its titleAlias property, and flags the sheet as needing a refresh.
 */
package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.launcher3.EditShortcutLabelLambda;
import com.android.launcher3.ShortcutInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditBottomSheetTest {

    /** The label the sheet's editor takes, as bindItem hands it for a shortcut. */
    @Test
    public void newLabelRetitlesTheShortcutAndMarksTheSheet() {
        Context context = RuntimeEnvironment.getApplication();
        // Built with an empty attribute set and no activity, since only its needsRefresh flag is
        // read.
        EditBottomSheet sheet = new EditBottomSheet(context, Robolectric.buildAttributeSet().build());
        ShortcutInfo shortcut = new ShortcutInfo();
        // The lambda is invoked directly with "Mail" rather than through the sheet's editor.
        new EditShortcutLabelLambda(true, shortcut, sheet, 4).invoke("Mail");
        assertEquals("Mail", shortcut.title);
        assertEquals("Mail", shortcut.properties.get("titleAlias"));
        assertTrue(sheet.needsRefresh);
    }
}
