package com.android.launcher3;

/**
 * Captures every argument of Factory.composeContent so the call can be replayed later with a fresh
 * composer.
 */
public final class ComposeContentLambda extends LambdaBase implements Function2 {
    public final Fetcher fetcher;
    public final FlowSource2 source;
    public final BoxScope scope;
    public final boolean enabled;
    public final boolean visible;
    public final ComposableOptions config;
    public final boolean checked;
    public final int index;
    public final ContentState state;
    public final OnMeasureHandler handler;
    public final Provider provider;
    public final GridArrangement arrangement;
    public final Function1 listener;
    public final int flags;
    public final int mask;
    public final int extra;

    public ComposeContentLambda(Fetcher fetcher, FlowSource2 source, BoxScope scope, boolean enabled, boolean visible, ComposableOptions config, boolean checked, int index, ContentState state, OnMeasureHandler handler, Provider provider, GridArrangement arrangement, Function1 listener, int flags, int mask, int extra) {
        // Arity 2 matches invoke(composer, int).
        super(2);
        this.fetcher = fetcher;
        this.source = source;
        this.scope = scope;
        this.enabled = enabled;
        this.visible = visible;
        this.config = config;
        this.checked = checked;
        this.index = index;
        this.state = state;
        this.handler = handler;
        this.provider = provider;
        this.arrangement = arrangement;
        this.listener = listener;
        this.flags = flags;
        this.mask = mask;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The second argument is unboxed but unused; only the composer is forwarded.
        Composer composer = (Composer) a;
        ((Number) b).intValue();
        // Bit 1 is forced on in the flags before forwarding, while mask and extra pass through
        // unchanged.
        Factory.composeContent(this.fetcher, this.source, this.scope, this.enabled, this.visible, this.config, this.checked, this.index, this.state, this.handler, this.provider, this.arrangement, this.listener, composer, Preconditions.boxInt(this.flags | 1), Preconditions.boxInt(this.mask), this.extra);
        return UnitValue2.INSTANCE;
    }
}
