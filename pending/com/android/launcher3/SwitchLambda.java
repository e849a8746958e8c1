package com.android.launcher3;

/**
 * Lambda that re-runs one of two SurfaceContent bindings with the captured arguments; switchId
 * selects which one.
 */
public final class SwitchLambda extends LambdaBase implements Function2 {
    public final ActionCallback callback;
    public final Shape shape;
    public final TriFunction triFunction;
    public final Buffer buffer;
    public final Fetcher fetcher;
    public final boolean flag;
    public final int flags;
    public final int switchId;
    public final ButtonElevation elevation;
    public final Config config;
    public final Anchor anchor;
    public final ShapeStyle shapeStyle;
    public final int depth;

    public SwitchLambda(
            ActionCallback callback,
            Fetcher fetcher,
            boolean flag,
            Config config,
            Anchor anchor,
            ButtonElevation elevation,
            Shape shape,
            ShapeStyle shapeStyle,
            Buffer buffer,
            TriFunction triFunction,
            int flags,
            int depth,
            int branch) {
        // Arity 2 matches invoke(Composer, changed).
        super(2);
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
        // Both cases make the same call; the real branching on switchId happens in render.
        switch (switchId) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {

        switch (switchId) {
            case 0:
                // The lowest bit of flags is always set before withFlag, and the changed argument
                // passed to render is not used.
                SurfaceContent.bindStart(this.callback, this.fetcher, this.flag, this.config, this.anchor, this.elevation, this.shape, this.shapeStyle, this.buffer, this.triFunction, composer, Preconditions.withFlag(flags | 1), this.depth);

                break;
            default:
                // Any switchId other than 0 selects bindEnd.
                SurfaceContent.bindEnd(this.callback, this.fetcher, this.flag, this.config, this.anchor, this.elevation, this.shape, this.shapeStyle, this.buffer, this.triFunction, composer, Preconditions.withFlag(flags | 1), this.depth);

                break;
        }
    }
}
