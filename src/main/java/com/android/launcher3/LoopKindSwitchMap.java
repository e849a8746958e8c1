/*
 * Maps each LoopKind constant's ordinal to a fixed case number from 1 to 8, so a switch over
 * LoopKind can branch on stable numbers even if the enum's order changes.
 */
package com.android.launcher3;

public abstract class LoopKindSwitchMap {
    /**
     * Sized by values().length so every ordinal has a slot; a slot that is never set stays 0 and
     * matches no case.
     */
    public static final int[] $SwitchMap$com$android$launcher3$LoopKind = new int[LoopKind.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
        // for that entry alone and the rest are still filled.
        try {
            $SwitchMap$com$android$launcher3$LoopKind[LoopKind.FOR_IN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$android$launcher3$LoopKind[LoopKind.FOR_IN_CONST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$android$launcher3$LoopKind[LoopKind.FOR_IN_LET.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$android$launcher3$LoopKind[LoopKind.FOR_LET.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$android$launcher3$LoopKind[LoopKind.FOR_OF.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$android$launcher3$LoopKind[LoopKind.FOR_OF_CONST.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$android$launcher3$LoopKind[LoopKind.FOR_OF_LET.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$android$launcher3$LoopKind[LoopKind.WHILE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
