/*
 * Shared single instance of a Factory subclass that declares no members of its own.
 */
package com.android.launcher3;

public final class DefaultSpec extends Factory {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
