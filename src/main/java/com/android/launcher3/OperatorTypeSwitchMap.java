/*
 * Builds a lookup from LoopKind ordinals to the fixed case numbers 1 to 7 for the seven bitwise
 * kinds, so switch statements stay correct if the enum's constant order changes.
 */
package com.android.launcher3;

// Maps OperatorType constants to the indexes used by switch statements.
public abstract class OperatorTypeSwitchMap {
    /**
     * Sized to the number of LoopKind constants; any kind not assigned below keeps 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$com$android$launcher3$OperatorType = new int[LoopKind.values().length];

    static {
        try {
            // Each assignment is guarded on its own, so a constant missing from LoopKind at
            // runtime leaves its slot unset instead of failing class initialization.
            $SwitchMap$com$android$launcher3$OperatorType[LoopKind.BITWISE_AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$OperatorType[LoopKind.BITWISE_LEFT_SHIFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$OperatorType[LoopKind.BITWISE_NOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$OperatorType[LoopKind.BITWISE_OR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$OperatorType[LoopKind.BITWISE_RIGHT_SHIFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$OperatorType[LoopKind.BITWISE_UNSIGNED_RIGHT_SHIFT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$OperatorType[LoopKind.BITWISE_XOR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
