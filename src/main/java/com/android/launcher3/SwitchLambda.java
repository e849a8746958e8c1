/*
 * Captures every argument of a button composable so it can be invoked again later as a
 * two-argument Kotlin lambda taking a composer and a change mask. invoke unboxes the second
 * argument and passes both to render. render uses switchId to call SurfaceContent.ButtonImpl for
 * 0, or SurfaceContent.Button for any other value. Either way the stored fields are forwarded in
 * the same order, followed by the composer, the adjusted flags and depth.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda extends Lambda implements Function2 {
    public final Function0 callback;
    public final BorderSpec shape;
    public final Function3 triFunction;
    public final Buffer buffer;
    public final Fetcher fetcher;
    public final boolean flag;
    public final int flags;
    public final int switchId;
    public final ElevationSpec elevation;
    public final ButtonShape config;
    public final ColorTransition anchor;
    public final PaddingValues shapeStyle;
    /**
     * Passed unchanged as the last argument to whichever composable render calls.
     */
    public final int depth;

    public SwitchLambda(
            Function0 callback,
            Fetcher fetcher,
            boolean flag,
            ButtonShape config,
            ColorTransition anchor,
            ElevationSpec elevation,
            BorderSpec shape,
            PaddingValues shapeStyle,
            Buffer buffer,
            Function3 triFunction,
            int flags,
            int depth,
            int branch) {
        // Passing 2 to Lambda declares an arity of two, matching Function2.
        super(2);
        // The branch argument is stored as switchId, and that value alone decides which composable
        // render calls.
        this.switchId = branch;
        this.callback = callback;
        this.fetcher = fetcher;
        this.flag = flag;
        this.config = config;
        this.anchor = anchor;
        this.elevation = elevation;
        this.shape = shape;
        this.shapeStyle = shapeStyle;
        this.buffer = buffer;
        this.triFunction = triFunction;
        this.flags = flags;
        this.depth = depth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchId) {
            case 0:
                // The second argument must be a Number; a null or another type throws before
                // render runs.
                render((UiComposer) p1, ((Number) p2).intValue());
                break;
            default:
                render((UiComposer) p1, ((Number) p2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void render(UiComposer composer, int changed) {

        switch (switchId) {
            case 0:
                // The lowest bit is forced on before Preconditions.withFlag transforms the
                // captured flags; for example, flags of 4 become 5 and flags of 5 stay 5.
                SurfaceContent.ButtonImpl(this.callback, this.fetcher, this.flag, this.config, this.anchor, this.elevation, this.shape, this.shapeStyle, this.buffer, this.triFunction, composer, Preconditions.withFlag(flags | 1), this.depth);

                break;
            default:
                // Any switchId other than 0 selects Button.
                SurfaceContent.Button(this.callback, this.fetcher, this.flag, this.config, this.anchor, this.elevation, this.shape, this.shapeStyle, this.buffer, this.triFunction, composer, Preconditions.withFlag(flags | 1), this.depth);

                break;
        }
    }
}
