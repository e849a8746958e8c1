/*
 * A two-argument Kotlin function that captures a fetcher, a time in milliseconds, a listener, a
 * boolean and two ints. When called with a composer and an int, it passes all of them to an
 * enqueue routine. kind is fixed by the constructor and picks between AbstractEntryAccess.enqueue
 * and AnimationFrameKt.enqueue. invoke only casts its arguments, calls launch and returns the unit
 * value.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class JobLambda extends Lambda implements Function2 {
    public final int kind;
    public final Fetcher source;
    public final long timeMillis;
    public final ChangeListener listener;
    public final boolean flag;
    public final int flags;
    public final int requestCode;

    /**
     * This constructor takes the listener before the boolean and selects kind 1, the
     * AnimationFrameKt path; argument order alone tells the two constructors apart.
     */
    public JobLambda(Fetcher fetcher, long j, ChangeListener changeListener, boolean z, int flags, int requestCode) {
        // Arity 2 matches Function2's two-argument invoke.
        super(2);
        this.kind = 1;
        this.source = fetcher;
        this.timeMillis = j;
        this.listener = changeListener;
        this.flag = z;
        this.flags = flags;
        this.requestCode = requestCode;
    }

    /**
     * This constructor takes the boolean before the listener and selects kind 0, the
     * AbstractEntryAccess path.
     */
    public JobLambda(Fetcher fetcher, long j, boolean z, ChangeListener changeListener, int flags, int requestCode) {
        super(2);
        this.kind = 0;
        this.source = fetcher;
        this.timeMillis = j;
        this.flag = z;
        this.listener = changeListener;
        this.flags = flags;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitValue2 unitValue2 = UnitValue2.UNIT;
        switch (this.kind) {
            case 0: {
                // object must be a UiComposer and object2 a Number; otherwise the cast throws
                // ClassCastException.
                launch((UiComposer) object, ((Number) object2).intValue());
                return unitValue2;
            }
            default: {
                launch((UiComposer) object, ((Number) object2).intValue());
                return unitValue2;
            }
        }
    }

    public final void launch(UiComposer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                Fetcher fetcher = this.source;
                long l = this.timeMillis;
                boolean flag = this.flag;
                ChangeListener changeListener = this.listener;
                // Bit 0 is forced on before Preconditions.updateChangedFlags, so captured flags 6
                // become 7, while 7 stays 7.
                AbstractEntryAccess.enqueue(Preconditions.updateChangedFlags(flags | 1),
                        this.requestCode, l, composer, fetcher, changeListener, flag);
                return;
            }
            default: {
                Fetcher fetcher2 = this.source;
                long l = this.timeMillis;
                ChangeListener changeListener2 = this.listener;
                boolean flag2 = this.flag;
                AnimationFrameKt.enqueue(Preconditions.updateChangedFlags(flags | 1),
                        this.requestCode, l, composer, fetcher2, changeListener2, flag2);
                return;
            }
        }
    }
}
