/*
 * Lays out three 100 px-wide children in a 500 px SpreadCenterLinearLayout and checks their left
 * edges. The gaps are equal in LTR, and in RTL the order is mirrored.
 */
package projekt.launcher.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpreadCenterLinearLayoutTest {

    /**
     * Children are a fixed 100x20. The layout is measured EXACTLY at 500x40 and placed at (0,0),
     * so left edges are measured from 0 with no padding.
     */
    private static SpreadCenterLinearLayout layoutOfThree(int layoutDirection) {
        Context context = RuntimeEnvironment.getApplication();
        SpreadCenterLinearLayout layout = new SpreadCenterLinearLayout(context, null);
        layout.setLayoutDirection(layoutDirection);
        for (int i = 0; i < 3; i++) {
            layout.addView(new View(context), new LinearLayout.LayoutParams(100, 20));
        }
        layout.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY));
        layout.layout(0, 0, 500, 40);
        return layout;
    }

    @Test
    public void spreadsChildrenWithEqualGapsAndPlacesTheFirstRightmostInRtl() {
        SpreadCenterLinearLayout layout = layoutOfThree(View.LAYOUT_DIRECTION_LTR);
        // 500 - 3 * 100 leaves 200 px for four equal gaps of 50. The lefts are then 50, 50 + 100 +
        // 50 = 200 and 200 + 150 = 350, with a 50 px gap after the last child.
        assertEquals(50, layout.getChildAt(0).getLeft());
        assertEquals(200, layout.getChildAt(1).getLeft());
        assertEquals(350, layout.getChildAt(2).getLeft());

        layout = layoutOfThree(View.LAYOUT_DIRECTION_RTL);
        // In RTL the first child takes the rightmost slot at 350 and the third the leftmost at 50.
        assertEquals(350, layout.getChildAt(0).getLeft());
        assertEquals(50, layout.getChildAt(2).getLeft());
    }
}
