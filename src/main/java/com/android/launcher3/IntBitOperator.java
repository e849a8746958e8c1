/*
 * Applies a fixed mask to an int bit field: opCode 0 sets the mask bits, and any other code clears
 * them.
 */
package com.android.launcher3;

public final class IntBitOperator extends IntTransform {

    public final int operand;

    public final int mask;

    public IntBitOperator(int mask, int opCode) {
        this.operand = opCode;
        this.mask = mask;
    }

    @Override
    public final int apply(int bitField) {
        switch (operand) {
            case 0:
                // SET
                return bitField | mask;
            // Example: mask 0b0110 and opCode 1 turn 0b1011 into 0b1001.
            default:
                // RESET
                return bitField & ~mask;
        }
    }
}
