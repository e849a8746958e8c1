/*
 * Exposes animated-value helpers for a composer that keeps values across calls by position: each
 * helper opens a group, fills in defaults chosen by bit flags, and delegates to animateValueCore.
 * animateValueCore remembers an Animatable, a state holder and a channel on the first call and
 * reuses them on later calls. It then hands the newest target to a side effect and the animation
 * spec and finish listener to a launched effect. Every startGroup call is matched by an
 * endGroup(false) in the same method, so the composer's group nesting stays balanced.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class AnimationKt {
    /**
     * Shared default spec; animateFloat compares against it by identity, so only this exact
     * instance is swapped for a spec built with the current threshold.
     */
    public static final AnimationSpec2 DEFAULT_FLOAT_SPEC = AnimationFrameKt.createSpec(0.0F, null, 7);

    static {
        Map map = AttributeWeights.weights;
        int i = GeometrySize.DEFAULT_SIZE;
        GeometrySize.pack(0.5F, 0.5F);
        int i2 = GeometrySize.DEFAULT_SIZE;
        int i3 = (int) OffsetValue.ZERO;
        Offsets.pack(0.5F, 0.5F);
        int i4 = (int) OffsetValue.ZERO;
        int i5 = PositionHolder.DEFAULT_POSITION;
        Factory.pack(1, 1);
        int i6 = PositionHolder.DEFAULT_POSITION;
    }

    /**
     * Bits of i pick defaults: 2 selects DEFAULT_FLOAT_SPEC, 4 sets the threshold to 0.01
     * (otherwise 0.0), 8 names the animation "FloatAnimation" (otherwise null) and 16 clears the
     * finish listener.
     */
    public static final BooleanState animateFloat(float targetValue,
            TweenSpec animationSpec, Function1 finishedListener, UiComposer composer,
            int i) {
        Callback2 defaultFloatSpec = animationSpec;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(668842840);
        if ((i & 2) != 0) {
            defaultFloatSpec = DEFAULT_FLOAT_SPEC;
        }
        // Example: with i = 6, bits 2 and 4 are set, so the default spec is used with threshold
        // 0.01, while the label stays null and the listener is kept.
        float f = (i & 4) != 0 ? 0.01F : 0.0F;
        String str = (i & 8) != 0 ? "FloatAnimation" : null;
        if ((i & 16) != 0) {
            finishedListener = null;
        }
        composerImpl.startGroup(841393662);
        // A caller-supplied spec is used unchanged; only the shared default is rebuilt around the
        // threshold.
        if (defaultFloatSpec == DEFAULT_FLOAT_SPEC) {
            Float valueOf = Float.valueOf(f);
            composerImpl.startGroup(1157296644);
            boolean changed = composerImpl.changed(valueOf);
            Object rememberedValue = composerImpl.rememberedValue();
            // The spec is rebuilt only when the threshold differs from the previous call or
            // nothing has been remembered yet, so repeated calls with the same threshold reuse one
            // instance.
            if (changed || rememberedValue == ComposeConstants.emptyValue) {
                rememberedValue = AnimationFrameKt.createSpec(0.0F, f, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endGroup(false);
            defaultFloatSpec = (Callback2) rememberedValue;
        }
        composerImpl.endGroup(false);
        // Passes 0 as the default mask, so none of animateValueCore's fallbacks apply, and the
        // threshold passed is never null.
        BooleanState animateValueCore = animateValueCore(targetValue,
                AccessibilityKeys.PRIMARY_CONVERTER, defaultFloatSpec, Float.valueOf(f), str,
                finishedListener, composerImpl, 0, 0);
        composerImpl.endGroup(false);
        return animateValueCore;
    }

    /**
     * Bits of i2 choose defaults: 4 replaces the spec with a remembered default, 8 drops the
     * threshold, 16 sets the label to "ValueAnimation" and 32 drops the listener; i is not read
     * here.
     */
    public static final BooleanState animateValueCore(Object obj, TwoWayConverter twoWayConverter,
            Callback2 animationSpec, Float f, String str, Function1 finishedListener,
            UiComposer composer, int i, int i2) {
        String str2;
        Function1 function1;
        Intrinsics.checkNotNullParameter("typeConverter", twoWayConverter);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-1994373980);
        Object emptyMarker3 = ComposeConstants.emptyValue;
        // The default spec is created once and then reused on every later call at this position.
        if ((i2 & 4) != 0) {
            composerImpl.startGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == emptyMarker3) {
                rememberedValue = AnimationFrameKt.createSpec(0.0F, null, 7);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endGroup(false);
            animationSpec = (Callback2) rememberedValue;
        }
        if ((i2 & 8) != 0) {
            f = null;
        }
        if ((i2 & 16) != 0) {
            str2 = "ValueAnimation";
        } else {
            str2 = str;
        }
        if ((i2 & 32) != 0) {
            function1 = null;
        } else {
            function1 = finishedListener;
        }
        // Holder created once with null and structural equality; while it still holds null, the
        // method returns the animatable's own state (see the fallback below).
        composerImpl.startGroup(-492369756);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == emptyMarker3) {
            rememberedValue2 = Factory.createState(null, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        composerImpl.endGroup(false);
        Interval coroutineSource2 = (Interval)rememberedValue2;
        // Built only on the first call, so later calls reuse the first converter, threshold and
        // label even if different ones are passed.
        composerImpl.startGroup(-492369756);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (rememberedValue3 == emptyMarker3) {
            rememberedValue3 = new Animatable(obj, twoWayConverter, f, str2);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        composerImpl.endGroup(false);
        Animatable animatable = (Animatable) rememberedValue3;
        BooleanState coroutineSource1 = Factory.create(function1, composerImpl);
        // Example: a spec whose target is 0.0, used with threshold 0.01, is replaced by a copy
        // with the same scale and duration and target 0.01; an equal target keeps the original
        // instance.
        if (f != null && animationSpec instanceof AnimationSpec2) {
            AnimationSpec2 animationSpec2 = (AnimationSpec2) animationSpec;
            if (!Intrinsics.areEqual(animationSpec2.target, f)) {
                animationSpec = new AnimationSpec2(animationSpec2.scale, animationSpec2.duration, f);
            }
        }
        BooleanState coroutineSource3 = Factory.create(animationSpec, composerImpl);
        composerImpl.startGroup(-492369756);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (rememberedValue4 == emptyMarker3) {
            // One channel per position, shared by both effects below: the side effect receives the
            // current value, and the launched effect is keyed on this same remembered instance.
            rememberedValue4 = new ConfigurableChannel();
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        composerImpl.endGroup(false);
        ConfigurableInterface configurableInterface = (ConfigurableInterface)rememberedValue4;
        // Runs with the current obj on each call, so the newest target reaches the channel.
        ResultKt.runEffect(new SideEffectBlock(configurableInterface, obj), composerImpl);
        Effects.launchedEffect(configurableInterface, new AnimationEffect(configurableInterface, animatable, coroutineSource3, coroutineSource1, null), composerImpl);
        BooleanState booleanState = (BooleanState)coroutineSource2.getValue();
        if (booleanState == null) {
            booleanState = animatable.state;
        }
        composerImpl.endGroup(false);
        return booleanState;
    }

    /**
     * Wraps the float in a DpValue and delegates with the "DpAnimation" label and no listener.
     */
    public static final BooleanState animateDp(float targetValue,
            TweenSpec animationSpec, UiComposer composer, int changedBits) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-1407150062);
        DpValue dpValue = new DpValue(targetValue);
        TwoWayConverter twoWayConverter = AccessibilityKeys.TERTIARY_CONVERTER;
        int i3 = changedBits << 6;
        // A mask of 8 makes the core drop the threshold; bits 16 and 32 are clear, so the given
        // label and the null listener pass through.
        BooleanState animateValueCore = animateValueCore(dpValue, twoWayConverter, animationSpec,
                null, "DpAnimation", null, composerImpl, ((changedBits << 3) & 896)
                        | (changedBits & 14) | (i3 & 57344) | (i3 & 458752), 8);
        composerImpl.endGroup(false);
        return animateValueCore;
    }
}
