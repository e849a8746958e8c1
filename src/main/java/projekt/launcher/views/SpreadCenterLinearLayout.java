package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * This is a horizontal {@link LinearLayout} but with spread out centered children.
 * Instead of max padding and left-aligned children, this uses the remaining width
 * and divides it into equal gaps around the children.
 */
public class SpreadCenterLinearLayout extends LinearLayout {

    public SpreadCenterLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void layoutChild(View child, int left, int top, int width, int height) {
        child.layout(left, top, left + width, top + height);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int widthSum = 0;
        for (int i = 0; i < getChildCount(); i++) {
            widthSum += getChildAt(i).getMeasuredWidth();
        }

        // Don't spread children if they don't fit.
        if (widthSum < getMeasuredWidth()) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int i;
            int j;
            if (!rtl) {
                // Beginning = 0, increment.
                i = 0;
                j = 1;
            } else {
                // Beginning = last index, decrement.
                i = getChildCount() - 1;
                j = -1;
            }

            // Remove padding from the total remaining space.
            int totalPadding = getPaddingLeft() + getPaddingRight();
            int remainingSpace = getMeasuredWidth() - widthSum - totalPadding;
            // n children leave n + 1 gaps. Example: width 500, three 100-wide children and no
            // padding give 200 / 4 = 50, so children start at 50, 200 and 350. The remainder of
            // the integer division ends up at the right edge.
            int spreadUnit = (remainingSpace / (getChildCount() + 1));

            // ltr horizontal position, use RTL to reverse.
            int left = getPaddingLeft();

            // Begin child layout.
            for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
                // In LTR this walks 0 to n-1; in RTL it walks n-1 to 0, so the first child is
                // placed rightmost.
                View child = getChildAt((childIndex * j) + i);
                int idx = left + spreadUnit;
                // Every child is top-aligned at the top padding, whatever its height.
                layoutChild(child, idx, getPaddingTop(),
                        child.getMeasuredWidth(), child.getMeasuredHeight());
                left = idx + child.getMeasuredWidth();
            }
        } else {
            // Just do the default layout operations for this horizontal LinearLayout.
            super.onLayout(changed, l, t, r, b);
        }
    }

}
