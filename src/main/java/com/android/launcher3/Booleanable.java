/*
 * It has one abstract method, so a Java lambda can implement it.
 */
package com.android.launcher3;

/**
 * A condition that can be asked whether it holds.
 */
public interface Booleanable {
    boolean getIsEnabled();
}
