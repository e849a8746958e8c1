// Stand-in for Compose UI's AbstractComposeView: the base of views that host Compose content.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.view.View;
import com.android.launcher3.UiComposer;

public abstract class AbstractComposeView extends FrameLayout {
    public AbstractComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractComposeView(Context context) {
        this(context, null);
    }

    /** The content of the view, composed with the composer and the change bits. */
    public abstract void Content(UiComposer composer, int changed);

    /** Whether the composition is made as the view is attached to a window. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Measures the one child within the padding, and the view around it. */
    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        child.measure(shrink(widthMeasureSpec, horizontal), shrink(heightMeasureSpec, vertical));
        setMeasuredDimension(child.getMeasuredWidth() + horizontal, child.getMeasuredHeight() + vertical);
    }

    private static int shrink(int measureSpec, int padding) {
        int mode = MeasureSpec.getMode(measureSpec);
        return mode == MeasureSpec.UNSPECIFIED ? measureSpec
                : MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(measureSpec) - padding), mode);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout(left, top, right, bottom, changed);
    }

    /** Lays the one child out inside the padding. */
    public void internalOnLayout(int left, int top, int right, int bottom, boolean changed) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(),
                    bottom - top - getPaddingBottom());
        }
    }
}
