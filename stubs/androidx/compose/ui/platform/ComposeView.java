// Stand-in for Compose UI's ComposeView: a plain frame that draws nothing, but composes its content
// (Content) with the composer stand-in when it is attached to a window, and again when its content
// changes, with the view, its context, configuration and view configuration provided as the
// platform's composition locals; recompose composes it again, keeping what it remembered, as it is
// when a state that it read changes (posted to the main looper). New content, or leaving the window,
// cancels the effects of the last composition and disposes its DisposableEffects.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import com.android.launcher3.CompositionLocals;
import com.android.launcher3.ProvidedValue;
import com.android.launcher3.UiComposer;
import com.android.launcher3.UiComposerImpl;
import com.android.launcher3.ViewConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeView extends AbstractComposeView {
    private Function2<Object, Object, ?> content;
    private Function0<Unit> block;
    /** The composer of the last composition, holding the nodes it made; null before the first. */
    private UiComposerImpl composer;

    /**
     * The last argument is the Kotlin default-argument mask of the real constructor; 6 leaves the
     * attributes and the default style as their defaults.
     */
    public ComposeView(Context context, AttributeSet attrs, int defaultsMask) {
        // The int is read as a mask here, bit 2 dropping attrs, and no default style is passed on,
        // unlike Compose UI, whose three-argument constructor takes a default style attribute.
        super(context, (defaultsMask & 2) != 0 ? null : attrs);
    }

    /** The constructor a layout inflates it with. */
    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The composition this view's content composes under; null for a new one of its own. */
    private Object parentCompositionContext;

    public final void setParentCompositionContext(Object parent) {
        // The parent is only stored here; compose never passes it on, so the composition never
        // joins it, unlike Compose UI, where it becomes the parent of the view's composition.
        this.parentCompositionContext = parent;
    }

    /** Composes the content it holds, where it has one. */
    @Override
    public void Content(UiComposer composer, int changed) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }

    public final void setContent(Function2<Object, Object, ?> content) {
        this.content = content;
        this.block = null;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** Takes the content as a Kotlin block with no arguments, which is run as it is composed. */
    public final void setContent(Function0<Unit> block) {
        this.block = block;
        this.content = null;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    /** Leaving the window leaves the composition: its effects are cancelled or disposed. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
        }
    }

    /** The content it composes, as setContent was given it. */
    public final Object getContent() {
        return content != null ? content : block;
    }

    /** The composer of the last composition, or null while nothing was composed. */
    public final UiComposerImpl getComposer() {
        return composer;
    }

    /** Composes the content again, as a recomposer does when a state that it read changes. */
    public final void recompose() {
        if (isAttachedToWindow()) {
            compose(composer);
        }
    }

    private volatile boolean recomposePending;

    /** Recomposes on the main looper, once for all the changes made before it runs. */
    private final Runnable invalidate = () -> {
        if (!recomposePending) {
            recomposePending = true;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                recomposePending = false;
                recompose();
            });
        }
    };

    private void compose() {
        if (this.composer != null) {
            this.composer.dispose();
        }
        compose(null);
    }

    /**
     * Composes the content: every composable in it runs once with a new composer, which finds what
     * the last one (null for a new composition) remembered.
     */
    private void compose(UiComposerImpl last) {
        UiComposerImpl composer = new UiComposerImpl(last);
        composer.invalidate = invalidate;
        this.composer = composer;
        composer.startProviders(new ProvidedValue[]{
                CompositionLocals.LocalView.provides(this),
                CompositionLocals.LocalContext.provides(getContext()),
                CompositionLocals.LocalConfiguration.provides(getResources().getConfiguration()),
                CompositionLocals.LocalViewConfiguration.provides(new ViewConfig() {
                })});
        composer.startComposing();
        try {
            if (content != null) {
                Content(composer, 0);
            } else if (block != null) {
                block.invoke();
            }
        } finally {
            composer.finishComposing();
        }
        composer.endProviders();
    }
}
