/*
 * Parameterless Kotlin function whose behaviour depends on a stage number, with one shared
 * instance for each stage from 0 to 7. In invoke, stages 0, 1, 3 and 7 return a new Interval from
 * createInterval. Stages 2, 4, 5 and 6 run releaseResources and return UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadinessStep extends Lambda implements Function0 {
    /**
     * Chooses the branch in every switch below; stages without their own case take the default
     * branch. Stage 6 therefore gets the cache-clearing path in releaseResources, and stage 7 gets
     * the TextValue path in createInterval.
     */
    public final int stage;

    public static final ReadinessStep STAGE_0 = new ReadinessStep(0);
    public static final ReadinessStep STAGE_1 = new ReadinessStep(1);
    public static final ReadinessStep STAGE_2 = new ReadinessStep(2);
    public static final ReadinessStep STAGE_3 = new ReadinessStep(3);
    public static final ReadinessStep STAGE_4 = new ReadinessStep(4);
    public static final ReadinessStep STAGE_5 = new ReadinessStep(5);
    public static final ReadinessStep STAGE_6 = new ReadinessStep(6);
    public static final ReadinessStep STAGE_7 = new ReadinessStep(7);
    /** The action that does nothing, which a surface with no click action is given. */
    public static final ReadinessStep Default = STAGE_4;

    public ReadinessStep(int stage) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.stage = stage;
    }

    public final void releaseResources() {
        switch (stage) {
            // The provider is reset and a notification sent only when both the component singleton
            // and its provider exist; otherwise nothing happens.
            case 2: {
                AppComponents components = AppComponents.getInstance();
                if (components != null) {
                    LauncherProvider provider = components.launcherProvider;
                    if (provider != null) {
                        provider.reset();
                        HardwareFlags.notifyChanged();
                    }
                }
                return;
            }
            case 4:
                return;
            case 5:
                // Stage 5 only sends the change notification and touches no component.
                HardwareFlags.notifyChanged();
                return;
            default: {
                AppComponents components = AppComponents.getInstance();
                if (components != null) {
                    LauncherIconCache host = components.host;
                    if (host != null) {
                        // The store is cleared while holding the cache's own monitor, so it cannot
                        // interleave with other code synchronized on the same host. The
                        // notification is sent after the lock is released.
                        synchronized (host) {
                            host.store.clear();
                        }
                        HardwareFlags.notifyChanged();
                    }
                }
                return;
            }
        }
    }

    public final Interval createInterval() {
        EqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        switch (stage) {
            // Stage 0 starts its Interval with a null value, while stages 1 and 3 start with
            // Boolean.FALSE.
            case 0:
                return Factory.create(null, policy);
            case 1:
                return Factory.create(Boolean.FALSE, policy);
            case 3:
                return Factory.create(Boolean.FALSE, policy);
            default:
                // Reached by stage 7 through invoke; each call builds a fresh TextValue, so two
                // Intervals never share one.
                return Factory.create(new TextValue(null, 0L, 7), policy);
        }
    }

    @Override
    public final Object invoke() {
        UnitValue2 unitValue = UnitValue2.INSTANCE;
        switch (stage) {
            case 0:
                return createInterval();
            case 1:
                return createInterval();
            case 2:
                releaseResources();
                return unitValue;
            case 3:
                return createInterval();
            case 4:
                releaseResources();
                return unitValue;
            case 5:
                releaseResources();
                return unitValue;
            case 6:
                releaseResources();
                return unitValue;
            default:
                return createInterval();
        }
    }
}
