// Stand-in for Compose UI's ComposeView: a plain frame that holds its content lambda and composes
// it when its Content is asked for; no renderer draws it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import com.android.launcher3.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeView extends AbstractComposeView {
    private Function2<Object, Object, Unit> content;
    private Function0<Unit> block;

    /**
     * The last argument is the Kotlin default-argument mask of the real constructor; 6 leaves the
     * attributes and the default style as their defaults.
     */
    public ComposeView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs);
    }

    /** The constructor a layout inflates it with. */
    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The composition this view's content composes under; null for a new one of its own. */
    private Object parentCompositionContext;

    public final void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /** Composes the content it holds, where it has one. */
    @Override
    public void Content(UiComposer composer, int changed) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }

    public final void setContent(Function2<Object, Object, Unit> content) {
        this.content = content;
    }

    /** Takes the content as a Kotlin block with no arguments; it is kept, as nothing draws it. */
    public final void setContent(Function0<Unit> block) {
        this.block = block;
    }
}
