package projekt.launcher.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void showsTheIntroAndIgnoresBack() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewGroup content = intro.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);

        intro.onBackPressed();
        assertFalse(intro.isFinishing());
    }
}
