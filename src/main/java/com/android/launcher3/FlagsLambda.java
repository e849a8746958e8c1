/*
 * A two-argument function object that re-runs one of three calls with a stored Fetcher, content
 * function and two ints. The $r8$classId value set at construction picks the target: 0 calls
 * Factory.create, 1 calls RoundedCornerElement.place, and any other value calls
 * AbstractEntryAccess.attach. invoke casts its first argument to UiComposer, passes it to apply,
 * and returns UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import androidx.compose.ui.layout.RoundedCornerElement;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlagsLambda extends Lambda implements Function2 {
    public final Function2 $content;
    public final Fetcher $scope;
    public final int $startRestartGroup;
    public final int $this_unsafeUpdateScope;
    public final int $r8$classId;

    /**
     * super(2) sets the Lambda arity. i3 picks the branch, while i and i2 are stored unchanged and
     * forwarded on every call.
     */
    public FlagsLambda(Fetcher fetcher, Function2 function2, int i, int i2, int i3) {
        super(2);
        this.$r8$classId = i3;
        this.$scope = fetcher;
        this.$content = function2;
        this.$startRestartGroup = i;
        this.$this_unsafeUpdateScope = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, or the cast throws.
        int intValue = ((Number) obj2).intValue();
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                apply((UiComposer) obj, intValue);
                return unitValue2;
            case 1:
                apply((UiComposer) obj, intValue);
                return unitValue2;
            default:
                apply((UiComposer) obj, intValue);
                return unitValue2;
        }
    }

    public final void apply(UiComposer composer, int i) {
        switch (this.$r8$classId) {
            case 0:
                Fetcher fetcher = this.$scope;
                Function2 function2 = this.$content;
                // Bit 0 is ORed into $startRestartGroup before ComposeFlags.updateChangedFlags.
                // All three branches pass this adjusted value and $this_unsafeUpdateScope in the
                // same way.
                Factory.create(fetcher, function2, composer, ComposeFlags.updateChangedFlags(this.$startRestartGroup | 1), this.$this_unsafeUpdateScope);
                return;
            case 1:
                Fetcher fetcher2 = this.$scope;
                Function2 function22 = this.$content;
                RoundedCornerElement.place(fetcher2, function22, composer, ComposeFlags.updateChangedFlags(this.$startRestartGroup | 1), this.$this_unsafeUpdateScope);
                return;
            default:
                Fetcher fetcher3 = this.$scope;
                Function2 function23 = this.$content;
                AbstractEntryAccess.attach(fetcher3, function23, composer, ComposeFlags.updateChangedFlags(this.$startRestartGroup | 1), this.$this_unsafeUpdateScope);
                return;
        }
    }
}
