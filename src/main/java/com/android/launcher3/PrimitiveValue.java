/*
 * Wraps one non-null number, string or boolean as a Node and compares values by meaning rather
 * than by boxed type. Numbers are read through numberValue, which also turns strings into lazily
 * parsed numbers. Integral types are compared and hashed as long, and other numbers as double.
 */
package com.android.launcher3;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

import com.google.gson.internal.LazilyParsedNumber;

public final class PrimitiveValue extends Node {
    public final Serializable value;

    public PrimitiveValue(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public PrimitiveValue(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }

    public PrimitiveValue(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    /**
     * A string value becomes a LazilyParsedNumber, so "12" yields a number that is parsed only
     * when read; a boolean throws.
     */
    public final Number numberValue() {
        if (this.value instanceof Number) {
            return (Number) this.value;
        }
        if (this.value instanceof String) {
            return new LazilyParsedNumber((String) this.value);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count, so a Double holding 3.0 is not
     * integral.
     */
    public static boolean isIntegral(PrimitiveValue primitive) {
        return primitive.value instanceof Number && (((Number) primitive.value) instanceof BigInteger ||
                ((Number) primitive.value) instanceof Long ||
                ((Number) primitive.value) instanceof Integer ||
                ((Number) primitive.value) instanceof Short ||
                ((Number) primitive.value) instanceof Byte);
    }

    @Override
    public final String getAsString() {
        if (this.value instanceof String) {
            return (String) this.value;
        }
        if (this.value instanceof Number) {
            return numberValue().toString();
        }
        if (this.value instanceof Boolean) {
            return ((Boolean) this.value).toString();
        }
        throw new AssertionError("Unexpected value type: " + this.value.getClass());
    }

    @Override
    public final int hashCode() {
        if (this.value == null) {
            return 31;
        }
        // Integral values hash their long folded onto its upper half, so Integer 7 and Long 7 both
        // hash to 7; other numbers fold their double bits the same way.
        if (isIntegral(this)) {
            long j = numberValue().longValue();
            return (int) (j ^ (j >>> 32));
        }
        if (this.value instanceof Number) {
            long j2 = Double.doubleToLongBits(numberValue().doubleValue());
            return (int) (j2 ^ (j2 >>> 32));
        }
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrimitiveValue.class != obj.getClass()) {
            return false;
        }
        PrimitiveValue other = (PrimitiveValue) obj;
        if (this.value == null) {
            return other.value == null;
        }
        // Integral pairs compare as long, so Integer 5 equals Long 5 and Byte 5.
        if (isIntegral(this) && isIntegral(other)) {
            return numberValue().longValue() == other.numberValue().longValue();
        }
        // Mixed or floating pairs compare as double, so Integer 2 equals Double 2.0, and two NaNs
        // count as equal, unlike with ==.
        if (this.value instanceof Number &&
                other.value instanceof Number) {
            double a = numberValue().doubleValue();
            double b = other.numberValue().doubleValue();
            return (a == b) || (Double.isNaN(a) && Double.isNaN(b));
        }
        // A number never matches a string here; strings and booleans use their own equals.
        return this.value.equals(other.value);
    }
}
