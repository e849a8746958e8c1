// Stand-in for Compose UI's AndroidViewHolder: the view group that hosts an Android view inside a
// composition (an EmbeddedViewHolder), with the state its setters write (modifier, density,
// lifecycle and saved-state owners) and the block that updates the view. With no renderer, the
// view is simply its one child.
package com.android.launcher3;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ComposeHostView extends EmbeddedViewHolder {
    /** The hosted view. */
    public final View view;
    /** The layout node that stands for this view in the layout tree. */
    public final ContextHolder<ComposeHostView> host = new ContextHolder<>();
    /** Runs the update block (runUpdate); posted when the view is attached. */
    public Function0 updateCallback = () -> Unit.INSTANCE;
    /** The modifier set on the node, and who hears of a new one. */
    public Fetcher fetcher;
    public FetcherListener fetcherListener;
    /** The density set on the node, and who hears of a new one. */
    public Density density;
    public GestureActionLambda densityListener;
    /** The lifecycle owner and the saved-state registry owner set on the node. */
    public Label label;
    public Extra extra;

    public ComposeHostView(Context context, CompositionParent parent, int compositeKey,
            HostDispatcher dispatcher, View view) {
        super(context);
        this.view = view;
        host.interopView = this;
        addView(view);
    }

    /**
     * The measure spec for the hosted view from the node's minimum and maximum size and the view's
     * preferred size (a layout params width or height).
     */
    public static int getChildMeasureSpec(ComposeHostView holder, int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            int size = preferred >= 0 ? Math.max(min, Math.min(preferred, max)) : max;
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        if (preferred == LayoutParams.WRAP_CONTENT && max != Integer.MAX_VALUE) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        if (preferred == LayoutParams.MATCH_PARENT && max != Integer.MAX_VALUE) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }
}
