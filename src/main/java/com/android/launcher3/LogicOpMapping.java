/*
 * Lookup table from LoopKind ordinals to switch case numbers 1 to 3, so a switch can branch on
 * small, fixed ints.
 */
package com.android.launcher3;

/**
 * Switch table mapping LogicOperator constants to case indices.
 */
public abstract class LogicOpMapping {

    /**
     * Sized to the number of LoopKind constants; any slot not set below stays 0.
     */
    public static final int[] $SwitchMap$com$android$launcher3$LogicOperator = new int[LoopKind.values().length];

    static {
        // Each entry is set in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0.
        try {
            $SwitchMap$com$android$launcher3$LogicOperator[LoopKind.AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$LogicOperator[LoopKind.NOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$LogicOperator[LoopKind.OR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
