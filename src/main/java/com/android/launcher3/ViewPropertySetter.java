/*
 * A two-argument function that writes one property, chosen by its fixed index, onto the view that
 * Preconditions.find pulls out of the ContextHolder passed first, using the value passed second.
 * Indices 0 to 4 route through apply, which stores a Function1 on a ViewHolder with a matching
 * Callback. Indices 5 to 8 set a field on a ComposeHostView only when the new value is a different
 * instance, then notify. The remaining index sets a plain View's layout direction, and every
 * invoke returns UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewPropertySetter extends Lambda implements Function2 {
    /**
     * Behaviour follows the constructor index alone: 0 through 4 go to apply, 5 sets the fetcher,
     * 6 the density, 7 the label, 8 the extra, and 9 the layout direction.
     */
    public static final ViewPropertySetter ALPHA = new ViewPropertySetter(0);
    public static final ViewPropertySetter VISIBILITY = new ViewPropertySetter(1);
    public static final ViewPropertySetter TRANSLATION_X = new ViewPropertySetter(2);
    public static final ViewPropertySetter TRANSLATION_Y = new ViewPropertySetter(3);
    public static final ViewPropertySetter ROTATION = new ViewPropertySetter(4);
    public static final ViewPropertySetter CLICK_LISTENER = new ViewPropertySetter(5);
    public static final ViewPropertySetter LAYOUT_PARAMS = new ViewPropertySetter(6);
    public static final ViewPropertySetter CHANGE_LISTENER = new ViewPropertySetter(7);
    public static final ViewPropertySetter EXTRA_SETTER = new ViewPropertySetter(8);
    public static final ViewPropertySetter EXTRA = new ViewPropertySetter(9);
    // Selects which property this setter writes.
    public final int index;

    public ViewPropertySetter(int index) {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        switch (index) {
            // These five cases share one body; apply switches on index again to pick the field.
            case 0:
                apply((ContextHolder) p1, (Function1) p2);
                return unit;
            case 1:
                apply((ContextHolder) p1, (Function1) p2);
                return unit;
            case 2:
                apply((ContextHolder) p1, (Function1) p2);
                return unit;
            case 3:
                apply((ContextHolder) p1, (Function1) p2);
                return unit;
            case 4:
                apply((ContextHolder) p1, (Function1) p2);
                return unit;
            case 5:
                {
                    ContextHolder<ComposeHostView> $this$set = (ContextHolder<ComposeHostView>) p1;
                    Fetcher it = (Fetcher) p2;
                    Intrinsics.checkNotNullParameter("$this$set", $this$set);
                    Intrinsics.checkNotNullParameter("it", it);
                    // The cast assumes the found view is a ComposeHostView; cases 5 to 8 all rely
                    // on this.
                    ComposeHostView view = (ComposeHostView) Preconditions.find($this$set);
                    // Comparison is by identity: passing the instance already stored skips both
                    // the write and the listener, while an equal but distinct object still
                    // replaces it and notifies.
                    if (it != view.fetcher) {
                        view.fetcher = it;
                        FetcherListener listener = view.fetcherListener;
                        // With no listener attached the field is still updated.
                        if (listener != null) {
                            listener.invoke(it);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    ContextHolder<ComposeHostView> $this$set = (ContextHolder<ComposeHostView>) p1;
                    Density it = (Density) p2;
                    Intrinsics.checkNotNullParameter("$this$set", $this$set);
                    Intrinsics.checkNotNullParameter("it", it);
                    ComposeHostView view = (ComposeHostView) Preconditions.find($this$set);
                    // Same identity guard as the fetcher case, notifying densityListener instead.
                    if (it != view.density) {
                        view.density = it;
                        GestureActionLambda densityListener = view.densityListener;
                        if (densityListener != null) {
                            densityListener.invoke(it);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    ContextHolder<ComposeHostView> $this$set = (ContextHolder<ComposeHostView>) p1;
                    Label it = (Label) p2;
                    Intrinsics.checkNotNullParameter("$this$set", $this$set);
                    Intrinsics.checkNotNullParameter("it", it);
                    ComposeHostView view = (ComposeHostView) Preconditions.find($this$set);
                    if (it != view.label) {
                        view.label = it;
                        // Runs after the field is assigned, so it sees the view already holding
                        // the new label.
                        AbstractEntryAccess.apply(view, it);
                    }
                    return unit;
                }
            case 8:
                {
                    ContextHolder<ComposeHostView> $this$set = (ContextHolder<ComposeHostView>) p1;
                    Extra it = (Extra) p2;
                    Intrinsics.checkNotNullParameter("$this$set", $this$set);
                    Intrinsics.checkNotNullParameter("it", it);
                    ComposeHostView view = (ComposeHostView) Preconditions.find($this$set);
                    if (it != view.extra) {
                        view.extra = it;
                        // Likewise called only for a new extra instance, after the field is
                        // stored.
                        AnimationFrameKt.apply(view, it);
                    }
                    return unit;
                }
            // Index 9 lands here, as would any index above 9.
            default:
                {
                    ContextHolder<View> $this$set = (ContextHolder<View>) p1;
                    LayoutDirection it = (LayoutDirection) p2;
                    Intrinsics.checkNotNullParameter("$this$set", $this$set);
                    Intrinsics.checkNotNullParameter("it", it);
                    View view = Preconditions.find($this$set);
                    // Ordinal 0 maps to 0 (View.LAYOUT_DIRECTION_LTR) and ordinal 1 keeps dir at 1
                    // (View.LAYOUT_DIRECTION_RTL); any later ordinal throws before
                    // setLayoutDirection is reached, leaving the view unchanged.
                    int ordinal = it.ordinal();
                    int dir = 1;
                    if (ordinal == 0) {
                        dir = 0;
                    } else if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    view.setLayoutDirection(dir);
                    return unit;
                }
        }
    }

    /**
     * Stores the Function1 on the ViewHolder found in the context and replaces one of its
     * callbacks with a fresh Callback whose second argument depends on the branch. invoke reaches
     * this only with indices 0 to 4; a direct call with any other index takes the default branch.
     */
    public final void apply(ContextHolder $this$set, Function1 it) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$set", $this$set);
                Intrinsics.checkNotNullParameter("it", it);
                ViewHolder holder = (ViewHolder) Preconditions.find($this$set);
                holder.listener = it;
                // Index 0 pairs listener with a code-2 Callback on translationXCallback.
                holder.translationXCallback = new Callback(holder, 2);
                break;
            case 1:
                Intrinsics.checkNotNullParameter("$this$set", $this$set);
                Intrinsics.checkNotNullParameter("it", it);
                ViewHolder holder2 = (ViewHolder) Preconditions.find($this$set);
                holder2.value = it;
                holder2.alphaCallback = new Callback(holder2, 3);
                // Value and callback are stored and pending raised before dispatch() runs, so work
                // it starts can see them; index 3 repeats this exact sequence.
                holder2.pending = true;
                holder2.dispatcher.dispatch();
                break;
            case 2:
                Intrinsics.checkNotNullParameter("$this$set", $this$set);
                Intrinsics.checkNotNullParameter("it", it);
                ViewHolder holder3 = (ViewHolder) Preconditions.find($this$set);
                holder3.valueListener = it;
                // Index 2, like the default branch, stores valueListener with a code-1 Callback.
                holder3.translationYCallback = new Callback(holder3, 1);
                break;
            case 3:
                Intrinsics.checkNotNullParameter("$this$set", $this$set);
                Intrinsics.checkNotNullParameter("it", it);
                ViewHolder holder4 = (ViewHolder) Preconditions.find($this$set);
                holder4.value = it;
                holder4.alphaCallback = new Callback(holder4, 3);
                holder4.pending = true;
                holder4.dispatcher.dispatch();
                break;
            default:
                Intrinsics.checkNotNullParameter("$this$set", $this$set);
                Intrinsics.checkNotNullParameter("it", it);
                ViewHolder holder5 = (ViewHolder) Preconditions.find($this$set);
                holder5.valueListener = it;
                holder5.translationYCallback = new Callback(holder5, 1);
                break;
        }
    }
}
