/*
 * Wraps a boxed double as a script value; its text follows the whole-number and NaN or Infinity
 * spelling, while truth and equality come from the double.
 */
package com.android.launcher3;

/**
 * A number of the script language, always a double. Whole numbers print without a fraction: 3.0
 * prints as 3.
 */
public final class ScriptNumber implements ScriptValue {
    public final Double value;

    public ScriptNumber(Double value) {
        this.value = value;
    }

    @Override
    public final String asString() {
        double d = value;
        if (Double.isNaN(d)) {
            return "NaN";
        }
        if (Double.isInfinite(d)) {
            return d > 0 ? "Infinity" : "-Infinity";
        }
        // Whole values below 1e21 print through long: -0.0 prints 0, 2.5 prints 2.5, and 1e21
        // itself falls through to Double.toString and prints 1.0E21.
        if (d == Math.rint(d) && Math.abs(d) < 1e21) {
            return Long.toString((long) d);
        }
        return value.toString();
    }

    @Override
    public final ScriptValue copy() {
        return new ScriptNumber(value);
    }

    /** Zero and NaN count as false. */
    @Override
    public final Boolean toBoolean() {
        double d = value;
        return !Double.isNaN(d) && d != 0.0;
    }

    @Override
    public final Double toNumber() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Double.equals compares bits, so here NaN equals NaN and 0.0 differs from -0.0, unlike
        // strictEquals.
        return obj instanceof ScriptNumber && ((ScriptNumber) obj).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return asString();
    }
}
