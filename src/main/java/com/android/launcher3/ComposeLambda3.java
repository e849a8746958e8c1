/*
 * A two-argument composable lambda that takes a composer and a change bitmask, then provides a
 * ContentColorHolder value built from capturedValue around the captured content. The three
 * variants differ only in how the content is wrapped and in the flags passed to
 * RuntimeHelpers.provideLocals. invoke always returns UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda3 extends Lambda implements Function2 {

    public final int variant;
    public final long capturedValue;
    public final Function2 capturedContent;
    public final int flags;

    public ComposeLambda3(long v, Function2 content, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.capturedValue = v;
        this.capturedContent = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                // p1 must be a Number, or the cast throws. Every variant reaches the same render
                // call, which then branches on variant.
                render((UiComposer) p0, ((Number) p1).intValue());
                return UnitValue2.INSTANCE;
            case 1:
                render((UiComposer) p0, ((Number) p1).intValue());
                return UnitValue2.INSTANCE;
            default:
                render((UiComposer) p0, ((Number) p1).intValue());
                return UnitValue2.INSTANCE;
        }
    }

    public final void render(UiComposer composer, int changed) {
        Function2 content;
        int remainingset1;
        long capturedValue;
        content = this.capturedContent;
        remainingset1 = this.flags;
        capturedValue = this.capturedValue;
        switch (this.variant) {
            case 0:
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((changed & 0xb) == 2) {
                    UiComposerImpl cmp2 = (UiComposerImpl) composer;
                    if (cmp2.skipping()) {
                        cmp2.skipToGroupEnd();
                        return;
                    }
                }
                ProvidedValue localValue = ContentColorHolder.INSTANCE.provides(new ColorValue(capturedValue));
                ProvidedValue[] providerValues = new ProvidedValue[]{localValue};
                // Example: flags = 0x10000 gives 16 after the shift, 16 after & 112, and 24 after
                // | 8.
                RuntimeHelpers.provideLocals(providerValues, content, composer, (remainingset1 >> 12) & 112 | 8);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    UiComposerImpl cmp1 = (UiComposerImpl) composer;
                    if (cmp1.skipping()) {
                        cmp1.skipToGroupEnd();
                        return;
                    }
                }
                ProvidedValue[] providedValues = new ProvidedValue[]{ContentColorHolder.INSTANCE.provides(new ColorValue(capturedValue))};
                // Wraps the content in a ComposableContentLambda keyed by a fixed constant, and
                // passes the constant flags 56 instead of deriving them.
                Function2 aux = ComposeUtils.composableLambda(composer, -945978686, new ComposableContentLambda(content, remainingset1, 2));
                RuntimeHelpers.provideLocals(providedValues, aux, composer, 56);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    UiComposerImpl cmp3 = (UiComposerImpl) composer;
                    if (cmp3.skipping()) {
                        cmp3.skipToGroupEnd();
                        return;
                    }
                }
                ColorValue handler = new ColorValue(capturedValue);
                ProvidedValue localHandlerEntry = ContentColorHolder.INSTANCE.provides(handler);
                ProvidedValue[] provHandler = new ProvidedValue[]{localHandlerEntry};
                // Shifts by 3 rather than 12. Example: flags = 128 gives 16, then 16 | 8 = 24.
                RuntimeHelpers.provideLocals(provHandler, content, composer, ((remainingset1 >> 3) & 112) | 8);
                return;
        }
    }
}
