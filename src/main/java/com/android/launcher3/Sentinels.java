/*
 * Holds one shared plain Object, equal only to itself under Object.equals.
 */
package com.android.launcher3;

public abstract class Sentinels {
    public static final Object SENTINEL = new Object();
}
