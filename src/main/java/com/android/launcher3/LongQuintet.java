/*
 * Immutable holder of five long values whose equality and hash code are built from all five
 * fields, taken in declaration order.
 */
package com.android.launcher3;

public final class LongQuintet {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;

    public LongQuintet(
            long firstValue,
            long secondValue,
            long thirdValue,
            long fourthValue,
            long fifthValue
    ) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Because the class is final, the instanceof test admits only LongQuintet objects, so the
        // cast below cannot fail.
        if (obj == null || !(obj instanceof LongQuintet)) return false;
        LongQuintet other = (LongQuintet) obj;
        return LongBox.areEqual(this.firstValue, other.firstValue) &&
               LongBox.areEqual(this.secondValue, other.secondValue) &&
               LongBox.areEqual(this.thirdValue, other.thirdValue) &&
               LongBox.areEqual(this.fourthValue, other.fourthValue) &&
               LongBox.areEqual(this.fifthValue, other.fifthValue);
    }

    @Override
    public final int hashCode() {
        // The first field's hash is scaled by 31, then the middle three fields are folded in
        // through HashUtil.combineHash, with 31 passed each time.
        int base = Long.hashCode(this.firstValue) * 31;
        base = HashUtil.combineHash(this.secondValue, base, 31);
        base = HashUtil.combineHash(this.thirdValue, base, 31);
        base = HashUtil.combineHash(this.fourthValue, base, 31);
        // The fifth field's hash is added last without further scaling.
        return Long.hashCode(this.fifthValue) + base;
    }
}
