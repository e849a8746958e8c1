package com.android.launcher3;

/**
 * The step of a generated hashCode that mixes in a float: the running hash plus the float's hash,
 * times the multiplier for the next field.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
