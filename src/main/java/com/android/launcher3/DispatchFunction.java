/*
 * Captures a fixed set of configuration values in a two-argument function object so they can be
 * replayed later against a composer. Each invoke casts its arguments to a UiComposer and an int,
 * then calls dispatch. Dispatch encodes two flag words through Analytics.encode and forwards every
 * captured field, the composer and the encoded words to ContentDispatcher.dispatchAll. Invoke then
 * returns UnitValue2.UNIT.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class DispatchFunction extends Lambda implements Function2 {
    /**
     * Selects a switch branch in invoke and dispatch; both branches make the same call, so every
     * value of kind behaves identically.
     */
    public final int kind;
    public final LottieComposition owner;
    public final Function0 config;
    public final Fetcher callback;
    public final boolean useCache;
    public final boolean isDebug;
    public final boolean isEnabled;
    public final int retryCount;
    public final boolean isAsync;
    public final Alignment factory;
    public final ContentScale policy;
    public final boolean isTracing;
    public final Map extras;
    public final int flagsC;
    public final int flagsA;
    public final int flagsB;
    public final int maxSize;

    public DispatchFunction(LottieComposition owner, Function0 config, Fetcher callback,
                            boolean useCache, boolean isDebug, boolean isEnabled, int retryCount,
                            boolean isAsync, Alignment factory, ContentScale policy,
                            boolean isTracing, Map extras,
                            int flagsC, int flagsA, int flagsB, int maxSize, int kind) {
        // Declares arity 2 to Lambda, matching the two parameters of invoke.
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.config = config;
        this.callback = callback;
        this.useCache = useCache;
        this.isDebug = isDebug;
        this.isEnabled = isEnabled;
        this.retryCount = retryCount;
        this.isAsync = isAsync;
        this.factory = factory;
        this.policy = policy;
        this.isTracing = isTracing;
        this.extras = extras;
        this.flagsC = flagsC;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        UiComposer composer = (UiComposer) rawComposer;
        // Throws ClassCastException if the second argument is not a Number; any Number is narrowed
        // with intValue.
        int changed = ((Number) rawChanged).intValue();
        switch (this.kind) {
            case 0:
                dispatch(composer, changed);
                return UnitValue2.UNIT;
            default:
                dispatch(composer, changed);
                return UnitValue2.UNIT;
        }
    }

    public final void dispatch(UiComposer composer, int changed) {
        int encodedFlag1;
        int encodedFlag2;

        switch (kind) {
            case 0:
                // Forces the lowest bit on before encoding: flagsA 6 (binary 110) becomes 7, while
                // 7 stays 7; flagsB is encoded unchanged.
                encodedFlag1 = Analytics.encode(flagsA | 1);
                encodedFlag2 = Analytics.encode(flagsB);
                // The argument order must match dispatchAll's parameter list exactly, since
                // several adjacent parameters share the types boolean or int and a swap would
                // still compile.
                ContentDispatcher.dispatchAll(
                        this.owner, this.config, this.callback, this.useCache,
                        this.isDebug, this.isEnabled, this.retryCount,
                        this.isAsync, this.factory, this.policy,
                        this.isTracing, this.extras, this.flagsC,
                        composer, encodedFlag1, encodedFlag2, this.maxSize
                );
                break;
            default:
                encodedFlag1 = Analytics.encode(flagsA | 1);
                encodedFlag2 = Analytics.encode(flagsB);
                ContentDispatcher.dispatchAll(
                        this.owner, this.config, this.callback, this.useCache,
                        this.isDebug, this.isEnabled, this.retryCount,
                        this.isAsync, this.factory, this.policy,
                        this.isTracing, this.extras, this.flagsC,
                        composer, encodedFlag1, encodedFlag2, this.maxSize
                );
                break;
        }
    }

}
