/*
 * Converts between 32-bit floats and IEEE 754 half-precision values stored in a short. floatToHalf
 * keeps the sign, rebiases the exponent from 127 to 15 and rounds the mantissa at bit 12; it
 * flushes values too small for a half to signed zero and turns values too large into infinity.
 * halfToFloat reverses the mapping, handling subnormal halves through arithmetic on HALF.
 */
package com.android.launcher3;

public abstract class HalfFloat implements Comparable {
    public static final LauncherUtils2 LOCK = new LauncherUtils2();
    public static final float HALF;

    static {
        // The results are discarded; these calls only run floatToHalf during class initialisation.
        floatToHalf(1.0f);
        floatToHalf(-1.0f);
        HALF = Float.intBitsToFloat(1056964608);
    }

    /**
     * For example, 0x3C00 has exponent 15 and mantissa 0; 15 + 112 = 127 in the float exponent
     * gives 1.0f.
     */
    public static final float halfToFloat(final short n) {
        final int n2 = n & '\u8000';
        final int n3 = n & '\uffff';
        final int n4 = 31 & n3 >>> 10;
        final int n5 = 1023 & n;
        int n9;
        if (n4 == 0) {
            float intBitsToFloat;
            if (n5 != 0) {
                // Subnormal half: the mantissa is added into the low bits of HALF's bit pattern
                // and HALF is subtracted, so only the mantissa's contribution remains, negated
                // below when the sign bit is set.
                intBitsToFloat = Float.intBitsToFloat(n5 + 1056964608) - HalfFloat.HALF;
            }
            else {
                intBitsToFloat = 0.0f;
            }
            float bitsToFloat2;
            if (n2 != 0) {
                bitsToFloat2 = -intBitsToFloat;
            }
            else {
                bitsToFloat2 = intBitsToFloat;
            }
            return bitsToFloat2;
        }
        else {
            final int n6 = n5 << 13;
            final int n7 = n2 << 16;
            int n10;
            // Exponent 31 is infinity or NaN; a NaN mantissa gets its top float-mantissa bit set
            // so the result stays a quiet NaN.
            if (n4 == 31) {
                int bitsToFloat3;
                if ((bitsToFloat3 = n6) != 0) {
                    bitsToFloat3 = (n6 | 0x400000);
                }
                final int n8 = n7 | bitsToFloat3;
                n9 = 255;
                n10 = n8;
            }
            else {
                n9 = n4 + 112;
                n10 = (n7 | n6);
            }
            return Float.intBitsToFloat(n10 | n9 << 23);
        }
    }

    public static short floatToHalf(final float n) {
        HalfFloat.LOCK.getClass();
        final int floatToRawIntBits = Float.floatToRawIntBits(n);
        final int n2 = floatToRawIntBits >>> 31;
        final int n3 = floatToRawIntBits >>> 23 & 0xFF;
        final int n4 = floatToRawIntBits & 0x7FFFFF;
        // NaN maps to mantissa 512, the top half-mantissa bit, and infinity to mantissa 0, both
        // with exponent 31.
        if (n3 == 255) {
            int n5;
            if (n4 != 0) {
                n5 = 512;
            }
            else {
                n5 = 0;
            }
            return (short)(n2 << 15 | 0x1F << 10 | n5);
        }
        final int n6 = n3 - 127 + 15;
        int n7;
        // Exponents too large for a half give signed infinity.
        if (n6 >= 31) {
            n7 = (n2 << 15 | 0x1F << 10);
        }
        else if (n6 <= 0) {
            int n9;
            // For a rebiased exponent from -10 to 0 the result is subnormal: the implicit 1 is
            // restored, the value is shifted right by 1 - n6, rounded at bit 12, and then 13 bits
            // are dropped. Anything smaller becomes signed zero.
            if (n6 >= -10) {
                final int n8 = n4 | 0x800000;
                n9 = (n8 >> 1 - n6);
                if ((n9 & 0x1000) != 0x0) {
                    n9 += 8192;
                }
                n9 >>= 13;
            }
            else {
                n9 = 0;
            }
            n7 = (n2 << 15 | n9 | 0x0);
        }
        else {
            final int n10 = n4 >> 13;
            // Rounds half up on bit 12; the +1 can carry into the exponent, so an all-ones
            // mantissa rounds to the next power of two, or to infinity from exponent 30.
            if ((floatToRawIntBits & 0x1000) != 0x0) {
                n7 = (n2 << 15 | (n6 << 10 | n10) + 1);
            }
            else {
                n7 = (n6 << 10 | n2 << 15 | n10);
            }
        }
        return (short)n7;
    }
}
