// Stand-in for Compose UI's ComposeView: a plain frame that holds its content lambda; no renderer
// composes it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeView extends AbstractComposeView {
    private Function2<Object, Object, Unit> content;

    /**
     * The last argument is the Kotlin default-argument mask of the real constructor; 6 leaves the
     * attributes and the default style as their defaults.
     */
    public ComposeView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs);
    }

    public final void setContent(Function2<Object, Object, Unit> content) {
        this.content = content;
    }
}
