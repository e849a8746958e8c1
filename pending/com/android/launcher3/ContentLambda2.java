package com.android.launcher3;

public final class ContentLambda2 extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final Node owner;
    public final long duration;
    public final float threshold;
    public final SpringSpec spec;
    public final float stiffness;
    public final Buffer interactionSource;
    public final boolean reverse;
    public final ActionCallback content;
    public final Function2 block;
    public final Fetcher context;
    public final int changedFlags;

    public ContentLambda2(Fetcher context, Node owner, long duration, float threshold,
                  SpringSpec spec, float stiffness, boolean enabled, Buffer interactionSource, boolean reverse,
                   ActionCallback content, ComposableLambda2 block) {
        super(2);
        this.context = context;
        this.owner = owner;
        this.duration = duration;
        this.threshold = threshold;
        this.spec = spec;
        this.stiffness = stiffness;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.reverse = reverse;
        this.content = content;
        this.block = block;
        this.changedFlags = 48;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Fetcher fetcher = Factory.create(
                    AnimationKeys.spring(Scopes.keyOf(context), owner, AnimationKeys.tween(duration, threshold, composer), spec, stiffness),
                    enabled, interactionSource, Specs.defaultSpec(false, 0.0F, 0L, composer, 0, 7), reverse, null,
                    content);
            composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(733328855);
            MutableState currentContent = Remembers.remember(AppPreferences2.KEY, true, composer);
            composerImpl.startGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
            Measurer measurer = (Measurer) composerImpl.consume(CompositionLocals.LocalMeasurer);
            ColorSpec colorSpec = ColorSource.DEFAULT;
            ComposableLambda2 viewProvider = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.zyrHEsLybhla82us(fetcher);
            if (!(composerImpl.applier instanceof ItemBuffer)) {
                FrameClockKt.throwApplierError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(colorSpec);
            } else {
                composerImpl.useNode();
            }
            composerImpl.changed = false;
            Dispatch.apply(
                    composer,
                    currentContent,
                    ColorSource.SET_STATE
            );
            Dispatch.apply(
                    composer,
                    density,
                    ColorSource.SET_DENSITY
            );
            Dispatch.apply(
                    composer,
                    layoutDirection,
                    ColorSource.SET_LAYOUT_DIRECTION
            );
            viewProvider.compose(ComposeNodes.createBlock(composer, measurer,
                    ColorSource.SET_MEASURER, composerImpl, composer), composer,
                    0);
            composerImpl.startGroup(2058660585);
            Integer flags = this.changedFlags >> 3 & 0xe;
            this.block.invoke(composer, flags);
            ComposeNodes.setFlags4(composerImpl, false, true, false, false);
        }
        return UnitValue2.INSTANCE;
    }
}
