/*
 * Acts as a one-argument callback whose behaviour depends on the switchId fixed at construction;
 * five shared instances cover ids 0 to 4. Ids 0 and 3 mark a semantics scope with a unit value
 * under a key. Id 1 only reads its argument as a number, and ids 2 and 4 only check that a layout
 * scope argument is non-null. Every call returns UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class SemanticsLambda2 extends Lambda implements ChangeListener {
    public final int switchId;

    public static final SemanticsLambda2 SEMANTICS_PROPERTIES = new SemanticsLambda2(0);
    public static final SemanticsLambda2 LAYOUT_CHECK = new SemanticsLambda2(1);
    public static final SemanticsLambda2 SEMANTICS_ACTION = new SemanticsLambda2(2);
    public static final SemanticsLambda2 SEMANTICS_SCROLL = new SemanticsLambda2(3);
    public static final SemanticsLambda2 LAYOUT_VALIDATE = new SemanticsLambda2(4);

    @Override
    public final Object invoke(Object p0) {
        // The argument must match the id's expected type (a SemanticsScope, a Number or a
        // LayoutScope), or the cast throws ClassCastException.
        switch (this.switchId) {
            case 0:
                applySemantics((SemanticsScope) p0);
                return UnitValue2.INSTANCE;
            // The value is converted to long and discarded, so this branch has no effect beyond
            // the cast.
            case 1:
                ((Number) p0).longValue();
                return UnitValue2.INSTANCE;
            case 2:
                // Both inner branches run the same null check, so the result does not depend on
                // which one matches.
                switch (this.switchId) {
                    case 2:
                        Intrinsics.checkNotNullParameter("$this$layout", (LayoutScope) p0);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter("$this$layout", (LayoutScope) p0);
                        break;
                }
                return UnitValue2.INSTANCE;
            case 3:
                applySemantics((SemanticsScope) p0);
                return UnitValue2.INSTANCE;
            // Reached for id 4 and for any id outside 0 to 3.
            default:
                switch (this.switchId) {
                    case 2:
                        Intrinsics.checkNotNullParameter("$this$layout", (LayoutScope) p0);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter("$this$layout", (LayoutScope) p0);
                        break;
                }
                return UnitValue2.INSTANCE;
        }
    }

    /**
     * Sets the unit value under a key picked by switchId: id 0 uses the primary key and every
     * other id uses the secondary key, which from invoke means id 3. The scope must be a
     * SemanticsConfiguration, or the cast fails.
     */
    public final void applySemantics(SemanticsScope $this$semantics) {
        switch (this.switchId) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$semantics", $this$semantics);
                // The property array is read into a local that is never used; only the key lookup
                // affects the result.
                PropertyRef[] properties = SemanticsPropertyRefs.properties;
                PropertyKey primary = SemanticsKeys.primary;
                ((SemanticsConfiguration) $this$semantics).set(primary, UnitValue2.INSTANCE);
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$semantics", $this$semantics);
                PropertyRef[] properties2 = SemanticsPropertyRefs.properties;
                PropertyKey secondary = SemanticsKeys.secondary;
                ((SemanticsConfiguration) $this$semantics).set(secondary, UnitValue2.INSTANCE);
        }
    }

    /**
     * super(1) declares an arity of one, which matches the single-argument invoke.
     */
    public SemanticsLambda2(int switchId) {
        super(1);
        this.switchId = switchId;
    }
}
