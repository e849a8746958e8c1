// Stand-in for Compose UI's AbstractComposeView: the base of views that host Compose content.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.view.View;
import com.android.launcher3.UiComposer;

/**
 * Extends FrameLayout and composes nothing; Compose's AbstractComposeView is a ViewGroup that
 * creates a composition and hosts it in one child view.
 */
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

    /** Measures the views put on the composition (a text field's, a wheel's, a back button) as a frame does. */
    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout(left, top, right, bottom, changed);
    }

    /** Lays the views out inside the padding as a frame does. */
    public void internalOnLayout(int left, int top, int right, int bottom, boolean changed) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
